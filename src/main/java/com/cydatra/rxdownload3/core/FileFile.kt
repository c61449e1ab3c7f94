/*
 * Lets a FileListener serve as an (Any) -> Unit callback.
 */
package com.cydatra.rxdownload3.core

import com.cydatra.rxdownload3.core.DownloadService.FileListener
import java.io.File

class FileFile(private val listener: FileListener): (Any) -> Unit{
    fun onFile(s: File) {
        listener.apply(s)
    }

    override fun invoke(p1: Any) {
        // An argument that is not a java.io.File throws ClassCastException.
        onFile(p1 as File)
    }
}
