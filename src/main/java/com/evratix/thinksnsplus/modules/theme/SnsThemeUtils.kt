/*
 * Locates, validates and exports theme packages, which are stored as "<id>_<package>.zip" files
 * under the app's external files directory, with extracted preview folders beside them. Every path
 * comes from getDownloadDir; getZipFileName builds the names and parseThemeFileName reads them
 * back. loadDownloadedThemes rescans that folder into an in-memory map that isThemeDownloaded
 * reads, so it must run before any lookup can succeed. ThemeBean.isDownloaded checks the disk
 * directly instead: the paid flag, the zip's MD5, then the preview and cover files. exportTheme
 * copies a package's cover and previews into another folder and writes an XML descriptor listing
 * them.
 */
package com.evratix.thinksnsplus.modules.theme

import android.content.Context
import android.os.Environment
import android.util.Log
import com.evratix.common.base.BaseApplication
import com.evratix.common.utils.FileUtils
import com.evratix.common.utils.log.LogUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.ThemeBean
import com.evratix.thinksnsplus.data.beans.ThemePreViewBean
import com.evratix.thinksnsplus.modules.circle.export.download.ThemeApi
import com.evratix.thinksnsplus.modules.circle.export.state.AttachmentStateManager
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import org.xmlpull.v1.XmlPullParserFactory

object SnsThemeUtils {
    /**
     * Fallback base used when the app's external files directory is unavailable; getRootDir also
     * returns it.
     */
    private val ROOT_DIR = Environment.getExternalStorageDirectory().toString() + "/ROG"
    const val THEME_PKG_DIR = "Download/sns_ThemePkg"
    /**
     * Maps theme id to scanned zip and is filled only by loadDownloadedThemes; a later file with
     * the same id replaces the earlier entry.
     */
    private val downloadedThemes = LinkedHashMap<Long, DownloadedTheme>()
    const val TAG = "SnsThemeUtils"

    fun getRootDir(): String {
        return ROOT_DIR
    }

    /**
     * Zip path for a theme: id 12 and package "abc" give "<downloadDir>/12_abc.zip", and
     * getPackageDirPath gives the matching "12_abc" folder beside it.
     */
    fun getPackageFile(context: Context, themeId: Long, pkgName: String): File {
        val dir = getDownloadDir(context)
        val fileName = getZipFileName(themeId, pkgName)
        return File(dir, fileName)
    }

    fun getPackageDirPath(context: Context, themeId: Long, pkgName: String): String {
        return getDownloadDir(context) + File.separator + themeId + "_" + pkgName
    }

    /**
     * True only when the API reports game-profile support and the state stored for this zip is a
     * non-zero mask that maps to at least one partial option; otherwise false.
     */
    fun isPackageDownloaded(context: Context, themeId: Long, pkgName: String): Boolean {
        var state = 0L
        if (ThemeApi.getInstance(context).supportsGameProfile()) {
            state = queryThemeId(context, themeId, pkgName)
            if (state != 0.toLong()) {
                val options = ThemeConstants.PartialOption.getOptionsByMask(state)
                return options.isNotEmpty()
            }
        }
        return false
    }

    fun getDownloadDir(context: Context): String {
        // getExternalFilesDir can return null when shared storage is unavailable, and then the
        // ROOT_DIR base is used; THEME_PKG_DIR is appended in both cases.
        return (context.getExternalFilesDir(null)?.absolutePath
                ?: ROOT_DIR) + "/" + THEME_PKG_DIR
    }

    /**
     * Checks run cheapest first: an unpaid theme stops at once, then the zip must exist with an
     * MD5 equal to the bean's zip hash, then every preview and the cover must be present in the
     * extracted folder.
     */
    fun ThemeBean.isDownloaded(): Boolean {
        if (!getHas_paid()) {
            return false
        }
        if (!isZipValid(getId(), getPackage_name(), getZip_hash())) {
            return false
        }
        return arePreviewsComplete(getId(), getPackage_name(), getTheme_asset().getPreViews())
    }

