/*
 * Exposes the module's stored view to the Dagger graph. get calls provideView each time and throws
 * NullPointerException with the given message if the module returns null.
 */
package com.evratix.thinksnsplus.modules.q_a.reward.expert_search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpertSearchViewFactory implements Factory<ExpertSearchContract.View> {
    private final ExpertSearchModule module;

    private ExpertSearchViewFactory(ExpertSearchModule module) {
        this.module = module;
    }

    public static Factory<ExpertSearchContract.View> create(ExpertSearchModule module) {
        return new ExpertSearchViewFactory(module);
    }

    @Override
    public ExpertSearchContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
