/*
 * Searches for existing questions whose subject matches the typed text, and validates the subject
 * before the description step. Only one search is live at a time: each request unsubscribes the
 * previous one held in mSearchSub, so late results for older text never reach the view. No caching
 * takes place; cache requests answer with an empty list, and insertOrUpdateData stores nothing.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.question;

import android.text.TextUtils;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.data.source.repository.PublishQuestionRepository;
import com.evratix.thinksnsplus.di.factory.local.QuestionStore;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * Looks up the questions whose subject looks like the one being typed and checks the subject
 * before the description step.
 */
public class PublishQuestionPresenter extends AppBasePresenter<PublishQuestionContract.View>
        implements PublishQuestionContract.Presenter {
    /**
     * Upper bound on the trimmed subject length; it is also put into the error text.
     */
    static final int SUBJECT_MAX_LENGTH = 50;

    private final PublishQuestionRepository mRepository;
    private final QuestionStore mQuestionStore;
    private Subscription mSearchSub;

    public PublishQuestionPresenter(PublishQuestionContract.View rootView, PublishQuestionRepository repository,
                                    QuestionStore questionStore) {
        super(rootView);
        this.mRepository = repository;
        this.mQuestionStore = questionStore;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        String subject = mRootView.getQuestionSubject();
        // Cancelling first means the view only ever gets results for the latest text.
        if (mSearchSub != null && !mSearchSub.isUnsubscribed()) {
            mSearchSub.unsubscribe();
        }
        // A blank subject clears the list with an empty success instead of querying, so deleting
        // the text empties the suggestions.
        if (TextUtils.isEmpty(subject) || TextUtils.isEmpty(subject.trim())) {
            mRootView.onNetResponseSuccess(new ArrayList<>(), isLoadMore);
            return;
        }
        // The first page asks from offset 0; on load-more, maxId is the fragment's count of loaded
        // items.
        mSearchSub = mRepository.getQuestionListBySubject(subject.trim(), isLoadMore ? maxId : 0L,
                TSListFragment.DEFAULT_PAGE_SIZE).subscribe(new BaseSubscriber<List<QAListInfoBean>>() {
            @Override
            protected void onSuccess(List<QAListInfoBean> data) {
                mRootView.onNetResponseSuccess(data, isLoadMore);
            }

            @Override
            protected void onFailure(String message, int code) {
                mRootView.onResponseError(null, isLoadMore);
            }

            @Override
            protected void onException(Throwable throwable) {
                mRootView.onResponseError(throwable, isLoadMore);
            }
        });
        // Registering the subscription as well lets the base presenter dispose of it together with
        // its others.
        addSubscrebe(mSearchSub);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Answers with an empty list, so nothing stale shows before a search.
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<QAListInfoBean> data, boolean isLoadMore) {
        return true;
    }

    @Override
    public boolean checkSubject(String subject) {
        // The tourist check comes first; on false this method shows nothing further itself.
        if (handleTouristControl()) {
            return false;
        }
        if (TextUtils.isEmpty(subject) || TextUtils.isEmpty(subject.trim())) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.qa_subject_empty));
            return false;
        }
        // The limit applies after trimming: 52 characters ending in two spaces count as 50 and
        // pass, while 51 non-space characters are rejected.
        if (subject.trim().length() > SUBJECT_MAX_LENGTH) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.qa_subject_too_long, SUBJECT_MAX_LENGTH));
            return false;
        }
        return true;
    }
}
