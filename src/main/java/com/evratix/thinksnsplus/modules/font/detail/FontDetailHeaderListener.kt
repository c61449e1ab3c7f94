/*
 * The callback contract for a click on the download button in the detail header.
 */
package com.evratix.thinksnsplus.modules.font.detail

interface FontDetailHeaderListener {
    fun downloadBtnClick()
}
