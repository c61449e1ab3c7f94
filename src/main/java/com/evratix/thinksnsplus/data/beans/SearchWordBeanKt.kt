/*
 * Joins words with ", " separators, and a null list gives an empty string.
 */
@file:JvmName("SearchWordBeanKt")

package com.evratix.thinksnsplus.data.beans

fun List<SearchWordBean>?.getWordStr(): String {
    return this?.map { it.word }?.joinToString() ?: ""
}
