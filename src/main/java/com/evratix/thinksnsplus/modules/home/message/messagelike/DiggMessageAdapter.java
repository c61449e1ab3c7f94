/*
 * Binds one row per like notification in a list that supports selection and deletion, and sends
 * taps to the liked content or to the liker's profile. convert fills the avatar, a cover image
 * chosen by likeable type, a content summary (with paid-text spans and web links for feeds), the
 * "who liked what" line and a friendly time. It then wires click handlers that are throttled to
 * one event per second. In delete mode every handler toggles the row's checkbox and reports the
 * change through onSelectStateChanged instead of navigating. openDetail picks the detail activity
 * by likeable type, after letting the optional span-text listener handle unpaid feeds and the
 * optional post-check listener cancel the opening of circle posts.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelike;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkMetadata;
import com.klinker.android.link_builder.NetUrlHandleBean;
import com.evratix.baseproject.impl.imageloader.glide.GlideImageConfig;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.SkinUtils;
import com.evratix.common.utils.TextViewUtils;
import com.evratix.common.utils.TimeUtils;
import com.evratix.common.utils.UIUtils;
import com.evratix.common.utils.imageloader.core.ImageLoader;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.AnswerInfoBean;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.beans.DigedBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.ThemeListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.notify.AtMeaasgeBean;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.modules.circle.detailv2.post.CirclePostDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity;
import com.evratix.thinksnsplus.modules.font.detail.FontDetailActivity;
import com.evratix.thinksnsplus.modules.home.message.ICheckPostClickListener;
import com.evratix.thinksnsplus.modules.home.message.messageofficial.TSSelectDelListFragment;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.music_fm.music_album_detail.MusicDetailActivity;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.modules.q_a.detail.answer.AnswerDetailsActivity;
import com.evratix.thinksnsplus.modules.q_a.detail.question.QuestionDetailActivity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.modules.theme.detail.ThemeDetailActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

/**
 * Row adapter for like messages; the delete-mode and selection state it reads through
 * isDeleteMode, isSelected and onSelectStateChanged comes from the parent adapter.
 */
public class DiggMessageAdapter extends TSSelectDelListFragment.SelectDelAdapter<DigedBean> {
    /**
     * Taken from the application component once and shared by all rows.
     */
    private ImageLoader imageLoader;
    /**
     * Thumbs-up icon built once in the constructor and set as the left drawable of every row's
     * tv_content.
     */
    private Drawable goodDrawable;
    /**
     * Used by openDetail to turn the likeable object into typed beans by writing it to JSON and
     * reading it back.
     */
    private Gson gson;
    /**
     * Created by the first showPopup call and reused by later calls.
     */
    private ActionPopupWindow actionPopupWindow;
    /**
     * Optional; it is passed as is to the feed summary span builder, and when it is null, unpaid
     * feeds open their detail page instead of being handed to it.
     */
    private TextViewUtils.OnSpanTextClickListener spanTextClickListener;
    /**
     * 跳转详情前拦截点击事件
     */
    private ICheckPostClickListener checkPostClickListener;

    public DiggMessageAdapter(Context context, int layoutId, List<DigedBean> datas) {
        super(context, layoutId, datas);
        this.imageLoader = AppApplication.AppComponentHolder.getComponent().imageLoader();
        goodDrawable = UIUtils.getCompoundDrawables(context, R.mipmap.home_ico_good_high);
        gson = new Gson();
    }

