package com.evratix.thinksnsplus.modules.q_a.qa_main.qa_listinfo;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.common.utils.RegexUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.AnswerInfoBean;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * A question in a list: its subject, the start of its description and its counts, with the
 * "choice" badge the list asks for.
 */
public class QaListInfoAdapter extends CommonAdapter<QAListInfoBean> {
    private SpanTextClickable.SpanTextClickListener mSpanTextClickListener;

    public QaListInfoAdapter(Context context, List<QAListInfoBean> datas) {
        super(context, R.layout.item_qa_list_info, datas);
    }

    public void setSpanTextClickListener(SpanTextClickable.SpanTextClickListener listener) {
        this.mSpanTextClickListener = listener;
    }

    public SpanTextClickable.SpanTextClickListener getSpanTextClickListener() {
        return mSpanTextClickListener;
    }

    /**
     * The price ratio of paid content; 100 by default.
     */
    protected int getItemRatio() {
        return 100;
    }

    /**
     * The badge shown beside the subject, 0 for none.
     */
    protected int getIconRes(boolean isFree) {
        return 0;
    }

    @Override
    protected void convert(ViewHolder holder, QAListInfoBean info, int position) {
        holder.setText(R.id.tv_question_title, info.getSubject());
        String body = RegexUtils.replaceImageId("@!\\[.*?]\\((\\d+)\\)", info.getBody());
        holder.setText(R.id.tv_question_content, body);
        // An answer the viewer may not read yet: "pay to view" after the description asks to pay for it,
        // on lists that handle the tap.
        AnswerInfoBean answer = info.getAnswer();
        boolean isFree = answer == null || answer.isCould();
        boolean payable = !isFree && mSpanTextClickListener != null;
        if (payable) {
            SpannableString pay = new SpannableString(mContext.getString(R.string.qa_pay_for_watch));
            pay.setSpan(new SpanTextClickable(info.getId(), answer.getId().intValue(), mSpanTextClickListener),
                    0, pay.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextView content = holder.getView(R.id.tv_question_content);
            content.setText(TextUtils.concat(body, " ", pay));
            content.setMovementMethod(LinkMovementMethod.getInstance());
        }
        holder.setVisible(R.id.tv_question_content, body.isEmpty() && !payable ? View.GONE : View.VISIBLE);
        holder.setText(R.id.tv_question_count, mContext.getString(R.string.qa_list_counts,
                info.getAnswers_count(), info.getWatchers_count()));
        ImageView badge = holder.getView(R.id.iv_question_icon);
        int icon = getIconRes(isFree);
        badge.setVisibility(icon == 0 ? View.GONE : View.VISIBLE);
        if (icon != 0) {
            badge.setImageResource(icon);
        }
    }
}
