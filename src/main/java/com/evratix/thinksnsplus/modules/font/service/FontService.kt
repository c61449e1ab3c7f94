/*
 * Relays font install requests to an external IMS font service over AIDL and reports each step as
 * a broadcast. onCreate binds that service, or retries every RECONNECT_DELAY_MS while the
 * component is disabled or binding fails. The connection stores the proxy in imsFontService only
 * after the callback is registered, and the rest of the class treats that field as the connected
 * flag. onStartCommand reads the font path and package extras, waits briefly for a connection,
 * checks the APK, grants the external package read access to a FileProvider URI and calls
 * applyFont. The result then arrives through mImsFontCallback, and isApplying rejects new requests
 * between the start broadcast and a result.
 */
package com.evratix.thinksnsplus.modules.font.service

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.text.TextUtils
import android.util.Log
import androidx.core.content.FileProvider
import com.teltario.ims.fontservice.IImsFontCallback
import com.teltario.ims.fontservice.IImsFontService
import com.evratix.common.base.BaseApplication
import com.evratix.thinksnsplus.attachment.AttachmentUtils
import java.io.File
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class FontService : Service() {

    /**
     * One binder instance is returned to every onBind caller.
     */
    private val mFontBinder by lazy { FontBinder() }
    /**
     * Created on first use from lifecycle callbacks on the main thread, so reconnect and polling
     * runnables posted here run on that thread.
     */
    private val mHandler by lazy { Handler() }
    /**
     * Set only after registerCallback succeeds and cleared on disconnect.
     */
    private var imsFontService: IImsFontService? = null
    /**
     * Set by onFontInstallStart and cleared by every success, failure or cancel path.
     */
    private var isApplying = false

    private var currentInstallPkgName: String? = null
    private var currentInstallApkPath: String? = null
    companion object {
        const val TAG = "FontService"
        const val RECONNECT_DELAY_MS = 10 * 1000L
        const val DEFAULT_FONT = "default"

        /**
         * Sent through sendServiceState; bindServiceAfterCheckEnabled also sends the literal 3
         * when the component is disabled.
         */
        const val STATE_CONNECTED = 0
        const val STATE_DISCONNECTED = 1
        const val STATE_FAILED = 2
    }

    override fun onBind(intent: Intent): IBinder {
        return mFontBinder
    }

    override fun onCreate() {
        super.onCreate()
        bindServiceAfterCheckEnabled()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending rebinds and apply checks, then releases what onCreate's bind took.
        mHandler.removeCallbacksAndMessages(null)
        try {
            imsFontService?.reset()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            unbindService(mImsFontServiceConn)
        } catch (e: IllegalArgumentException) {
            Log.e(TAG, "ImsService not bound, $e")
        }
    }

    /**
     * Every path, including a rejected request, returns super's default start mode.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d(TAG, "onStartCommand")
        if (intent == null) {
            Log.e(TAG, "intent passed in is null!")
            return super.onStartCommand(intent, flags, startId)
        }
        if (isApplying) {
            Log.e(TAG, "font applying, Try again later")
            return super.onStartCommand(intent, flags, startId)
        }
        // Both extras overwrite the previous request's values before the package name is checked.
        currentInstallApkPath = intent.getStringExtra("font_path")
        currentInstallPkgName = intent.getStringExtra("font_pkgName")
        if (TextUtils.isEmpty(currentInstallPkgName)) {
            Log.e(TAG, "can not get font pkg name to apply!")
            return super.onStartCommand(intent, flags, startId)
        }

        // The package name is non-empty here, but a missing path becomes "", whose File does not
        // exist, so installAndSetFont cancels with code 102.
        installAndSetFontMayDelayed(currentInstallPkgName?: "", currentInstallApkPath?:"")
        return super.onStartCommand(intent, flags, startId)
    }


    inner class FontBinder : Binder() {

        /**
         * list the fonts of the given query type
         */
        fun getFontList(@QueryLocalFontType type: Int): MutableList<String>? {
            // Only logs; the safe call below still yields null when unbound.
            if (!isImsFontServiceBound) {
                Log.d(TAG, "getFontList mImsFontService is null")
            }
            try {
                return imsFontService?.getFontList(type)
            } catch (e: Exception) {
                Log.d(TAG, "getFontList [AIDL ERROR]$e")
            }
            return null
        }

        /**
         * font server is connect
         */
        val isImsFontServiceBound: Boolean
            get() = imsFontService != null

        /**
         * get font current use
         */
        fun getCurrentFont(): String? {
            if (!isImsFontServiceBound) {
                Log.d(TAG, "getCurrentFont mImsFontService is null")
                return null
            }
            try {
                return imsFontService?.getCurrentFont()
            } catch (e: Exception) {
                Log.d(TAG, "getCurrentFont [AIDL ERROR]$e")
            }
            return null
        }

        /**
         * set font by font pkg name
         */
        fun setFont(pkgName: String): Boolean {
            if (!isImsFontServiceBound) {
                return false
            }
            try {
                return imsFontService!!.isFontAvailable(pkgName)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d(TAG, "setFont [AIDL ERROR]$e")
            }
            return false
        }
    }

    /**
     * 开始应用字体
     */
    private fun onFontInstallStart(fontPathName: String) {
        isApplying = true
        ImsFontBroadcasts.sendFontAction(this, "font_apply_start", fontPathName)
    }

    /**
     * 字体应用成功
     */
    private fun onFontApplySuccess(fontPathName: String) {
        isApplying = false
        ImsFontBroadcasts.sendFontAction(this, "font_apply_success", fontPathName)
    }

    /**
     * 字体应用完成
     */
    private fun onFontInstallEnd(fontPathName: String) {
        isApplying = false
        ImsFontBroadcasts.sendFontAction(this, "font_apply_end", fontPathName)
    }

    private val mImsFontServiceConn: ServiceConnection by lazy {
        object : ServiceConnection {
            override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
                // A repeated onServiceConnected keeps the existing proxy but still rebroadcasts
                // STATE_CONNECTED.
                if (imsFontService == null) {
                    val service = IImsFontService.Stub.asInterface(iBinder)
                    try {
                        // Registering before assigning means a failure leaves imsFontService null
                        // and reports STATE_FAILED, with no rebind scheduled from here.
                        service.registerCallback(mImsFontCallback)
                        imsFontService = service
                        Log.d(TAG, "ImsService is connected and registerCallback")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ImsFontBroadcasts.sendServiceState(this@FontService, false, STATE_FAILED)
                        Log.e(TAG, "registerCallback failed! forum signature not match")
                    }
                }
                if (imsFontService != null) {
                    ImsFontBroadcasts.sendServiceState(this@FontService, true, STATE_CONNECTED)
                }
            }

            override fun onServiceDisconnected(componentName: ComponentName?) {
                try {
                    imsFontService?.reset()
                    Log.d(TAG, "ImsService is disconnected and unregisterCallback")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Cleared even when reset fails on the dead binder, so the rebind below is not skipped.
                imsFontService = null
                ImsFontBroadcasts.sendServiceState(this@FontService, false, STATE_DISCONNECTED)
                reBindImsFontService()
            }
        }
    }

    /**
     * Rechecked on every attempt, so a disabled component keeps producing a disabled broadcast and
     * another 10 s retry until it becomes enabled.
     */
    private fun bindServiceAfterCheckEnabled() {
        if (isImsFontServiceEnabled) {
            Log.d(TAG, "bind imsFontService")
            bindImsFontService()
        } else {
            Log.e(TAG, "imsFontService disabled!")
            ImsFontBroadcasts.sendServiceState(this@FontService, false, 3)
            reBindImsFontService()
        }
    }

    private fun bindImsFontService() {
        try {
            val list = Intent()
            list.action = "com.teltario.ims.fontservice.action.BIND"
            list.component = ComponentName("com.teltario.ims.fontservice", "com.teltario.ims.fontservice.ImsService")
            bindService(list, mImsFontServiceConn, Context.BIND_AUTO_CREATE)
            Log.d(TAG, "Bind ImsService")
        } catch (e: SecurityException) {
            e.printStackTrace()
            ImsFontBroadcasts.sendServiceState(this@FontService, false, STATE_FAILED)
            Log.e(TAG, "Bind ImsService failed! forum signature not match")
        } catch (e: Exception) {
            Log.e(TAG, "Bind ImsService failed! $e")
            reBindImsFontService()
        }
    }

    /**
     * The runnable checks imsFontService when it runs, so a connection made during the wait skips
     * the rebind; with the default 10000 ms the log reads "10s".
     */
    private fun reBindImsFontService(delayTimeMs: Long = RECONNECT_DELAY_MS) {
        mHandler.postDelayed({
            if (imsFontService == null) {
                Log.d(TAG, "reconnect ImsFontService since " + delayTimeMs / 1000 + "s not recover")
                bindServiceAfterCheckEnabled()
            }
        }, delayTimeMs)
    }

    @Synchronized
    private fun installAndSetFontMayDelayed(pathName: String, fontPath:String, retryCount: Int = 10) {
        Log.d(TAG, "installAndSetFontMayDelayed path: $fontPath \n pkgName: $pathName")
        // Polls for a connection: first check after 30 ms, then every 20 ms. With retryCount 10
        // the tenth check, at about 30 + 9×20 = 210 ms, cancels with code 100.
        if (imsFontService == null) {
            Log.d(TAG, "delay check service state ...")
            var checkCount = 0
            mHandler.postDelayed(object: Runnable {
                override fun run() {
                    if (imsFontService != null) {
                        installAndSetFont(pathName, fontPath)
                    } else {
                        checkCount++
                        if (checkCount < retryCount) {
                            Log.d(TAG, "delay check service state ...")
                            mHandler.postDelayed(this, 20L)
                        } else {
                            onFontInstallCancelled(pathName, 100)
                        }
                    }
                }
            }, 30L)
        } else {
            installAndSetFont(pathName, fontPath)
        }
    }

    /**
     * Failure codes follow the check order: 100 no service, 101 empty package name, 102 missing
     * file, 103 unparseable archive, 104 URI or remote call failure.
     */
    @Synchronized
    private fun installAndSetFont(fontPathName: String, fontPath: String) {
        if (imsFontService == null) {
            Log.e(TAG, "install failed imsFontService disable")
            onFontInstallCancelled(fontPathName, 100)
            return
        }
        if (TextUtils.isEmpty(fontPathName)) {
            Log.e(TAG, "install failed pkgName is empty")
            onFontInstallCancelled(fontPathName, 101)
            return
        }
        // fontPathName carries the package name from onStartCommand; fontPath is the file
        // location.
        val fontApk = File(fontPath)

        if (!fontApk.exists()) {
            Log.e(TAG, "install failed fontApk is not exists")
            onFontInstallCancelled(fontPathName, 102)
            return
        }
        // The start broadcast goes out before the archive is parsed, so a 103 cancel follows a
        // start broadcast.
        onFontInstallStart(fontPathName)
        // getPackageArchiveInfo returns null when the file cannot be parsed as a package.
        val packageInfo = applicationContext.packageManager.getPackageArchiveInfo(fontApk.absolutePath, 0)
        if (packageInfo == null) {
            Log.e(TAG, "install failed fontApk is disable")
            onFontInstallCancelled(fontPathName, 103)
            return
        }
        try {
            // The authority is built from this app's package name and must match a FileProvider
            // declared with it, or getUriForFile throws IllegalArgumentException (code 104).
            val apkUri = FileProvider.getUriForFile(this, "$packageName.ThinkSNSFileProvider", fontApk)
            grantUriPermission("com.teltario.ims.fontservice", apkUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Only starts the apply; isApplying stays true until mImsFontCallback reports success
            // or failure.
            imsFontService?.applyFont(apkUri.toString())
            Log.d(TAG, "ims installAndSetFont start ...")
        } catch (e: IllegalArgumentException) {
            Log.e(TAG, "install failed IllegalArgumentException, $e")
            onFontInstallCancelled(fontPathName, 104)
        } catch (e: Exception) {
            Log.w(TAG, "start service failed, err: " + e.message)
            onFontInstallCancelled(fontPathName, 104)
        }
    }


    /**
     * As AIDL stub methods, these run on a binder thread, not the main thread.
     */
    private val mImsFontCallback: IImsFontCallback by lazy {
        object : IImsFontCallback.Stub() {
            override fun onFontLoaded(pkgName: String) {
                Log.d(TAG, "IImsFontCallback onSetFontCompleted() " + pkgName)
                onFontApplySuccess(pkgName)
            }

            /**
             * The failure callback carries the font URI string rather than a package name, so
             * onFontApplyFailed maps it back.
             */
            override fun onFontFailed(fontUriString: String) {
                Log.e(TAG, "IImsFontCallback onSetFontFailed fontUri: $fontUriString")
                onFontApplyFailed(fontUriString)
            }
        }
    }

    /*
     * 字体应用取消
     */
    private fun onFontInstallCancelled(fontPathName: String, installFailedCode: Int = 0) {
        // Clearing the flag lets onStartCommand accept the next request.
        isApplying = false
        ImsFontBroadcasts.sendFontActionWithCode(this, "font_apply_cancel", fontPathName, installFailedCode)
    }

    /*
     * 字体应用失败
     */
    private fun onFontApplyFailed(fontPathName: String) {
        isApplying = false
        // Falls back to a name cut from the URI when this lookup yields null.
        val fontPkgName = FontFileUtils.getFontPkgNameByUri(BaseApplication.getContext(), fontPathName)
        // For ".../files/Sans.apk" this gives "Sans"; with no "/" or no ".apk" the matching step
        // returns "".
        val fontName = fontPathName.substringAfterLast("/", "").substringBeforeLast(".apk", "")
        Log.d(TAG, "onFontApplyFailed...  fontPkgName: $fontPkgName fontName:$fontName")
        ImsFontBroadcasts.sendFontAction(this, "font_apply_failed", fontPkgName ?: fontName)
    }

    /**
     * 系统是否开启了 ImsFontService
     */
    private val isImsFontServiceEnabled: Boolean
        get() {
            // Any exception counts as disabled, which keeps the reconnect loop running.
            try {
                return AttachmentUtils.isComponentEnabled(packageManager, "com.teltario.ims.fontservice", "com.teltario.ims.fontservice.ImsService")
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }

    /**
     * SOURCE retention lists no allowed values, so it only marks getFontList's parameter in
     * source.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class QueryLocalFontType
}
