/*
 * The combiner that Observable.zip uses in FontDetailPresenter's first load. It packs the font
 * config, the font detail and the comment list into one Triple, nulls included, so a single
 * subscriber receives all three.
 */
package com.evratix.thinksnsplus.modules.font.detail

import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean
import com.evratix.thinksnsplus.data.beans.FontBean
import com.evratix.thinksnsplus.data.beans.FontConfigRespBean

import rx.functions.Func3

object FontDetailTripleFunc : Func3<FontConfigRespBean?, FontBean?, List<CirclePostCommentBean>?, Triple<FontConfigRespBean?, FontBean?, List<CirclePostCommentBean>?>> {
    /**
     * It keeps the argument order, so first, second and third match the three zipped sources.
     */
    override fun call(t1: FontConfigRespBean?, t2: FontBean?, t3: List<CirclePostCommentBean>?): Triple<FontConfigRespBean?, FontBean?, List<CirclePostCommentBean>?> =
            Triple(t1, t2, t3)
}
