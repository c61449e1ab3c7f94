/*
 * Shows official messages in a two-line list, loaded in one request with load-more off. The
 * fragment builds its own presenter instead of having one injected. That presenter queries the
 * repository the activity handed in through setRepository and delivers results to the fragment's
 * list callbacks on the main thread. Nothing is cached: the cache request reports null at once,
 * and insertOrUpdateData stores nothing.
 */
package com.evratix.thinksnsplus.modules.home.message.messageofficial;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.OfficialMessageBean;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The list of official messages: title, text and date of each.
 */
public class MessageOfficialFragment extends TSListFragment<MessageOfficialFragment.OfficialPresenter, OfficialMessageBean> {

    /**
     * Set by MessageOfficialActivity; it must be non-null before the first network request, or
     * requestNetData throws NullPointerException.
     */
    private GroupRepository mRepository;

    void setRepository(GroupRepository repository) {
        mRepository = repository;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.home_message_official);
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Assigned before super.initView so that mPresenter is already set while the base setup
        // runs.
        mPresenter = new OfficialPresenter();
        super.initView(rootView);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_2, parent, false);
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The second line joins content and date with a newline; by Java string
                // concatenation, a null content or date shows as the text "null".
                OfficialMessageBean message = mListDatas.get(position);
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(message.getTitle());
                ((TextView) holder.itemView.findViewById(android.R.id.text2))
                        .setText(message.getContent() + "\n" + message.getCreated_at());
            }

            @Override
            public int getItemCount() {
                return mListDatas.size();
            }
        };
    }

    /**
     * Asks the server for the official messages.
     */
    class OfficialPresenter implements ITSListPresenter<OfficialMessageBean> {
        /**
         * The one request in flight; each requestNetData call replaces it.
         */
        private Subscription mSubscription;

        @Override
        public void requestNetData(Long maxId, boolean isLoadMore) {
            // Cancels any request still running before starting another, so an older response
            // cannot arrive after a newer one.
            onDestroy();
            mSubscription = mRepository.getOfficialMessages()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<List<OfficialMessageBean>>() {
                        @Override
                        protected void onSuccess(List<OfficialMessageBean> data) {
                            // Success hands the whole list to the base list, with no paging.
                            onNetResponseSuccess(data, isLoadMore);
                        }

                        @Override
                        protected void onFailure(String message, int code) {
                            // A server failure shows its message, then reports the error without a
                            // throwable.
                            showSnackErrorMessage(message);
                            onResponseError(null, isLoadMore);
                        }

                        @Override
                        protected void onException(Throwable throwable) {
                            // An exception reports the error with its throwable and shows no snack
                            // message.
                            onResponseError(throwable, isLoadMore);
                        }
                    });
        }

        @Override
        public void requestCacheData(Long maxId, boolean isLoadMore) {
            // Answers at once with null, since nothing is cached.
            onCacheResponseSuccess(null, isLoadMore);
        }

        @Override
        public boolean insertOrUpdateData(List<OfficialMessageBean> data, boolean isLoadMore) {
            return false;
        }

        /**
         * Nothing to start; requests begin only from requestNetData.
         */
        @Override
        public void onStart() {
        }

        @Override
        public void onDestroy() {
            // Unsubscribes only a live subscription, so repeated calls, or a call before any
            // request, do nothing.
            if (mSubscription != null && !mSubscription.isUnsubscribed()) {
                mSubscription.unsubscribe();
            }
        }
    }
}
