/*
 * Extension helpers that set view visibility and turn a theme's numeric type and paid flag into
 * display strings from resources.
 */
package com.evratix.thinksnsplus.modules.theme.list

import android.content.Context
import android.view.View
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.ThemeBean
import com.evratix.thinksnsplus.data.beans.ThemeListBean

fun View.goneEx() {
    visibility = View.GONE
}

fun View.invisibleEx() {
    visibility = View.INVISIBLE
}

fun View.visibleEx() {
    visibility = View.VISIBLE
}

/**
 * When visible is false, the view becomes GONE by default, or INVISIBLE when gone is false so that
 * it keeps its space.
 */
fun View.visibleIf(visible: Boolean, gone: Boolean = true) {
    visibility = when {
        visible -> View.VISIBLE
        gone -> View.GONE
        else -> View.INVISIBLE
    }
}

/**
 * Types 1 and 2 map to the static and dynamic labels; any other value gives an empty string.
 */
fun ThemeListBean.getThemeType(context: Context): String {
    return when (type) {
        1 -> context.getString(R.string.theme_type_static)
        2 -> context.getString(R.string.theme_type_dynamic)
        else -> ""
    }
}

/**
 * Only paid == 1 counts as paid and formats the price into the string; every other value reads as
 * free.
 */
fun ThemeListBean.getThemePrice(context: Context): String {
    return if (paid == 1) {
        context.getString(R.string.theme_price_format, price)
    } else {
        context.getString(R.string.theme_price_free)
    }
}

fun ThemeBean.getThemePrice(context: Context): String {
    return if (paid == 1) {
        context.getString(R.string.theme_price_format, price)
    } else {
        context.getString(R.string.theme_price_free)
    }
}
