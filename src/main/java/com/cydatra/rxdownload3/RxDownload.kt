/*
 * Runs HTTP downloads as missions, each a MissionBox stored under the path of the file it writes.
 * create() and start() find or add a box through box(), while stop() and delete() reach every box
 * whose mission has the url, so one url saved under two names is two missions that stop together.
 * A box publishes its statuses on a replaying processor. It downloads on the io scheduler into a
 * .tmp file, which is renamed into place before the end status goes out.
 */
package com.cydatra.rxdownload3

import com.cydatra.rxdownload3.core.Deleted
import com.cydatra.rxdownload3.core.DownloadConfig
import com.cydatra.rxdownload3.core.Downloading
import com.cydatra.rxdownload3.core.Failed
import com.cydatra.rxdownload3.core.Mission
import com.cydatra.rxdownload3.core.Normal
import com.cydatra.rxdownload3.core.Status
import com.cydatra.rxdownload3.core.Succeed
import com.cydatra.rxdownload3.core.Suspend
import com.cydatra.rxdownload3.core.Waiting
import com.cydatra.rxdownload3.helper.logd
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.FlowableProcessor
import io.reactivex.schedulers.Schedulers
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Downloads missions over HTTP. Each mission (keyed by the file it saves to) has one status
 * stream: create() returns it (the latest status first), start() runs the download on the io
 * scheduler, stop() cancels the url's missions (Suspend), delete() removes them and their files
 * (Deleted).
 */
object RxDownload {
    /**
     * Keyed by the target file path, not by Mission equality, which compares only the url.
     */
    private val missions = ConcurrentHashMap<String, MissionBox>()
    /**
     * Built on first use and shared by all missions; each call gets 15 s to connect and 30 s
     * between reads.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()
    }

    @JvmOverloads
    fun create(url: String, autoStart: Boolean = false): Flowable<Status> = create(Mission(url), autoStart)

    @JvmOverloads
    fun create(mission: Mission, autoStart: Boolean = false): Flowable<Status> {
        val box = box(mission)
        if (autoStart) {
            box.start()
        }
        // The processor replays the box's latest status to each new subscriber, and a subscriber
        // that falls behind keeps only the newest one.
        return box.processor.onBackpressureLatest()
    }

    fun start(url: String): Maybe<Any> = start(Mission(url))

    /**
     * The work runs only on subscription, and an unknown mission first gets a new box.
     */
    fun start(mission: Mission): Maybe<Any> = Maybe.fromCallable { box(mission).start(); true }

    fun stop(url: String): Maybe<Any> = stop(Mission(url))

    fun stop(mission: Mission): Maybe<Any> = Maybe.fromCallable { boxes(mission.url).forEach { it.stop() }; true }

    fun delete(url: String, deleteFile: Boolean = false): Maybe<Any> = delete(Mission(url), deleteFile)

    fun delete(mission: Mission, deleteFile: Boolean = false): Maybe<Any> = Maybe.fromCallable {
        // Boxes leave the map before Deleted goes out, so a later create() gets a fresh box at
        // Normal; without deleteFile the file stays on disk.
        boxes(mission.url).forEach { box ->
            missions.values.remove(box)
            box.stop()
            if (deleteFile) {
                box.file().delete()
            }
            // After Deleted, emit() drops every later status, including the end status that a
            // cancelled download emits.
            box.emit(Deleted(box.status))
        }
        true
    }

    /** The file a mission saves to; empty when the mission is unknown. */
    fun file(url: String): Maybe<File> = Maybe.fromCallable { boxes(url).firstOrNull()?.file() }

    /**
     * Unlike file(url), this adds a box for the mission when none exists, so it always yields a
     * file.
     */
    fun file(mission: Mission): Maybe<File> = Maybe.fromCallable { box(mission).file() }

    fun stopAll(): Maybe<Any> = Maybe.fromCallable { missions.values.forEach { it.stop() }; true }