    /**
     * Shows a dialog whose description is the given string resource. The first call builds the
     * full window: an instruction item, a cancel button that hides it, dismissal on outside touch
     * and 0.8 background alpha. Later calls copy that window through newBuilder and change only
     * the description, so the other settings carry over. mContext must be an Activity, because the
     * builder casts it.
     */
    private void showPopup(@StringRes int intro) {
        if (actionPopupWindow != null) {
            actionPopupWindow = actionPopupWindow.newBuilder()
                    .desStr(mContext.getString(intro))
                    .build();
            actionPopupWindow.show();
            return;
        }
        actionPopupWindow = ActionPopupWindow.builder()
                .item1Str(mContext.getString(R.string.instructions))
                .desStr(mContext.getString(intro))
                .bottomStr(mContext.getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(((Activity) mContext))
                .bottomClickListener(() -> actionPopupWindow.hide())
                .build();
        actionPopupWindow.show();
    }

    /**
     * Fixed value that convert uses both as the argument to getDynamicContent and as the start of
     * the text span; with a 30-character summary the span runs from 10 to 30.
     */
    public int getContentPosition() {
        return 10;
    }

    /**
     * Fills a recycled holder, so each view whose state depends on the bean is set on every call;
     * otherwise values from an earlier bean bound to the same holder would stay on screen.
     */
    @Override
    protected void convert(ViewHolder holder, DigedBean digedBean, int position) {
        ((TextView) holder.getView(R.id.tv_content)).setCompoundDrawables(goodDrawable, null, null, null);
        ImageUtils.loadCircleUserHeadPic(digedBean.getDigUserInfo(), ((UserAvatarView) holder.getView(R.id.iv_headpic)));
        // Hidden first because holders are reused; only the video branch below shows it again.
        holder.setVisible(R.id.iv_video_icon, View.GONE);
        // Themes and fonts carry a ready cover URL, so their image slot is always shown and loaded
        // straight from that URL.
        if ("themes".equals(digedBean.getLikeable_type()) || // 主题
                "fonts".equals(digedBean.getLikeable_type())) { // 字体
            holder.setVisible(R.id.iv_detail_image, View.VISIBLE);
            imageLoader.loadImage(getContext(), GlideImageConfig
                    .builder()
                    .url(digedBean.getSourceCoverUrl())
                    .imagerView(((ImageView) holder.getView(R.id.iv_detail_image)))
                    .errorPic(R.drawable.shape_default_image_themcolor)
                    .build());

        } else {  // 其他类型
            // Other types use a numeric cover id, and a null or non-positive id hides the image
            // slot. The id is turned into a URL sized to the headpic_for_user_center dimension in
            // both width and height.
            if (digedBean.getSource_cover() != null && digedBean.getSource_cover() > 0) {
                holder.setVisible(R.id.iv_detail_image, View.VISIBLE);
                // Videos show the play icon over the cover and fall back to the theme-colored
                // placeholder if loading fails; still images load with no error picture.
                if (digedBean.isHasVideo()) {
                    holder.setVisible(R.id.iv_video_icon, View.VISIBLE);
                    imageLoader.loadImage(getContext(), GlideImageConfig
                            .builder()
                            .url(ImageUtils.imagePathConvertV2(digedBean.getSource_cover().intValue(), mContext.getResources().getDimensionPixelOffset(R.dimen.headpic_for_user_center),
                                    mContext.getResources().getDimensionPixelOffset(R.dimen.headpic_for_user_center), 35))
                            .imagerView(((ImageView) holder.getView(R.id.iv_detail_image)))
                            .errorPic(R.drawable.shape_default_image_themcolor)
                            .build());

                } else {
                    holder.setVisible(R.id.iv_video_icon, View.GONE);
                    imageLoader.loadImage(getContext(), GlideImageConfig
                            .builder()
                            .url(ImageUtils.imagePathConvertV2(digedBean.getSource_cover().intValue(), mContext.getResources().getDimensionPixelOffset(R.dimen.headpic_for_user_center),
                                    mContext.getResources().getDimensionPixelOffset(R.dimen.headpic_for_user_center), 35))
                            .imagerView(((ImageView) holder.getView(R.id.iv_detail_image)))
                            .build());
                }
            } else {
                holder.setVisible(R.id.iv_detail_image, View.GONE);
            }
        }

        // A deleted source shows the deleted-content notice instead of its summary; openDetail
        // also blocks navigation for such rows unless they are themes or fonts.
        if (digedBean.getIsDelete()) {
            holder.setText(R.id.tv_deatil, holder.getConvertView().getResources().getString(R.string.review_content_deleted));
        } else {

            TextView tvContent = ((TextView) holder.getView(R.id.tv_deatil));
            // Only feeds get the span-built summary; every other type shows its source_content as
            // plain text.
            if ("feeds".equals(digedBean.getLikeable_type()) && digedBean.getLikeable() != null) {
                DynamicDetailBeanV2 realDynamicBeanV2 = ((DynamicDetailBeanV2) digedBean.getLikeable());
                if (realDynamicBeanV2 == null) {
                    return;
                }
                // 支付情况判断
                boolean isSelf = realDynamicBeanV2.getUser_id() != null && realDynamicBeanV2.getUser_id().intValue() == AppApplication.getCurrentUserId();
                // A feed counts as paid content when it has a paid node that is not yet paid and
                // the viewer is not its author; a null author id counts as not self.
                boolean isPayForDynamic = false;
                if (realDynamicBeanV2 != null
                        && realDynamicBeanV2.getPaid_node() != null
                        && !realDynamicBeanV2.getPaid_node().isPaid()
                        && !isSelf) {
                    isPayForDynamic = true;
                }

                int adapterPosition = getContentPosition();
                // Paid feeds pass the node and amount to the span builder and hide the text
                // (disPlayText false), while free feeds display it. In both cases the web-link
                // labels are converted in the completion callback, which reads the text as the
                // builder left it.
                if (isPayForDynamic) {

                    TextViewUtils.newInstance(tvContent,
                            digedBean.getDynamicContent(adapterPosition))
                            .spanTextColor(SkinUtils.getColor(R.color.normal_for_assist_text))
                            .position(adapterPosition, digedBean.getDynamicContent(adapterPosition).length())
                            .dataPosition(holder.getAdapterPosition())
                            .maxLines(tvContent.getResources().getInteger(R.integer.dynamic_list_content_show_lines))
                            .onSpanTextClickListener(spanTextClickListener)
                            .note(realDynamicBeanV2.getPaid_node().getNode())
                            .amount(realDynamicBeanV2.getPaid_node().getAmount())
                            .onTextSpanComplete(() ->
                                    ConvertUtils.stringLinkConvert(tvContent,
                                            buildWebLinks(realDynamicBeanV2, tvContent.getText().toString()), false))
                            .disPlayText(false)
                            .build();
                } else {
                    TextViewUtils.newInstance(tvContent,
                            digedBean.getDynamicContent(adapterPosition))
                            .spanTextColor(SkinUtils.getColor(R.color.normal_for_assist_text))
                            .position(adapterPosition, digedBean.getDynamicContent(adapterPosition).length())
                            .dataPosition(holder.getAdapterPosition())
                            .maxLines(mContext.getResources().getInteger(R.integer.dynamic_list_content_show_lines))
                            .onSpanTextClickListener(spanTextClickListener)
                            .onTextSpanComplete(() ->
                                    ConvertUtils.stringLinkConvert(tvContent,
                                            buildWebLinks(realDynamicBeanV2, tvContent.getText().toString()), false))
                            .disPlayText(true)
                            .build();
                }
                tvContent.setVisibility(View.VISIBLE);
                // This makes the throttled row handler below, with its delete-mode check, also
                // handle taps on the summary.
                tvContent.setOnClickListener(v -> holder.getConvertView().performClick()); // 劫持点击事件到convertView

            } else {
                holder.setText(R.id.tv_deatil, digedBean.getSource_content());
            }
        }

        // Clears the text so tv_content shows only the thumbs-up icon set above.
        holder.setText(R.id.tv_content, "");

        holder.setTextColorRes(R.id.tv_name, R.color.normal_for_assist_text);
        // The like line comes from a per-type format string filled with the liker's name, and the
        // name inside it is then turned into a link to their profile.
        holder.setText(R.id.tv_name, getDiggText(digedBean));
        List<Link> links = buildNameLinks(holder, digedBean);
        if (!links.isEmpty()) {
            ConvertUtils.stringLinkConvert(((TextView) holder.getView(R.id.tv_name)), links);
        }
        holder.setText(R.id.tv_time, TimeUtils.getTimeFriendlyNormal(digedBean.getUpdated_at()));
        // 删除
        CheckedTextView cbCheckBox = holder.getView(R.id.cb_checkbox);
        // In delete mode the checkbox shows the bean's current selection; outside delete mode it
        // is hidden and its checked state is left as it was.
        cbCheckBox.setVisibility(isDeleteMode() ? View.VISIBLE : View.GONE);
        if (isDeleteMode()) {
            cbCheckBox.setChecked(isSelected(digedBean));
        }
        // All three tap sources drop further taps for one second after the first, so a double tap
        // cannot open two screens.
        RxView.clicks(holder.getView(R.id.iv_headpic))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (isDeleteMode()) {
                        toggleSelect(cbCheckBox, position);
                        return;
                    }
                    openUserCenter(digedBean.getDigUserInfo());
                });
        RxView.clicks(holder.getConvertView())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (isDeleteMode()) {
                        toggleSelect(cbCheckBox, position);
                        return;
                    }
                    openDetail(digedBean, position);
                });
        // The detail frame acts like the row itself: navigation goes through openDetail, which
        // checks the deleted state.
        RxView.clicks(holder.getView(R.id.fl_detial))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // 非删除状态下要判断是否已经删除源内容
                    if (isDeleteMode()) {
                        toggleSelect(cbCheckBox, position);
                        return;
                    }
                    openDetail(digedBean, position);
                });
    }

    /**
     * Picks the like-line format by likeable type. "musics" and "music_specials" share one format,
     * and any other type, such as "fonts", yields an empty string. The type must not be null,
     * because a switch on a null string throws.
     */
    private String getDiggText(DigedBean digedBean) {
        String content = "";
        switch (digedBean.getLikeable_type()) {
            case "feeds":
                content = getContext().getResources().getString(R.string.digg_format_feed, digedBean.getDigUserInfo().getName());
                break;
            case "group-posts":
                content = getContext().getResources().getString(R.string.digg_format_group_feed, digedBean.getDigUserInfo().getName());
                break;
            case "news":
                content = getContext().getResources().getString(R.string.digg_format_news, digedBean.getDigUserInfo().getName());
                break;
            case "themes":
                content = getContext().getResources().getString(R.string.digg_format_theme, digedBean.getDigUserInfo().getName());
                break;
            case "questions":
                content = getContext().getResources().getString(R.string.digg_format_questions, digedBean.getDigUserInfo().getName());
                break;
            case "musics":
            case "music_specials":
                content = getContext().getResources().getString(R.string.digg_format_music, digedBean.getDigUserInfo().getName());
                break;
            case "question-answers":
                content = getContext().getResources().getString(R.string.digg_format_questions_answer, digedBean.getDigUserInfo().getName());
                break;
            case "comments":
                content = getContext().getResources().getString(R.string.digg_format_comment, digedBean.getDigUserInfo().getName());
                break;
            default:
                break;
        }
        return content;

    }

    /**
     * Flips the box first and then reports the new state, so the parent's selection matches what
     * is drawn.
     */
    private void toggleSelect(CheckedTextView cbCheckBox, int position) {
        cbCheckBox.toggle();
        onSelectStateChanged(position, cbCheckBox.isChecked());
    }

    /**
     * Returns a single link over the liker's name: black, not underlined, grey while pressed, and
     * opening the liker's profile when tapped.
     */
    private List<Link> buildNameLinks(ViewHolder viewHolder, DigedBean mValues) {
        List<Link> links = new ArrayList<>();
        links.add(new Link(mValues.getDigUserInfo().getName())
                .setTextColor(ContextCompat.getColor(viewHolder.getConvertView().getContext(), R.color.black))
                .setTextColorOfHighlightedLink(ContextCompat.getColor(viewHolder.getConvertView().getContext(), R.color.color_999999))
                .setHighlightAlpha(.5f)
                .setUnderlined(false)
                .setOnClickListener((clickedText, linkMetadata) -> openUserCenter(mValues.getDigUserInfo()))
        );
        return links;
    }

    private void openUserCenter(UserInfoBean digedBean) {
        PersonalCenterFragment.startToPersonalCenter(mContext, digedBean);
    }

    /**
     * Sends a tap to the detail page for the liked content. Deleted sources other than themes and
     * fonts only get the deleted-content popup. The bundle starts with source_id set to the
     * likeable id, and some branches replace it with a fresh bundle. Types with no case here
     * return without starting anything.
     */
    private void openDetail(DigedBean digedBean, int position) {
        if (isOtherThanThemeOrFont(digedBean)) { // 主题、字体以外的类型
            if (digedBean.getIsDelete()) {// 源内容删除状态下不支持跳转
                showPopup(R.string.review_content_deleted);
                return;
            }
        }
        Intent to;

        Bundle bundle = new Bundle();
        // News, questions and musics nest this bundle under a single extra key instead of merging
        // it into the intent.
        bundle.putLong("source_id", digedBean.getLikeable_id());

        switch (digedBean.getLikeable_type()) {
            case "feeds":
                to = new Intent(mContext, DynamicDetailActivity.class);
                // The JSON round trip builds a DynamicDetailBeanV2 from the matching fields of
                // whatever object the likeable holds.
                DynamicDetailBeanV2 realDynamicBeanV2 = gson.fromJson(gson.toJson(digedBean.getLikeable()), DynamicDetailBeanV2.class);
                boolean isPayForDynamic = false;
                // 支付情况判断
                if (realDynamicBeanV2 != null
                        && realDynamicBeanV2.getPaid_node() != null
                        && !realDynamicBeanV2.getPaid_node().isPaid()
                        && realDynamicBeanV2.getUser_id().intValue() != AppApplication.getCurrentUserId()) {
                    isPayForDynamic = true;
                }
                // An unpaid feed from another author goes to the span listener with the row
                // position, node and amount instead of being opened; without a listener it
                // continues and opens the detail page.
                if (isPayForDynamic && spanTextClickListener != null) {
                    spanTextClickListener.setSpanText(position, realDynamicBeanV2.getPaid_node().getNode(), realDynamicBeanV2.getPaid_node().getAmount(), null, true);
                    return;
                }

                to.putExtras(bundle);
                break;
            case "news": // 资讯
                to = new Intent(mContext, InfoDetailsActivity.class);
                to.putExtra("info", bundle);
                break;

            case "questions": // 提问
                to = new Intent(mContext, QuestionDetailActivity.class);
                // The question bean is stored serialized in the nested bundle, under the same key
                // the bundle itself is sent with.
                QAListInfoBean qaListInfoBean = gson.fromJson(gson.toJson(digedBean.getLikeable()), QAListInfoBean.class);
                bundle.putSerializable("bundle_question_bean", qaListInfoBean);
                to.putExtra("bundle_question_bean", bundle);
                break;
            case "question-answers": // 回答
                to = new Intent(mContext, AnswerDetailsActivity.class);
                // source_id is then overwritten with the answer's own id.
                AnswerInfoBean answerInfoBean = new Gson().fromJson(new Gson().toJson(digedBean.getLikeable()), AnswerInfoBean.class);
                bundle.putSerializable("answer", answerInfoBean);
                bundle.putLong("source_id", answerInfoBean.getId());
                to.putExtras(bundle);
                break;
            case "musics": // 音频
                // musics and music_specials open the same activity and differ only in the type
                // string.
                to = new Intent(mContext, MusicDetailActivity.class);
                bundle.putString("type", "music");
                to.putExtra("current_comment", bundle);
                break;
            case "group-posts": // 动态详情进入方式不同，特殊处理
                // A true result from the post-check listener cancels navigation; otherwise the
                // post bean is sent in a fresh bundle that has no source_id.
                CirclePostListBean postListBean = new Gson().fromJson(new Gson().toJson(digedBean.getLikeable()), CirclePostListBean.class);
                if (checkPostClickListener != null && checkPostClickListener.onCheckPostIntercept(postListBean.getGroup_id(), postListBean.getId())) {
                    return;
                }
                to = new Intent(mContext, CirclePostDetailActivity.class);
                bundle = new Bundle();
                bundle.putParcelable("post", postListBean);
                bundle.putBoolean("bakc2circle", true);
                bundle.putBoolean("look_comment_more", false);
                to.putExtras(bundle);
                break;
            case "music_specials":
                to = new Intent(mContext, MusicDetailActivity.class);
                bundle.putString("type", "special");
                to.putExtra("current_comment", bundle);
                break;
            case "comments": // 评论
                // For a liked comment, the destination is the content the comment belongs to,
                // chosen by its resourceable type; each match breaks out to start the activity.
                AtMeaasgeBean atContentBean = (AtMeaasgeBean) digedBean.getLikeable();
                if (atContentBean != null && atContentBean.getResourceable() != null) {
                    if ("feeds".equals(atContentBean.getResourceable().getType())) {
                        to = new Intent(mContext, DynamicDetailActivity.class);
                        bundle.putLong("source_id", atContentBean.getResourceable().getId());
                        to.putExtras(bundle);
                        break;
                    } else if ("group-posts".equals(atContentBean
                            .getResourceable().getType())) {
                        if (checkPostClickListener != null && checkPostClickListener.onCheckPostIntercept(atContentBean.getResourceable().getGroup_id(),
                                atContentBean.getResourceable().getId())) {
                            return;
                        }
                        to = new Intent(mContext, CirclePostDetailActivity.class);
                        bundle = new Bundle();
                        // Posts reached through a comment pass circle and post ids instead of a
                        // post bean.
                        bundle.putLong("circle_id", atContentBean.getResourceable().getGroup_id());
                        bundle.putLong("post_id", atContentBean.getResourceable().getId());
                        bundle.putBoolean("bakc2circle", true);
                        bundle.putBoolean("look_comment_more", false);
                        to.putExtras(bundle);
                        break;
                    } else if ("themes".equals(atContentBean.getResourceable().getType())) {
                        to = new Intent(mContext, ThemeDetailActivity.class);
                        bundle = new Bundle();
                        bundle.putLong("theme_id", atContentBean.getResourceable().getId());
                        to.putExtras(bundle);
                        break;
                    } else if ("fonts".equals(atContentBean.getResourceable().getType())) {
                        to = new Intent(mContext, FontDetailActivity.class);
                        bundle = new Bundle();
                        bundle.putLong("font_id", atContentBean.getResourceable().getId());
                        to.putExtras(bundle);
                        break;
                    }
                }
                // A comment on any other content has no theme to open: its id is a comment id.
                return;
            case "themes": // 主题
                // If the likeable is not a ThemeListBean, the cast throws ClassCastException, the
                // catch swallows it, and the theme id stays at getLikeable_id().
                long id = digedBean.getLikeable_id();
                try {
                    ThemeListBean themeListBean = (ThemeListBean) digedBean.getLikeable();
                    if (themeListBean != null) {
                        id = themeListBean.getId();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                to = new Intent(mContext, ThemeDetailActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putLong("theme_id", id);
                to.putExtras(mBundle);
                break;
            default:
                return;
        }
        // Reached only through a break, and every branch that breaks has assigned to.
        mContext.startActivity(to);
    }

    /**
     * True for every type except "themes" and "fonts", including a null type.
     */
    private boolean isOtherThanThemeOrFont(DigedBean digedBean) {
        return !"themes".equals(digedBean.getLikeable_type())
                && !"fonts".equals(digedBean.getLikeable_type());
    }

    /**
     * 设置网页链接
     */
    protected List<Link> buildWebLinks(DynamicDetailBeanV2 dynamicDetail, String text) {
        // Builds the link list for a feed summary; the list is empty unless the displayed text
        // contains the web-link label.
        List<Link> links = new ArrayList<>();

        if (text.contains("网页链接")) {

            // The label is drawn in the theme color and carries the feed content as net-site
            // metadata.
            links.add(new Link("网页链接")
                    .setTextColor(ContextCompat.getColor(mContext, R.color.themeColor))
                    .setLinkMetadata(LinkMetadata.builder()
                            .putSerializableObj("cydatra.common.metadata.content", new NetUrlHandleBean
                                    (dynamicDetail.getFeed_content()))
                            .putSerializableObj("cydatra.common.metadata.type", LinkMetadata.SpanType.NET_SITE)
                            .build()
                    )
                    .setTextColorOfHighlightedLink(ContextCompat.getColor(mContext, R.color.general_for_hint))
                    .setHighlightAlpha(.8f)
                    .setOnClickListener((clickedText, linkMetadata) -> {
                        // The label stands for the first web address in the feed content.
                        Matcher url = Patterns.WEB_URL.matcher(String.valueOf(dynamicDetail.getFeed_content()));
                        // If the feed content holds no web address, the clicked label text is sent
                        // instead; String.valueOf keeps a null content from throwing.
                        CustomWEBActivity.startToWEBActivity(mContext, new String[]{url.find() ? url.group() : clickedText});
                    })
                    .setOnLongClickListener((clickedText, linkMetadata) -> {
                    })
                    .setUnderlined(false)
            );
        }

        return links;
    }

    /**
     * Should be set before rows are tapped, since both the span builder in convert and
     * openDetail's unpaid-feed path read it.
     */
    public void setSpanTextClickListener(TextViewUtils.OnSpanTextClickListener spanTextClickListener) {
        this.spanTextClickListener = spanTextClickListener;
    }

    /**
     * When set, its onCheckPostIntercept can cancel the opening of a circle post, whether the post
     * was liked directly or through a comment.
     */
    public void setCheckPostClickListener(ICheckPostClickListener checkPostClickListener) {
        this.checkPostClickListener = checkPostClickListener;
    }

}
