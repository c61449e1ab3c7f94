/*
 * Holds marker patterns that capture a numeric id, and the app routes that open those ids.
 */
package com.evratix.thinksnsplus.config

object UrlConstants {

    // 主题正则
    const val themeRegex = "!!-theme-\\((\\d+)\\)"
    // 字体正则
    const val fontRegex = "!!-font-\\((\\d+)\\)"

    // 主题跳转路由
    const val themeDetailUrl = "app://theme/detail"
    // 字体跳转路由
    const val fontDetailUrl = "app://font/detail"
}
