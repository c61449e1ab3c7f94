/*
 * Builds the row list for the circles home by fetching the joined circles and one page of
 * recommended circles side by side, then zipping them into one list of title rows and circle rows.
 * requestCircles does the loading and hands either the rows or an error message to the view.
 * changeRecommend moves the shared recommend page forward and reloads both groups. The page
 * counter lives on the presenter, and the fetch itself resets it when a page past the end comes
 * back empty.
 */
package com.evratix.thinksnsplus.modules.circle.main;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.di.factory.ChatModule;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the circles home: the joined circles (when signed in) and a page of recommended circles,
 * each under its title row.
 */
public class CircleNewPresenter extends AppBasePresenter<CircleMainContract.View>
        implements CircleMainContract.Presenter {

    /** Title row of the joined circles; a click opens all of them. */
    public static final long TITLE_JOINED_ID = -1L;
    /** Title row of the recommended circles; a click shows another page. */
    public static final long TITLE_RECOMMEND_ID = -2L;
    /** Circles shown per group. */
    static final int SHOW_COUNT = 5;

    /**
     * Set from the ChatModule provider by CircleNewPresenter_MembersInjector.
     */
    ChatModule mChatModule;

    /**
     * 1-based page of recommended circles. changeRecommend raises it, and requestCircles puts it
     * back to 1 when a later page is empty.
     */
    private int mRecommendPage = 1;

    @Inject
    public CircleNewPresenter(CircleMainContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestCircles() {
        // Joined circles are fetched only when signed in. A failed fetch becomes an empty list, so
        // the recommended group still shows. An empty list makes buildRows leave out the joined
        // title.
        Observable<List<CircleInfo>> joined = isLogin()
                ? mBaseCircleRepository.getAllCircle(SHOW_COUNT, SHOW_COUNT, null, 1, "join")
                        .onErrorReturn(throwable -> new ArrayList<CircleInfo>())
                : Observable.<List<CircleInfo>>just(new ArrayList<CircleInfo>());
        Observable<List<CircleInfo>> recommend = mBaseCircleRepository.getAllCircle(SHOW_COUNT, SHOW_COUNT, null, mRecommendPage, null)
                .flatMap(circles -> {
                    // Example: page 4 comes back empty, so the page is reset to 1 and fetched
                    // again. An empty page 1 stays empty, so this does not repeat.
                    if (circles.isEmpty() && mRecommendPage > 1) {
                        // Past the last page: start again from the first.
                        mRecommendPage = 1;
                        return mBaseCircleRepository.getAllCircle(SHOW_COUNT, SHOW_COUNT, null, mRecommendPage, null);
                    }
                    return Observable.just(circles);
                });
        // zip emits only once both groups have arrived. The recommend fetch has no fallback, so
        // its errors reach onFailure or onException and no rows are shown.
        addSubscrebe(Observable.zip(joined, recommend, this::buildRows)
                .subscribe(new BaseSubscriber<List<CircleInfo>>() {
                    @Override
                    protected void onSuccess(List<CircleInfo> data) {
                        mRootView.updateCircles(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.onCircleLoadError(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        // Exceptions always show the fixed network error text, not the throwable's
                        // message.
                        mRootView.onCircleLoadError(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }

    @Override
    public void changeRecommend() {
        // The page is raised before the reload, so the new request already uses it.
        mRecommendPage++;
        requestCircles();
    }

    /**
     * Example: 3 joined and 5 recommended give 10 rows: joined title, 3 circles, recommend title,
     * 5 circles. With none joined, 6 rows are built. The recommend title is added even when that
     * list is empty.
     */
    private List<CircleInfo> buildRows(List<CircleInfo> joined, List<CircleInfo> recommend) {
        List<CircleInfo> rows = new ArrayList<>();
        if (!joined.isEmpty()) {
            rows.add(title(TITLE_JOINED_ID, mContext.getString(R.string.circle_joined_title),
                    mContext.getString(R.string.circle_see_all)));
            rows.addAll(joined);
        }
        rows.add(title(TITLE_RECOMMEND_ID, mContext.getString(R.string.circle_recommend_title),
                mContext.getString(R.string.circle_change_recommend)));
        rows.addAll(recommend);
        return rows;
    }

    /**
     * Title rows reuse CircleInfo with a negative id, so CircleListItem (id above 0) does not draw
     * them. The name holds the heading and the summary holds the action text.
     */
    private static CircleInfo title(long id, String name, String summary) {
        CircleInfo title = new CircleInfo();
        title.setId(id);
        title.setName(name);
        title.setSummary(summary);
        return title;
    }
}
