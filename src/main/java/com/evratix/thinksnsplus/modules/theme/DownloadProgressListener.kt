/*
 * Forwards each progress callback of one download request to an Rx emitter as a request and
 * progress pair, after removing that request from the shared list of tasks still awaiting their
 * first progress.
 */
package com.evratix.thinksnsplus.modules.theme

import com.downloader.OnProgressListener
import com.downloader.Progress
import com.downloader.request.DownloadRequest
import io.reactivex.ObservableEmitter

/**
 * 任务回调进度后从待开始列表中移除，并发送任务及其进度
 */
class DownloadProgressListener(val pendingTasks: MutableList<DownloadRequest>, val task: DownloadRequest, val emitter: ObservableEmitter<Pair<DownloadRequest, Progress>>) : OnProgressListener {
    override fun onProgress(progress: Progress) {
        pendingTasks.remove(task)
        emitter.onNext(task to progress)
    }
}
