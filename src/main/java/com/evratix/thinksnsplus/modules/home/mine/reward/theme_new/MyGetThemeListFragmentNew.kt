package com.evratix.thinksnsplus.modules.home.mine.reward.theme_new

/**
 * The name the reward tabs use for this package's list of shop themes the user got.
 */
typealias MyGetThemeListFragmentNew = MyGetThemeListFragment
