/*
 * Lists the user's answers, or their collected answers, picked by the type argument. initData
 * wires a MyAnswerListPresenter by hand from the app component instead of a Dagger component.
 * Paging uses the count of loaded rows as the next offset. Tapping a row opens the answer detail
 * screen by class name, with the answer in the extras.
 */
package com.evratix.thinksnsplus.modules.q_a.mine.answer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.common.utils.RegexUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.beans.AnswerInfoBean;
import com.evratix.thinksnsplus.data.source.repository.AnswerRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * The user's answers or collected answers (type under "bundle_my_question_type"); a tap opens
 * the answer.
 */
public class MyAnswerListFragment extends TSListFragment<MyAnswerListContract.Presenter, AnswerInfoBean>
        implements MyAnswerListContract.View {
    /**
     * Key for the type argument; getAnswerType reads it.
     */
    public static final String BUNDLE_MY_QUESTION_TYPE = "bundle_my_question_type";
    /**
     * Type value for the collected answers; any other value, including empty, means the user's own
     * answers.
     */
    public static final String TYPE_COLLECT = "collect";
    /**
     * The detail screen is started by this class name through Intent.setClassName.
     */
    static final String ANSWER_DETAIL = "com.evratix.thinksnsplus.modules.q_a.detail.answer.AnswerDetailsActivity";

    public static MyAnswerListFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_MY_QUESTION_TYPE, type);
        MyAnswerListFragment fragment = new MyAnswerListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initData() {
        AppComponent component = AppApplication.AppComponentHolder.getComponent();
        // Built by hand here: the application, the user repository and setupListeners are all set
        // before super.initData, so the presenter is ready before the base class loads data.
        MyAnswerListPresenter presenter = new MyAnswerListPresenter(this, new AnswerRepository(component.serviceManager()));
        BaseFragmentInjector.injectApplication(presenter, component::Application);
        // The supplier builds a new UserRepository on each call.
        BaseMembersInjector.injectUserRepository(presenter, () -> new UserRepository(component.serviceManager()));
        presenter.setupListeners();
        super.initData();
    }

    @Override
    public String getAnswerType() {
        // Missing arguments or a missing key give an empty string, so the user's own answers are
        // shown.
        return getArguments() == null ? "" : getArguments().getString(BUNDLE_MY_QUESTION_TYPE, "");
    }

    @Override
    protected Long getMaxId(List<AnswerInfoBean> data) {
        // The offset is the size of the whole loaded list, not of the new page; after 20 rows the
        // next request starts at 20.
        return (long) mListDatas.size();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        CommonAdapter<AnswerInfoBean> adapter = new CommonAdapter<AnswerInfoBean>(mActivity, R.layout.item_question_answer, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, AnswerInfoBean answer, int position) {
                // Image tags like @![alt](123) in the body are passed to RegexUtils.replaceImageId
                // before the text is shown.
                holder.setText(R.id.tv_answer_content, RegexUtils.replaceImageId("@!\\[.*?]\\((\\d+)\\)", answer.getBody()));
                holder.setText(R.id.tv_answer_count, getString(R.string.qa_answer_counts,
                        answer.getLikes_count(), answer.getComments_count()));
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position counts header rows; with one header, a tap at position 3 reads
                // mListDatas index 2.
                AnswerInfoBean answer = mListDatas.get(position - mHeaderAndFooterWrapper.getHeadersCount());
                Bundle bundle = new Bundle();
                bundle.putSerializable("answer", answer);
                // The answer's id also goes in as "source_id", beside the serialized answer.
                bundle.putLong("source_id", answer.getId());
                startActivity(new Intent().setClassName(mActivity, ANSWER_DETAIL).putExtras(bundle));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        return adapter;
    }
}
