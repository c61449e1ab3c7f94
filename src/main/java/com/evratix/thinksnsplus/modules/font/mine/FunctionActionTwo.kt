/*
 * Adapts a Kotlin lambda to an RxJava Action1 by passing each received value to it.
 */
package com.evratix.thinksnsplus.modules.font.mine

import rx.functions.Action1

class FunctionActionTwo(private val function:(Any) -> Unit):Action1<Any>{

    override fun call(t: Any) {
        function(t)
    }

}
