/*
 * RecyclerView adapter that shows each QAListInfoBean's subject in the tv_content view of the
 * given layout, after passing the subject through RegexUtils.replaceImageId with a pattern for
 * image references.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.question;

import android.content.Context;

import com.evratix.common.utils.RegexUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * @描述 问题标题适配器
 */

public class QuestionSubjectAdapter extends CommonAdapter<QAListInfoBean> {
    public QuestionSubjectAdapter(Context context, int layoutId, List<QAListInfoBean> datas) {
        super(context, layoutId, datas);
    }

    private void bindSubject(ViewHolder holder, QAListInfoBean o, int position) {
        // The pattern matches text such as "@![pic](42)" and captures the digits, "42" here.
        String text = RegexUtils.replaceImageId("@!\\[.*?]\\((\\d+)\\)", o.getSubject());
        holder.setText(R.id.tv_content, text);
    }

    @Override
    protected void convert(ViewHolder holder, QAListInfoBean o, int position) {
        // Runs for each bound row, so every row's subject text goes through the same replacement.
        bindSubject(holder, o, position);
    }
}
