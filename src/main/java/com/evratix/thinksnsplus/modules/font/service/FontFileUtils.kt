/*
 * Finds where font package APKs are cached and, by reading the APK on disk, decides whether a font
 * counts as downloaded, which package a font URI points to, and whether a package is the applied
 * font. isDownloaded first checks purchase or batch mode, then isLocalVersionMatch builds the
 * cache path through getFontDir and getFontApkFile, parses the archive and compares its version
 * code as text with the server value. getFontPkgNameByUri tries a content resolver query for the
 * data path, then a FileUtils fallback, and reads the package name from that archive.
 */
package com.evratix.thinksnsplus.modules.font.service

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import com.evratix.common.base.BaseApplication
import com.evratix.common.utils.FileUtils
import com.evratix.common.utils.log.LogUtils
import com.evratix.thinksnsplus.data.beans.FontBean
import com.evratix.thinksnsplus.modules.theme.SnsThemeUtils
import java.io.File

object FontFileUtils {

    const val TAG = "FontUtils"

    const val fontDirName = "Download/sns_FontPkg"

    /**
     * 获取字体包下载缓存目录
     * 路径：{外部存储}/Android/data/{包名}/files/Download/sns_FontPkg
     */
    fun getFontDir(context: Context): String {
        // When external storage is unavailable the path falls back to SnsThemeUtils.getRootDir();
        // for example, a parent of "/x/files" gives "/x/files/Download/sns_FontPkg".
        val parentPath = context.getExternalFilesDir(null)?.absolutePath
            ?: SnsThemeUtils.getRootDir()
        return "$parentPath/$fontDirName"
    }

    /** 根据包名返回 APK 文件名 */
    fun getApkFileName(pkgName: String): String = "$pkgName.apk"

    /** 获取字体包 APK 文件路径 */
    fun getFontApkFile(context: Context, pkgName: String): File {
        // The cached file name is the package name plus ".apk", so "a.b" becomes "a.b.apk", and
        // isLocalVersionMatch looks for exactly that name.
        return File(getFontDir(context), getApkFileName(pkgName))
    }

    /**
     * 根据字体文件 URI 字符串获取字体包包名（兼容 file:// 与 content:// 形式）。
     */
    fun getFontPkgNameByUri(context: Context, fontUriString: String): String? {
        if (TextUtils.isEmpty(fontUriString)) return null
        val uri = Uri.parse(fontUriString) ?: return null
        // A failed or empty query returns null, which sends control to the FileUtils path lookup.
        var filePath = queryDataPath(context, uri, null, null)
        if (filePath == null || filePath.isEmpty()) {
            filePath = FileUtils.getFPUriToPath(context, uri)
            LogUtils.d("font uri string[$fontUriString] 反射获取的FilePath[$filePath]")
        }
        var pkgNameResult: String? = null
        if (filePath != null && filePath.isNotEmpty()) {
            // getPackageArchiveInfo returns null for a file that is not a readable APK, and in
            // that case the result stays null.
            val packageInfo = context.packageManager.getPackageArchiveInfo(filePath, 0)
            pkgNameResult = packageInfo?.packageName
        }
        LogUtils.d("getFontPkgNameByUriString=$fontUriString  getFilePath:$filePath getPkgNameResult: $pkgNameResult")
        return pkgNameResult
    }

    /**
     * 字体包名相同时，以本地 APK 的 versionCode 与接口 version_code 对比，不同则需更新
     */
    private fun isLocalVersionMatch(context: Context, pkgName: String, remoteVersion: String): Boolean {
        val apkFile = getFontApkFile(context, pkgName)
        if (!apkFile.exists()) {
            LogUtils.d("${apkFile.absolutePath} not exist")
            return false
        }
        val packageManager = context.packageManager
        val info = packageManager.getPackageArchiveInfo(
            apkFile.absolutePath,
            0
        )
        if (info != null) {
            // 本地 APK 的包名需与字体包名一致
            if (pkgName == info.packageName) {
                // From Android P onward the long version code is used; both values are compared as
                // exact strings, so "12" does not match "012".
                val localVersionCode =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        info.longVersionCode.toString()
                    } else {
                        info.versionCode.toString()
                    }

                println("$pkgName remote font package version: $remoteVersion , local font package version: $localVersionCode")
                // Example: a local versionCode of 5 with a remote "5" returns true. A null
                // version_code becomes "" through orEmpty and never matches.
                if (localVersionCode == remoteVersion) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 判断字体包是否已下载（已购买或批量下载，且下载缓存目录中同名 APK 的版本与接口版本一致）
     * @param isBatchDownloadAll 为 true 时不校验是否已购买
     */
    fun isDownloaded(bean: FontBean, context: Context, isBatchDownloadAll: Boolean = false): Boolean {
        // Batch mode skips the purchase check, and an unpaid font is never reported as downloaded
        // otherwise.
        val canDownload = isBatchDownloadAll || bean.has_paid
        if(!canDownload) return false

        val packageName = bean.package_name
        val versionCode=bean.version_code
        if(isLocalVersionMatch(context, packageName, versionCode.orEmpty()).not())
            return false
        return true
    }

    /**
     * 判断字体包是否为系统当前使用字体（包名 == 系统当前应用字体包名）。
     * 空字符串、null、以及未设置字体时均为 false。
     */
    fun isCurrentFontPkg(pkgName: String?): Boolean {
        if (pkgName == null || pkgName.isEmpty()) return false
        val context = BaseApplication.getContext()
        // If no font is applied this returns false, so any package name is treated as not current.
        val currentPkg = FontServiceManager.getInstance(context).getCurrentApplyFont() ?: return false
        return pkgName == currentPkg
    }

    private fun queryDataPath(context: Context, uri: Uri?, selection: String?,
                              selectionArgs: Array<String>?): String? {
        // Only the DATA column is requested. If it is missing, getColumnIndex gives -1 and the
        // getString failure is caught, so the method returns null.
        val projection = arrayOf(MediaStore.MediaColumns.DATA)
        var cursor: Cursor? = null
        try {
            if (uri == null) return null
            cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                return cursor.getString(columnIndex)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            // The cursor is closed on every path, including the early return and exceptions.
            cursor?.close()
        }
        return null
    }
}
