package com.cydatra.rxdownload3.core

import java.io.File
import java.util.Locale

/**
 * Progress of one download mission: bytes written so far and the size the server announced
 * (0 while unknown). The subclasses name the mission's state.
 */
open class Status(var downloadSize: Long = 0L, var totalSize: Long = 0L) {

    constructor(status: Status) : this(status.downloadSize, status.totalSize)

    /** Percent done, 0..100; 0 while the size is unknown. */
    fun percent(): Double = if (totalSize <= 0L) 0.0 else downloadSize * 100.0 / totalSize

    fun formatDownloadSize(): String = formatSize(downloadSize)

    fun formatTotalSize(): String = formatSize(totalSize)

    fun formatString(): String = formatDownloadSize() + "/" + formatTotalSize()

    override fun toString(): String = javaClass.simpleName + "(" + downloadSize + "/" + totalSize + ")"

    companion object {
        @JvmStatic
        fun formatSize(size: Long): String = when {
            size >= 1024L * 1024 -> String.format(Locale.US, "%.2fM", size / 1024.0 / 1024.0)
            size >= 1024L -> String.format(Locale.US, "%.2fK", size / 1024.0)
            else -> size.toString() + "B"
        }
    }
}

/** Created, not started. */
class Normal(status: Status) : Status(status)

/** Queued, waiting to start. */
class Waiting(status: Status) : Status(status)

class Downloading(status: Status) : Status(status)

/** Stopped by the user. */
class Suspend(status: Status) : Status(status)

class Failed(status: Status, val throwable: Throwable?) : Status(status)

/** Finished; [file] is the saved file when known. */
class Succeed(status: Status, val file: File?) : Status(status)

class Deleted(status: Status) : Status(status)
