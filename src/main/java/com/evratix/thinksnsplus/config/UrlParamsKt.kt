/*
 * Builds theme and font detail routes that carry an id query parameter, and reads parameters back
 * from the text after the first question mark.
 */
package com.evratix.thinksnsplus.config

fun buildThemeDetailUrl(id: Long) = "${UrlConstants.themeDetailUrl}?id=$id"

fun buildFontDetailUrl(id: Long) = "${UrlConstants.fontDetailUrl}?id=$id"

fun String.getUrlParamId(): Long {
    return (urlParamsEx()["id"] as? String)?.toLongOrNull() ?: 0
}

/** 解析URL中的参数 */
fun String.urlParamsEx(): MutableMap<String, Any> {
    val map = HashMap<String, Any>()
    this.substringAfter("?")
        .split("&")
        .forEach {
            val keyVal = it.split("=")
            if (keyVal.size == 2) {
                map[keyVal[0]] = keyVal[1]
            } else {
                // "a=b=c" keeps "b=c" as the value, and a piece with no equals sign maps to
                // itself.
                map[keyVal[0]] = it.substringAfter("=")
            }

        }
    return map
}