    fun loadDownloadedThemes(context: Context) {
        val downloadDir = getDownloadDir(context)
        val file = File(downloadDir)
        // The map is cleared before any early return, so a missing or empty folder leaves no stale
        // entries.
        downloadedThemes.clear()
        if (!file.exists()) {
            return
        }
        val fileNames = file.list()
        if (fileNames.isNullOrEmpty()) {
            return
        }
        // Only .zip names are considered, and a name whose leading segment is not a number parses
        // to id 0 and is skipped. The MD5 is computed by reading each whole file, so the scan
        // takes longer as the packages grow.
        fileNames.filter { it.endsWith(".zip") }.forEach {
            val (themeId, packageName) = parseThemeFileName(it)
            if (themeId <= 0) return@forEach
            val themeFile = File(downloadDir, it)
            val md5 = FileUtils.getFileMD5ToString(themeFile)
            val downloadedTheme = DownloadedTheme(themeId, packageName, it, md5)
            downloadedThemes[themeId] = downloadedTheme
        }
    }

    private fun isZipValid(themeId: Long, packageName: String, md5: String): Boolean {
        val context = BaseApplication.getContext()
        val file = getPackageFile(context, themeId, packageName)
        if (!file.exists()) {
            LogUtils.d("${file.absolutePath} not exist")
            return false
        }
        // This is an exact string comparison, so the expected hash must match FileUtils' output
        // format, letter case included.
        return md5 == FileUtils.getFileMD5ToString(file)
    }

    private fun arePreviewsComplete(
        themeId: Long,
        packageName: String,
        pre_views: List<ThemePreViewBean>
    ): Boolean {
        val context = BaseApplication.getContext()
        val packageDirPath = getPackageDirPath(context, themeId, packageName)
        val file = File(packageDirPath)
        if (file.exists() && file.isDirectory) {
            // The listing is used only for the log line below.
            val downfiles = file.listFiles()
            LogUtils.d("${file.absolutePath} file size: ${downfiles.size}")
            // Expected names are derived rather than listed: package "abc" with an image preview
            // and then a video preview needs abc1.jpg and abc2.mp4, plus the abc.jpg cover.
            val previewFileNames = pre_views.getPreViewFileNames(packageName)
            val result1 = previewFileNames.all {
                val previewFile = File(packageDirPath, it)
                val result = previewFile.exists() && previewFile.isFile
                LogUtils.d("${previewFile.absolutePath} $result")
                result
            }
            val coverFile = File(packageDirPath, "$packageName.jpg")
            val result2 = coverFile.exists() && coverFile.isFile
            LogUtils.d("${coverFile.absolutePath} $result2")
            return result1 && result2
        }
        LogUtils.d("${file.absolutePath} preview data incomplete")
        return false
    }

    /**
     * Reads only the map built by loadDownloadedThemes; if the recorded entry for this id has a
     * different package name, the theme counts as not downloaded.
     */
    fun isThemeDownloaded(themeId: Long, packageName: String): Boolean {
        val downloadedTheme = downloadedThemes[themeId] ?: return false
        return (themeId == downloadedTheme.themeId && packageName == downloadedTheme.packageName)
    }

    fun getZipFileName(themeId: Long, packageName: String): String {
        return "${themeId}_$packageName.zip"
    }

    /**
     * Inverse of getZipFileName. It keeps the last path segment, reads the id from the text before
     * the first underscore, and takes the package from the next segment, cut at ".zip" in any
     * letter case. "dir/12_abc.ZIP" gives (12, "abc") and "abc.zip" gives (0, ""). Only the text
     * between the first and second underscore becomes the package name.
     */
    fun parseThemeFileName(fileName: String): Pair<Long, String> {
        var temp = fileName
        if (fileName.contains("/")) {
            temp = temp.split("/").lastOrNull() ?: ""
        }
        val themeName = temp.split("_")
        val themeId = themeName.getOrNull(0)?.toLongOrNull() ?: 0L
        val packageName = themeName.getOrNull(1)?.let {
            val indexOf = it.indexOf(".zip", ignoreCase = true)
            return@let if (indexOf >= 0) it.substring(0, indexOf) else it
        } ?: ""
        return Pair(themeId, packageName)
    }

