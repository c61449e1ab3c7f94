/*
 * Hands out the view held by a QuestionCommentModule; Preconditions.checkNotNull throws a
 * NullPointerException with the given message if the module returns null.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionCommentViewFactory implements Factory<QuestionCommentContract.View> {
    private final QuestionCommentModule module;

    private QuestionCommentViewFactory(QuestionCommentModule module) {
        this.module = module;
    }

    public static Factory<QuestionCommentContract.View> create(QuestionCommentModule module) {
        return new QuestionCommentViewFactory(module);
    }

    @Override
    public QuestionCommentContract.View get() {
        // The module is asked on every get, so the same stored view comes back each time.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
