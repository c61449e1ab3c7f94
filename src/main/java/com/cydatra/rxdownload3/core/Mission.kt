package com.cydatra.rxdownload3.core

/**
 * What to download: the url, the file name and the folder to save into. An empty name takes the
 * url's last path segment; an empty folder takes DownloadConfig's default path.
 */
open class Mission(val url: String, val saveName: String = "", val savePath: String = "") {

    override fun equals(other: Any?): Boolean = other is Mission && other.url == url

    override fun hashCode(): Int = url.hashCode()
}

/** A mission named by the caller for a single file. */
class DownloadMission(url: String, saveName: String, savePath: String) : Mission(url, saveName, savePath)
