/*
 * Dagger module that gives the component the view passed in at construction as
 * FeedTypeContract.View.
 */
package com.evratix.thinksnsplus.modules.feedback.type

import dagger.Module
import dagger.Provides

@Module
class FeedTypeModule(private val view: FeedTypeContract.View) {
    @Provides
    fun provideView(): FeedTypeContract.View {
        return this.view
    }
}
