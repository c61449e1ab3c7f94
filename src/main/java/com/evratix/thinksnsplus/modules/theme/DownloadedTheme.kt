/*
 * Records one theme zip found on disk: its id, package name, file name and MD5.
 */
package com.evratix.thinksnsplus.modules.theme

data class DownloadedTheme(val themeId: Long, var packageName: String, var fileName: String, var md5: String)
