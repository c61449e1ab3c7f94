package com.evratix.thinksnsplus.data.beans

import java.io.Serializable

/**
 * A red packet reward the user received: the packet (red), when it was received and the avatar
 * decoration it granted, if any.
 */
class RedBagRewardBean(
        var red: RedBean? = null,
        var created_at: String? = null,
        var avatar: UserAvatarBean? = null
) : Serializable {

    class RedBean(
            var name: String? = null,
            var type: String? = null,
            var created_at: String? = null,
            var cover: Avatar? = null
    ) : Serializable
}
