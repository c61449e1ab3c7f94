/*
 * Serializable bean for one discover entry with its name, cover, link and rank; JvmOverloads gives
 * Java callers overloads that fill trailing defaults.
 */
package com.evratix.thinksnsplus.data.beans

import java.io.Serializable

import kotlin.jvm.JvmOverloads

class DiscoverConfBean @JvmOverloads constructor(
        var id: Long? = null,
        var name: String? = null,
        var cover: Avatar? = null,
        var link: String? = null,
        var rank: Int = 0,
        var created_at: String? = null,
        var updated_at: String? = null
) : Serializable {

    companion object {
        /**
         * A fixed value keeps stored instances readable after the class changes.
         */
        private const val serialVersionUID = -4306248839216861195L
    }
}
