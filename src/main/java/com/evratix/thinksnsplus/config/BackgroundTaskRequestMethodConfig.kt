package com.evratix.thinksnsplus.config

/**
 * Method types of the requests queued for the background task handler (BackgroundRequestTaskBean).
 */
object BackgroundTaskRequestMethodConfig {
    // 获取 IM 信息
    const val GET_IM_INFO = "get_im_info"
}
