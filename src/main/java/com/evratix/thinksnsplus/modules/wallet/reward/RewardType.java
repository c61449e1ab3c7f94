package com.evratix.thinksnsplus.modules.wallet.reward;

/**
 * What a reward was given to; picks the request and the tip text of the reward list.
 */
public enum RewardType {
    POST,
    INFO,
    DYNAMIC,
    USER,
    QA_ANSWER
}
