/*
 * A font config counts as open only when present and its is_auth equals 1.
 */
package com.evratix.thinksnsplus.data.beans

fun FontConfigRespBean?.isOpen() = this != null && 1 == is_auth
