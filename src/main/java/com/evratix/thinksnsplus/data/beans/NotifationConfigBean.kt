package com.evratix.thinksnsplus.data.beans

import java.io.Serializable

/**
 * The user's notification switches: replies, comments, likes, official pushes, chat and the chat
 * sound. Cached locally as well as kept on the server.
 */
class NotifationConfigBean(
        var reply: Boolean = true,
        var comment: Boolean = true,
        var like: Boolean = true,
        var offical: Boolean = true,
        var chat: Boolean = true,
        var sound: Boolean = true
) : Serializable
