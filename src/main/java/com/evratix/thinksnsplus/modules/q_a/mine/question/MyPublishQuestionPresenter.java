/*
 * Loads the rows for MyPublishQuestionFragment. Sent questions come from QARepository by offset,
 * and drafts come from QuestionDraftDao, turned into list rows. Both paths depend on the view's
 * user id and type, read on each request. Deleting a draft removes it from storage and from the
 * view's list data in place. The cache and store hooks do nothing.
 */
package com.evratix.thinksnsplus.modules.q_a.mine.question;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.QAPublishBean;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository;
import com.evratix.thinksnsplus.data.source.repository.QARepository;
import com.evratix.thinksnsplus.storage.local.dao.QuestionDraftDao;

import java.util.ArrayList;
import java.util.List;

/**
 * The questions asked by the view's user, a page at a time as the server filters them, or the
 * user's drafts on this device.
 */
public class MyPublishQuestionPresenter extends AppBasePresenter<MyPublishQuestionContract.View>
        implements MyPublishQuestionContract.Presenter {
    private final QuestionDraftDao mQuestionDraftDao;
    private final FollowRepository mFollowRepository;
    private QARepository mQARepository;

    public MyPublishQuestionPresenter(MyPublishQuestionContract.View rootView, QuestionDraftDao questionDraftDao,
                                      FollowRepository followRepository) {
        super(rootView);
        this.mQuestionDraftDao = questionDraftDao;
        this.mFollowRepository = followRepository;
    }

    /**
     * Built from the app component's service manager on first use and kept afterwards.
     */
    private QARepository qaRepository() {
        if (mQARepository == null) {
            mQARepository = new QARepository(AppApplication.AppComponentHolder.getComponent().serviceManager());
        }
        return mQARepository;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        final Long userId = mRootView.getUserId();
        if (userId == null) {
            // With no signed-in user, an empty page is delivered and no request is made.
            mRootView.onNetResponseSuccess(new ArrayList<>(), isLoadMore);
            return;
        }
        if (MyPublishQuestionFragment.TYPE_DRAFT.equals(mRootView.getMyQuestionType())) {
            // The drafts, all on the first page; a draft's mark is its row's id.
            List<QAListInfoBean> drafts = new ArrayList<>();
            for (QAPublishBean draft : mQuestionDraftDao.getDrafts(userId)) {
                // The draft's mark becomes the row's id, which deleteDraft later passes back to
                // the DAO.
                QAListInfoBean row = new QAListInfoBean(draft.getMark(), draft.getSubject(), userId);
                row.setBody(draft.getBody());
                drafts.add(row);
            }
            // A load-more yields an empty page, so e.g. 30 drafts all appear on the first load and
            // the next load adds none.
            mRootView.onNetResponseSuccess(isLoadMore ? new ArrayList<>() : drafts, isLoadMore);
            return;
        }
        // Offset 0 on refresh; on load-more, maxId is the row count the fragment reports.
        addSubscrebe(qaRepository().getUserQuestions(userId, isLoadMore ? maxId : 0L, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribe(new BaseSubscriber<List<QAListInfoBean>>() {
                    @Override
                    protected void onSuccess(List<QAListInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The message is shown, then the error is reported without a throwable.
                        mRootView.showMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<QAListInfoBean> data, boolean isLoadMore) {
        return true;
    }

    /**
     * Drafts are kept only on this device: the draft leaves its table and its row the list.
     */
    @Override
    public void deleteDraft(int position, QAListInfoBean draft) {
        // The stored draft is deleted before the index check, so an out-of-range position still
        // removes it from storage but leaves the list unchanged.
        mQuestionDraftDao.deleteDraft(draft.getId());
        List<QAListInfoBean> list = mRootView.getListDatas();
        // refreshData runs only when a row was actually removed.
        if (position >= 0 && position < list.size()) {
            list.remove(position);
            mRootView.refreshData();
        }
    }
}
