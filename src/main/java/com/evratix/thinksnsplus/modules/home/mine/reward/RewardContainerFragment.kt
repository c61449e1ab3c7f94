package com.evratix.thinksnsplus.modules.home.mine.reward

/**
 * The fragment RewardContainerActivity hosts: the tabs of themes and rewards the user got.
 */
typealias RewardContainerFragment = MyGetRewardFragment
