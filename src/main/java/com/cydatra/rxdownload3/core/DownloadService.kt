/*
 * Bound service that forwards each DownloadBinder call to RxDownload and hands the results to the
 * caller's listener through wrapper objects. Every subscription goes into one CompositeDisposable,
 * so all of them last until the service is destroyed and end together then.
 */
package com.cydatra.rxdownload3.core

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.cydatra.rxdownload3.RxDownload
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import java.io.File

/**
 * Bound service running missions through [RxDownload]; clients call the [DownloadBinder] with
 * listeners that get the statuses, results and errors.
 */
class DownloadService : Service() {
    private val disposables = CompositeDisposable()
    private val binder = DownloadBinder()

    /**
     * Every client gets the same binder instance.
     */
    override fun onBind(intent: Intent?): IBinder = binder

    override fun onDestroy() {
        // Disposes every subscription, so no listener is called after destruction.
        disposables.clear()
        super.onDestroy()
    }

    inner class DownloadBinder : Binder() {
        /**
         * The listener hears the mission's current status at once, then each change, until
         * onDestroy.
         */
        fun create(mission: Mission, autoStart: Boolean, statusListener: StatusListener) {
            val onStatus = CreateStatus(statusListener)
            disposables.add(RxDownload.create(mission, autoStart).subscribe { onStatus(it) })
        }

        fun start(mission: Mission, resultListener: ResultListener, errorListener: ErrorListener) =
                result(RxDownload.start(mission), CreateAllResult(resultListener), CreateAllError(errorListener))

        fun stop(mission: Mission, resultListener: ResultListener, errorListener: ErrorListener) =
                result(RxDownload.stop(mission), ClearAllResult(resultListener), ClearAllError(errorListener))

        fun delete(mission: Mission, deleteFile: Boolean, resultListener: ResultListener, errorListener: ErrorListener) =
                result(RxDownload.delete(mission, deleteFile), DeleteResult(resultListener), DeleteError(errorListener))

        fun stopAll(resultListener: ResultListener, errorListener: ErrorListener) =
                result(RxDownload.stopAll(), DeleteAllResult(resultListener), DeleteAllError(errorListener))

        fun file(mission: Mission, fileListener: FileListener, errorListener: ErrorListener) {
            val onFile = FileFile(fileListener)
            val onError = FileError(errorListener)
            // For a mission not yet known, RxDownload adds it before returning its file.
            disposables.add(RxDownload.file(mission).subscribe({ onFile(it) }, { onError(it) }))
        }

        /**
         * The Maybes from RxDownload emit true on success, and a thrown exception reaches the
         * error wrapper instead.
         */
        private fun result(source: Maybe<Any>, onResult: (Any) -> Unit, onError: (Any) -> Unit) {
            disposables.add(source.subscribe({ onResult(it) }, { onError(it) }))
        }
    }

    interface StatusListener {
        fun apply(status: Status)
    }

    interface ResultListener {
        fun apply(any: Any)
    }

    interface ErrorListener {
        fun apply(throwable: Throwable)
    }

    interface FileListener {
        fun apply(file: File)
    }
}
