/*
 * Sends a finished question (subject, description, anonymity flag, topic ids and an optional
 * invited user) to the Q&A repository and reports the outcome to the view, and stores an unsent
 * question through the draft DAO. publishQuestion first lets the tourist check stop the call and
 * rejects a blank subject locally. Otherwise it subscribes to the repository and registers the
 * subscription with addSubscrebe. On success it takes the new question's id from the response's
 * "data" object and falls back to 0.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.detail;

import android.text.TextUtils;

import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.BaseDraftBean;
import com.evratix.thinksnsplus.data.beans.QAPublishBean;
import com.evratix.thinksnsplus.data.source.repository.QARepository;
import com.evratix.thinksnsplus.modules.markdown_editor.MarkdownPresenter;
import com.evratix.thinksnsplus.storage.local.dao.QuestionDraftDao;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Asks the question with the subject, the written description and its topics.
 */
public class EditeQuestionDetailPresenter extends MarkdownPresenter<EditeQuestionDetailContract.View>
        implements EditeQuestionDetailContract.Presenter {

    QARepository mQARepository;
    QuestionDraftDao mQuestionDraftDao;

    public EditeQuestionDetailPresenter(EditeQuestionDetailContract.View rootView, QARepository qaRepository,
                                        QuestionDraftDao questionDraftDao) {
        super(rootView);
        this.mQARepository = qaRepository;
        this.mQuestionDraftDao = questionDraftDao;
    }

    /**
     * Keeps an unsent question as a draft (the QAPUBLISH_BEAN table).
     */
    @Override
    public void saveDraft(BaseDraftBean data) {
        // The cast means the caller must pass a QAPublishBean; any other BaseDraftBean throws
        // ClassCastException here.
        mQuestionDraftDao.saveDraft((QAPublishBean) data);
    }

    @Override
    public void publishQuestion(String subject, String body, boolean anonymity, List<Long> topics, Long invitedUser) {
        if (handleTouristControl()) {
            return;
        }
        // The first test catches null and ""; the second catches a subject of only whitespace,
        // such as "   ", which trims to "". A blank subject reaches publishFailed(null) without
        // any network call.
        if (TextUtils.isEmpty(subject) || TextUtils.isEmpty(subject.trim())) {
            mRootView.publishFailed(null);
            return;
        }
        // Only the subject is trimmed; the body is sent exactly as typed.
        addSubscrebe(mQARepository.publishQuestion(subject.trim(), body, anonymity, topics, invitedUser)
                .subscribe(new BaseSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject data) {
                        // For {"data":{"id":12}} the view gets 12; a null response, a missing
                        // "data", a non-object "data" or a missing "id" all give 0.
                        JsonObject question = data != null && data.has("data") && data.get("data").isJsonObject()
                                ? data.getAsJsonObject("data") : null;
                        mRootView.publishSuccess(question != null && question.has("id") ? question.get("id").getAsLong() : 0);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.publishFailed(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // Throwable.getMessage() may be null, so the view can get
                        // publishFailed(null) here as well as for a blank subject.
                        mRootView.publishFailed(throwable.getMessage());
                    }
                }));
    }
}