    /**
     * Looks up the stored state by the zip's absolute path; isPackageDownloaded treats the result
     * as an option mask in which 0 means none.
     */
    fun queryThemeId(context: Context, themeId: Long, pkgName: String): Long {
        val file = getPackageFile(context, themeId, pkgName)
        return AttachmentStateManager
            .getInstance(context)
            .getThemeId(file.absolutePath, pkgName)
    }

    /**
     * Entries with an empty URL are dropped before numbering, so the numbers stay contiguous:
     * [image, empty, video] for "abc" yields abc1.jpg and abc2.mp4. The extension depends only on
     * isVideo.
     */
    fun List<ThemePreViewBean>.getPreViewFileNames(packageName: String): List<String> {
        return filter { it.getUrl().isNotEmpty() }.mapIndexed { index, previewsBean ->
            packageName + (index + 1) + if (previewsBean.isVideo()) ".mp4" else ".jpg"
        }
    }

    /**
     * Returns false when the source is missing, the target exists and overwrite is false, or any
     * IOException occurs. Missing parent
     * directories are created first.
     */
    @JvmOverloads
    fun copyFile(srcFile: File, newFile: File, overwrite: Boolean = false): Boolean {
        var copyResult: Boolean
        var bis: BufferedInputStream? = null
        var bos: BufferedOutputStream? = null
        try {
            if (!srcFile.exists()) {
                return false
            }
            if (!newFile.exists()) {
                // Parent folders are created so that createNewFile can succeed for a path in a new
                // directory.
                if (!newFile.parentFile.exists()) {
                    newFile.parentFile.mkdirs()
                }
                newFile.createNewFile()
            } else {
                if (overwrite) {
                    // The existing file is deleted here, and the FileOutputStream below creates it
                    // again.
                    newFile.delete()
                } else {
                    return false
                }
            }
            bis = BufferedInputStream(FileInputStream(srcFile))
            bos = BufferedOutputStream(FileOutputStream(newFile))
            // Copies in 8 KiB chunks until read returns -1 at the end of the stream.
            val bufArr = ByteArray(8 * 1024)
            var len: Int = -1
            len = bis.read(bufArr)
            while (len != -1) {
                bos.write(bufArr, 0, len)
                len = bis.read(bufArr)
            }
            bos.flush()
            copyResult = true
        } catch (e: IOException) {
            e.printStackTrace()
            copyResult = false
        } finally {
            // Each stream is closed in its own try, so a failure closing one still lets the other
            // close.
            try {
                bis?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                bos?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return copyResult
    }

    /**
     * Writes "<pkgName>.xml" into targetDir and copies the cover and previews from sourceDir
     * beside it. Returns true only when the whole document is written; any exception returns false
     * and may leave a partial XML file and some copied media behind.
     */
    @JvmOverloads
    fun exportTheme(
        pkgName: String,
        sourceDir: File,
        targetDir: File,
        themeName: String,
        themeDesc_zh: String,
        themeDesc_tw: String = "",
        themeDesc_en: String = "",
        preViews: List<ThemePreViewBean>
    ): Boolean {
        var writer: FileWriter? = null
        try {
            val exportFile = File(targetDir, "$pkgName.xml")
            writer = FileWriter(exportFile)
            val serializer = XmlPullParserFactory.newInstance().newSerializer()
            serializer.setOutput(writer)
            serializer.startDocument("UTF-8", true)
            serializer.startTag(null, "user-theme")
            // The title is the trimmed theme name, then " - ", then the app_name_desk string.
            serializer.attribute(
                null,
                "title",
                themeName.trim() + " - " + BaseApplication.getContext()
                    .getString(R.string.app_name_desk)
            )
            serializer.startTag(null, "theme-detail")
            serializer.attribute(null, "isSupportIntroduce", "true")
            serializer.endTag(null, "theme-detail")
            serializer.startTag(null, "theme-detail")
            serializer.attribute(null, "V3_isSupportIntroduce", "true")
            serializer.endTag(null, "theme-detail")
            serializer.startTag(null, "theme-detail")
            serializer.attribute(null, "description_zh", themeDesc_zh)
            serializer.endTag(null, "theme-detail")
            // The Traditional Chinese and English descriptions are written only when non-empty,
            // while the zh description is written even when empty.
            if (themeDesc_tw.isNotEmpty()) {
                serializer.startTag(null, "theme-detail")
                serializer.attribute(null, "description_tw", themeDesc_tw)
                serializer.endTag(null, "theme-detail")
            }
            if (themeDesc_en.isNotEmpty()) {
                serializer.startTag(null, "theme-detail")
                serializer.attribute(null, "description_en", themeDesc_en)
                serializer.endTag(null, "theme-detail")
            }

            val coverFileName = "$pkgName.jpg"
            val srcCoverFile = File(sourceDir, coverFileName)
            val previewFileNames = preViews.getPreViewFileNames(pkgName)
            val desCoverFile = File(targetDir, coverFileName)
            // A failed cover copy is only logged, and the V3_cover entry below is still written.
            if (!copyFile(srcCoverFile, desCoverFile, true)) {
                Log.d(TAG, "copy cover $coverFileName preview failed")
            }
            serializer.startTag(null, "theme-detail")
            serializer.attribute(null, "V3_cover", "$pkgName.jpg")
            serializer.attribute(null, "type", "image")
            serializer.endTag(null, "theme-detail")
            var previewImageCount = 0
            var previewVideoCount = 0
            var previewCount = 0
            // Images and videos are renumbered with separate counters, while V3_preview_N uses the
            // overall count. So sources abc1.jpg, abc2.mp4 and abc3.jpg become abc1.jpg, abc1.mp4
            // and abc2.jpg, listed as previews 1 to 3. Missing or failed copies are skipped and
            // advance no counter.
            previewFileNames.forEach {
                val srcfile = File(sourceDir, it)
                if (srcfile.exists()) {
                    val srcIsVideo = it.endsWith("mp4")
                    val previewNumberName =
                        if (srcIsVideo) "${pkgName}${previewVideoCount + 1}.mp4" else "${pkgName}${previewImageCount + 1}.jpg"
                    val desFile = File(targetDir, previewNumberName)
                    val result = copyFile(srcfile, desFile, true)
                    if (!result) {
                        Log.d(TAG, "copy preview $it failed")
                    } else {
                        previewCount++
                        if (srcIsVideo) {
                            previewVideoCount++
                        } else {
                            previewImageCount++
                        }
                        serializer.startTag(null, "theme-detail")
                        serializer.attribute(null, "V3_preview_$previewCount", previewNumberName)
                        serializer.attribute(null, "type", if (srcIsVideo) "video" else "image")
                        serializer.endTag(null, "theme-detail")
                    }
                } else {
                    Log.e(TAG, "copy $it not exist")
                }
            }
            serializer.startTag(null, "theme-detail")
            // addPreivewNumber counts images only, while V3_addPreviewNumber counts every copied
            // preview.
            serializer.attribute(null, "addPreivewNumber", "$previewImageCount")
            serializer.endTag(null, "theme-detail")
            serializer.startTag(null, "theme-detail")
            serializer.attribute(null, "V3_addPreviewNumber", "$previewCount")
            serializer.endTag(null, "theme-detail")

            serializer.endTag(null, "user-theme")
            serializer.endDocument()
            // The writer is flushed and closed before returning true so the file is complete on
            // success; the close in finally covers the exception path.
            writer.flush()
            writer.close()
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                writer?.close()
            } catch (e: Exception) {
            }
        }
        return false
    }
}
