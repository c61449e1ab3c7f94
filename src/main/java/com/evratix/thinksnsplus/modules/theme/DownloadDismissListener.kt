/*
 * Turns a popup's dismissal into a cancel click on the given download listener; a null listener is
 * ignored.
 */
package com.evratix.thinksnsplus.modules.theme

import android.widget.PopupWindow
import com.evratix.thinksnsplus.widget.popwindow.DownloadPopWindow

/**
 * 下载弹窗消失监听
 */
class DownloadDismissListener(private val listener: DownloadPopWindow.OnclickListener?) : PopupWindow.OnDismissListener{

    override fun onDismiss() {
        listener?.onCacnleClick()
    }
}
