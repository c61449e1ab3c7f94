/*
 * Formats a sort count for display; null gives an empty string, and 1200 shows as "999+".
 */
package com.evratix.thinksnsplus.modules.font

import android.content.Context

import com.evratix.thinksnsplus.R

fun formatSortCount(
    sortCount: Int?,
    context: Context
): String {
    return if (sortCount != null) {
        context.getString(R.string.font_list_sort_format, sortCount.takeIf { it <= 999 } ?: "999+")
    } else ""
}
