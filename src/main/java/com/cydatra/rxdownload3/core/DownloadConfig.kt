/*
 * Holds the library's global settings, copied from a Builder by init(). Until init() runs, context
 * is null and defaultSavePath is empty, so RxDownload saves into the JVM temp dir.
 */
package com.cydatra.rxdownload3.core

import android.content.Context
import java.io.File

/**
 * Global download settings, set once by the application from a [Builder].
 */
object DownloadConfig {
    var context: Context? = null
        private set
    var defaultSavePath: String = ""
        private set
    var enableDb = false
        private set
    var enableNotification = false
        private set
    var maxMission = 3
        private set

    fun init(builder: Builder) {
        // Falls back to the given context when it has no application context.
        context = builder.context.applicationContext ?: builder.context
        enableDb = builder.enableDb
        enableNotification = builder.enableNotification
        maxMission = builder.maxMission
        // Without a path from the builder, uses a download folder under the app's external files
        // dir, else its internal files dir; stays empty when the context yields neither.
        defaultSavePath = builder.defaultPath.ifEmpty {
            (context?.getExternalFilesDir(null) ?: context?.filesDir)?.let { File(it, "download").path } ?: ""
        }
    }

    class Builder private constructor(val context: Context) {
        var defaultPath = ""
            private set
        var enableDb = false
            private set
        var enableNotification = false
            private set
        var maxMission = 3
            private set

        fun setDefaultPath(path: String): Builder = apply { defaultPath = path }

        fun enableDb(enable: Boolean): Builder = apply { enableDb = enable }

        fun enableNotification(enable: Boolean): Builder = apply { enableNotification = enable }

        fun setMaxMission(max: Int): Builder = apply { maxMission = max }

        companion object {
            fun create(context: Context): Builder = Builder(context)
        }
    }
}
