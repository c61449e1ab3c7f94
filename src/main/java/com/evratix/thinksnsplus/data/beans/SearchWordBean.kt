package com.evratix.thinksnsplus.data.beans

/**
 * A hot or carousel search word offered by the server.
 */
class SearchWordBean(var word: String? = null)
