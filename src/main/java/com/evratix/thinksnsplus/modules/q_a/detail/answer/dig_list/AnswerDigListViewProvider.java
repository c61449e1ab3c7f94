/*
 * Dagger factory that returns the view held by AnswerDigListModule, refusing a null one.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer.dig_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnswerDigListViewProvider implements Factory<AnswerDigListContract.View> {
    private final AnswerDigListModule module;

    private AnswerDigListViewProvider(AnswerDigListModule module) {
        this.module = module;
    }

    public static Factory<AnswerDigListContract.View> create(AnswerDigListModule module) {
        return new AnswerDigListViewProvider(module);
    }

    @Override
    public AnswerDigListContract.View get() {
        // A null from provideView throws NullPointerException with this message instead of being
        // injected.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
