package com.evratix.thinksnsplus.modules.q_a.publish.detail;

import com.evratix.thinksnsplus.modules.markdown_editor.MarkdownContract;

import java.util.List;

/**
 * The question's description editor: the subject was chosen before, this screen writes the body
 * and asks the question.
 */
public interface EditeQuestionDetailContract {
    interface View extends MarkdownContract.View<Presenter> {
        void publishSuccess(long questionId);

        void publishFailed(String message);
    }

    interface Presenter extends MarkdownContract.Presenter {
        /**
         * Asks the question, in the topics given (their ids; null for none).
         *
         * @param invitedUser the expert invited to answer, or null
         */
        void publishQuestion(String subject, String body, boolean anonymity, List<Long> topics, Long invitedUser);
    }
}
