/*
 * Shows the Q&A questions of one topic for one list type, and lets the user pay to view an answer.
 * initData builds the Dagger component to get the presenter, then reads the list type and topic
 * bean from the arguments. getCurrentType and getTopicId can also read those arguments themselves
 * when asked before initData has stored them. Tapping a row opens QuestionDetailActivity with that
 * question bean. Tapping a paid span opens a PayPopWindow, which either pays at once or shows the
 * password input, whose confirm calls payForOnlook.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic.list;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.InputPasswordView;
import com.evratix.baseproject.widget.popwindow.PayPopWindow;
import com.evratix.common.utils.recycleviewdecoration.LinearDecoration;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;
import com.evratix.thinksnsplus.modules.password.findpassword.FindPasswordActivity;
import com.evratix.thinksnsplus.modules.q_a.detail.question.QuestionDetailActivity;
import com.evratix.thinksnsplus.modules.q_a.qa_main.qa_listinfo.QaListInfoAdapter;
import com.evratix.thinksnsplus.modules.q_a.qa_main.qa_listinfo.SpanTextClickable;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class TopicDetailListFragment extends TSListFragment<TopicDetailListContract.Presenter, QAListInfoBean>
        implements TopicDetailListContract.View,SpanTextClickable.SpanTextClickListener {
    /**
     * Arguments key for the list type string that getCurrentType compares against qa_net_type
     * entries.
     */
    public static final String TOPIC_TYPE_KEY = "bundle_topic_type";
    /**
     * Arguments key for the QATopicBean whose id the presenter queries; getTopicId throws if it is
     * absent.
     */
    public static final String TOPIC_BEAN_KEY = "bundle_topic_bean";
    @Inject
    TopicDetailListPresenter presenter;
    private String currentType;
    private QATopicBean topicBean;
    private PayPopWindow payPopWindow;
    /**
     * Loaded from R.array.qa_net_type in initData. getIconRes reads index 2, so the array needs at
     * least three entries and must be loaded before rows are bound.
     */
    public String[] qaNetTypes;
    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected float getItemDecorationSpacing() {
        return 10;
    }

    @Override
    protected int setListBackColor() {
        return Color.WHITE;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_list_with_input;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Item ratio is delegated to the presenter on each call, not fixed when the adapter is
        // built.
        QaListInfoAdapter adapter = new QaListInfoAdapter(getActivity(), mListDatas) {
            @Override
            protected int getItemRatio() {
                return presenter.getRatio();
            }

            @Override
            protected int getIconRes(boolean isFree) {
                // No icon is shown when the list type equals the third qa_net_type entry or the
                // item is not free. For example, a free item in a different type gets icon_choice,
                // while a non-free item in any type gets 0.
                if (getCurrentType().equals(qaNetTypes[2]) || !isFree) {
                    return 0;
                } else {
                    return R.mipmap.icon_choice;
                }
            }
        };
        adapter.setSpanTextClickListener(this);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The adapter position counts header rows, so the header count is subtracted to
                // index mListDatas; with one header, position 3 maps to list item 2.
                int truePostion = position - mHeaderAndFooterWrapper.getHeadersCount();
                Intent intent = new Intent(getActivity(), QuestionDetailActivity.class);
                Bundle bundle = new Bundle();
                // The bean goes into a Bundle that is itself stored under the same key, so the
                // receiving activity has to read the nested bundle.
                bundle.putSerializable("bundle_question_bean", (Serializable) mListDatas.get(truePostion));
                intent.putExtra("bundle_question_bean", bundle);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }

    @Override
    public String getCurrentType() {
        // super.initData runs before initData stores the type, so this getter reads the arguments
        // itself whenever the field is still empty.
        if (TextUtils.isEmpty(currentType)) {
            currentType = getArguments().getString(TOPIC_TYPE_KEY);
        }
        return currentType;
    }

    @Override
    protected Long getMaxId(@NotNull List<QAListInfoBean> data) {
        // Uses the number of loaded items as the paging cursor; with 20 questions loaded, the next
        // request gets 20.
        return (long) mListDatas.size();
    }

    @Override
    public Long getTopicId() {
        // Loaded lazily for the same reason as the type. A bundle without the bean throws
        // IllegalArgumentException, whereas initData leaves the field null.
        if (topicBean == null) {
            topicBean = (QATopicBean) getArguments().getSerializable(TOPIC_BEAN_KEY);
            if (topicBean == null) {
                throw new IllegalArgumentException("mTopicBean can not be null");
            }
        }
        return topicBean.getId();
    }

    @Override
    protected void initData() {
        // Injection happens before super.initData so the presenter field is already set when the
        // base class starts its own setup.
        DaggerTopicDetailListComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .topicDetailListModule(new TopicDetailListModule(this))
                .build().inject(this);
        super.initData();
        // Must run before the first row is bound, since getIconRes indexes this array.
        qaNetTypes = getResources().getStringArray(R.array.qa_net_type);

        if (TextUtils.isEmpty(currentType)) {
            currentType = getArguments().getString(TOPIC_TYPE_KEY);
        }
        if (topicBean == null) {
            topicBean = (QATopicBean) getArguments().getSerializable(TOPIC_BEAN_KEY);
        }
    }

    @Override
    public void showDeleteSuccess() {
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Adds a further decoration whose only non-zero offset is spacing_small, on top of the
        // base list's own spacing.
        LinearDecoration decoration = new LinearDecoration(0,
                getResources().getDimensionPixelOffset(R.dimen.spacing_small), 0, 0);
        mRvList.addItemDecoration(decoration);
    }

    /**
     * Cancelling the password input dismisses any snackbar, tells the presenter to cancel the
     * payment and hides the input.
     */
    @Override
    public void onCancle() {
        dismissSnackBar();
        presenter.canclePay();
        showInputPsdView(false);
    }

    @Override
    public void onForgetPsdClick() {
        showInputPsdView(false);
        startActivity(new Intent(getActivity(), FindPasswordActivity.class));
    }

    @Override
    protected void onShadowViewClick() {
        showInputPsdView(false);
    }

    @Override
    public void onSpanClick(long questionId, int answerId) {
        showPayPopWindow(questionId, answerId);
    }

    /**
     * The PayNote created in showPayPopWindow holds the question id as id and the answer id as
     * parent_id, with the typed password in psd. When parent_id is null nothing is paid.
     */
    @Override
    public void onSureClick(View rootView, String msg, InputPasswordView.PayNote payNote) {
        if (payNote.parent_id != null) {
            presenter.payForOnlook(payNote.id, payNote.parent_id.intValue(), payNote.psd);
        }
    }


    public static TopicDetailListFragment newInstance(Bundle datas) {
        TopicDetailListFragment topicDetailListFragment = new TopicDetailListFragment();
        topicDetailListFragment.setArguments(datas);
        return topicDetailListFragment;
    }


    /**
     * Builds a new popup on each call and replaces payPopWindow. The description is formatted with
     * the onlookers amount from the system config and the presenter's currency name.
     */
    private void showPayPopWindow(final long questionId, final int answerId) {
        payPopWindow = PayPopWindow.builder().with(getActivity())
                .isWrap(true)
                .isFocus(true)
                .isOutsideTouch(true)
                .buildLinksColor1(R.color.themeColor)
                .buildLinksColor2(R.color.important_for_content)
                .contentView(R.layout.ppw_for_center)
                .backgroundAlpha(0.8f)
                .buildDescrStr(String.format(getString(R.string.qa_pay_for_watch_answer_hint) + getString(R.string.buy_pay_member), presenter.getSystemConfigBean().getQuestionConfig().getOnlookers_amount(), presenter.getGoldName()))
                .buildLinksStr(getString(R.string.qa_pay_for_watch))
                .buildTitleStr(getString(R.string.qa_pay_for_watch))
                .buildItem1Str(getString(R.string.buy_pay_in_payment))
                .buildItem2Str(getString(R.string.buy_pay_out))
                .buildMoneyStr(String.format(getString(R.string.buy_pay_integration), "" + presenter.getSystemConfigBean().getQuestionConfig().getOnlookers_amount()))
                .buildCenterPopWindowItem1ClickListener(() -> {
                    // With a pay password required, the ids are parked in the password view's
                    // PayNote and payment waits for onSureClick. Otherwise payment goes out at
                    // once with a null password. In both cases the popup is hidden.
                    if (presenter.usePayPassword()) {
                        mIlvPassword.setPayNote(new InputPasswordView.PayNote(null, questionId, (long) answerId));
                        showInputPsdView(true);
                    } else {
                        presenter.payForOnlook(questionId, answerId, null);
                    }
                    payPopWindow.hide();
                })
                .buildCenterPopWindowItem2ClickListener(() -> payPopWindow.hide())
                .buildCenterPopWindowLinkClickListener(new PayPopWindow.CenterPopWindowLinkClickListener() {
                    @Override
                    public void onClicked() {

                    }

                    @Override
                    public void onLongClick() {

                    }
                })
                .build();
        payPopWindow.show();
    }

    /**
     * The shadow view is enabled so that a tap on it reaches onShadowViewClick, which hides the
     * password input.
     */
    @Override
    protected boolean setUseShadowView() {
        return true;
    }

    @Override
    protected boolean setUseStatusView() {
        return false;
    }

    @Override
    protected boolean setUseSatusbar() {
        return true;
    }

    /**
     * The pay flow shows mIlvPassword and relies on it for onSureClick, so the password input view
     * is switched on here.
     */
    @Override
    protected boolean setUseInputPsdView() {
        return true;
    }
}
