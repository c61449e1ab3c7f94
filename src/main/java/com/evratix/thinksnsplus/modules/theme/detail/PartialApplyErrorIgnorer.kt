/*
 * Passed as onError so a failing partial-apply click stream ends without throwing.
 */
package com.evratix.thinksnsplus.modules.theme.detail

import rx.functions.Action1

/**
 * 部分应用按钮点击事件流的错误回调，忽略错误
 */
internal object PartialApplyErrorIgnorer: Action1<Throwable> {
    override fun call(error: Throwable?) {
    }
}
