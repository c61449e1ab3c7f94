package com.evratix.thinksnsplus.data.source.local

import com.evratix.thinksnsplus.di.factory.PhoneModelBeanCache

/** The phone-model cache under the name the theme code uses. */
typealias PhoneModelBeanGreenDaoImpl = PhoneModelBeanCache
