package com.evratix.thinksnsplus.data.beans

/**
 * The latest lottery; app is the link the app opens for it.
 */
class LatestLotteryInfoBean(var app: String? = null)
