/*
 * Fetches the questions that match the view's current search input and keeps a history of keys
 * that ends with the most recent. The history holds at most ten keys, joined by newlines into one
 * shared-preference string. A refresh asks the repository for position 0, and a load-more passes
 * the caller's maxId. Only a successful first page of a non-empty search adds its key to the
 * history. Nothing is cached locally: cache requests report an empty list and inserts store
 * nothing.
 */
package com.evratix.thinksnsplus.modules.q_a.search.list.qa;

import android.text.TextUtils;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.data.source.repository.QARepository;
import com.evratix.thinksnsplus.data.source.repository.TagRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Loads the questions for the view's key, offset-paged, and keeps the last keys searched.
 */
public class QASearchListPresenter extends AppBasePresenter<QASearchListContract.View>
        implements QASearchListContract.Presenter {
    static final String HISTORY_KEY = "qa_search_history";
    static final int HISTORY_SIZE = 10;
    private static final String SEPARATOR = "\n";

    TagRepository mTagRepository;
    QARepository mQARepository;

    public QASearchListPresenter(QASearchListContract.View rootView) {
        super(rootView);
    }

    /**
     * The repository is built from the app component's service manager on first use, then reused
     * for every later request.
     */
    private QARepository qaRepository() {
        if (mQARepository == null) {
            mQARepository = new QARepository(AppApplication.AppComponentHolder.getComponent().serviceManager());
        }
        return mQARepository;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        String key = mRootView.getSearchInput();
        // An empty input is sent as null rather than "", and a refresh always starts from 0
        // whatever maxId holds.
        addSubscrebe(qaRepository().getQuestions(TextUtils.isEmpty(key) ? null : key,
                isLoadMore ? maxId : 0L, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribe(new BaseSubscriber<List<QAListInfoBean>>() {
                    @Override
                    protected void onSuccess(List<QAListInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                        // Load-more pages are skipped so that paging through results does not
                        // reorder the history.
                        if (!TextUtils.isEmpty(key) && !isLoadMore) {
                            saveSearchHistory(key);
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showMessage(message);
                        // The message is shown first, then the view gets the error with no
                        // throwable.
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

    @Override
    public List<String> getSearchHistory() {
        String saved = SharePreferenceUtils.getString(mContext, HISTORY_KEY);
        // A missing or empty stored string gives an empty, modifiable list.
        List<String> history = new ArrayList<>();
        if (!TextUtils.isEmpty(saved)) {
            history.addAll(Arrays.asList(saved.split(SEPARATOR)));
        }
        return history;
    }

    @Override
    public void saveSearchHistory(String key) {
        List<String> history = getSearchHistory();
        // Say the history is [a, b, c] and b is saved: b is removed to give [a, c], then put in
        // front to give [b, a, c]. A repeated key moves to the front instead of appearing twice.
        history.remove(key);
        history.add(0, key);
        // With ten keys stored, a new key makes eleven, and the oldest, last one is dropped.
        while (history.size() > HISTORY_SIZE) {
            history.remove(history.size() - 1);
        }
        SharePreferenceUtils.saveString(mContext, HISTORY_KEY, TextUtils.join(SEPARATOR, history));
    }

    @Override
    public void cleanSearchHistory() {
        // An empty value makes getSearchHistory return an empty list.
        SharePreferenceUtils.saveString(mContext, HISTORY_KEY, "");
    }
}