    /** A download of a url to another file is a mission of its own: it writes that file. */
    private fun box(mission: Mission): MissionBox = MissionBox(mission).let { missions.getOrPut(it.file().path) { it } }

    private fun boxes(url: String): List<MissionBox> = missions.values.filter { it.mission.url == url }

    private class MissionBox(val mission: Mission) {
        @Volatile
        var status: Status = Normal(Status())
        /**
         * Serialized because statuses come both from the io thread and from callers' threads.
         */
        val processor: FlowableProcessor<Status> = BehaviorProcessor.createDefault(status).toSerialized()
        @Volatile
        private var call: Call? = null
        @Volatile
        private var running = false
        @Volatile
        private var stopping = false

        /**
         * Example: a/b/v2.apk?x=1 with no saveName gives v2.apk; a url ending in / has an empty
         * last segment, so its hash code becomes the name.
         */
        fun file(): File {
            val name = mission.saveName.ifEmpty {
                mission.url.substringBefore('?').substringAfterLast('/').ifEmpty { mission.url.hashCode().toString() }
            }
            val dir = mission.savePath.ifEmpty { DownloadConfig.defaultSavePath.ifEmpty { System.getProperty("java.io.tmpdir") } }
            return File(dir, name)
        }

        fun emit(s: Status) {
            synchronized(this) {
                if (status is Deleted) return
                status = s
                processor.onNext(s)
            }
        }

        fun start() {
            synchronized(this) {
                // A start while running is ignored, and running is cleared only by download() once
                // its end status is known.
                if (running) {
                    return
                }
                running = true
                stopping = false
            }
            emit(Waiting(status))
            Schedulers.io().scheduleDirect { download() }
        }

        fun stop() {
            // Set first so that a download that has not yet stored its call cancels that call
            // itself right after creating it.
            stopping = true
            call?.cancel()
        }

        private fun download() {
            val target = file()
            val c = client.newCall(Request.Builder().url(mission.url).build())
            call = c
            if (stopping) c.cancel()
            // the mission ends before its last status goes out, so a start on hearing it downloads again
            val end = try {
                c.execute().use { response ->
                    val body = response.body()
                    if (!response.isSuccessful || body == null) {
                        throw IOException("HTTP " + response.code() + " for " + mission.url)
                    }
                    // contentLength() is -1 when the server sends no length; it is clamped to 0 so
                    // that percent() reports 0.
                    val total = maxOf(body.contentLength(), 0L)
                    target.parentFile?.mkdirs()
                    // Bytes go to a side file so the target only appears once it is complete.
                    val tmp = File(target.path + ".tmp")
                    var done = 0L
                    var lastEmit = 0L
                    emit(Downloading(Status(0L, total)))
                    body.byteStream().use { input ->
                        FileOutputStream(tmp).use { out ->
                            val buf = ByteArray(8192)
                            while (true) {
                                val n = input.read(buf)
                                if (n < 0) break
                                out.write(buf, 0, n)
                                done += n
                                val now = System.currentTimeMillis()
                                // Throttles progress to one status per 100 ms; lastEmit starts at
                                // 0, so the first chunk always emits.
                                if (now - lastEmit > 100) {
                                    lastEmit = now
                                    emit(Downloading(Status(done, total)))
                                }
                            }
                        }
                    }
                    // The old file is removed before the rename, and a rename that still fails
                    // becomes a Failed status.
                    if (target.exists()) {
                        target.delete()
                    }
                    if (!tmp.renameTo(target)) {
                        throw IOException("cannot save " + target)
                    }
                    logd("downloaded " + mission.url + " to " + target)
                    // With no announced length the total is the byte count, e.g. 5000 bytes read
                    // gives Status(5000, 5000).
                    Succeed(Status(done, if (total > 0) total else done), target)
                }
            } catch (e: Exception) {
                // A cancelled call from stop() or stopAll() ends as Suspend, and any other error
                // ends as Failed with its cause; both keep the last progress.
                if (c.isCanceled) Suspend(status) else Failed(status, e)
            }
            call = null
            running = false
            emit(end)
        }
    }
}
