/*
 * Builds and fills the header view of the music comment list. It inflates a layout once, shows
 * title, listen text, an image and a comment count from a HeaderInfo, and passes clicks on the
 * whole view to an optional callback.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_comment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.impl.imageloader.glide.GlideImageConfig;
import com.evratix.common.utils.imageloader.core.ImageLoader;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;

import java.io.Serializable;

public class MusicCommentHeader {
    private Context context;
    /**
     * 头部 View
     */
    private View view;

    private TextView titleView;
    private TextView listenView;
    private TextView commentCountView;
    private ImageView commentIcon;
    private FrameLayout commentCountLayout;

    private HeadlerClickEvent clickEvent;

    private ImageLoader imageLoader;


    public MusicCommentHeader(Context context) {
        this.context = context;
        // Inflated with a null parent, so the layout gets no parent params. That is why layout
        // params are set explicitly below: full width, wrap-content height.
        view = LayoutInflater.from(context).inflate(R.layout.view_header_music_comment, null);
        // clickEvent is read when the click happens, not when the listener is set. So
        // setClickEvent can be called after construction, and while it is null, clicks do nothing.
        view.setOnClickListener(musicCommentView -> {
            if (clickEvent != null) {
                clickEvent.headClick();
            }
        });
        // The image loader comes from the application-wide component, not from this screen's
        // component.
        imageLoader = AppApplication.AppComponentHolder.getComponent().imageLoader();
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        commentCountLayout = view.findViewById(R.id.head_info_music_comment_count);
        titleView = view.findViewById(R.id.head_info_music_title);
        listenView = view.findViewById(R.id.head_info_music_listen);
        commentCountView = view.findViewById(R.id.tv_comment_count);
        commentIcon = view.findViewById(R.id.head_info_music_comment);
    }

    public void hide() {
        view.setVisibility(View.GONE);
    }

    public void show() {
        view.setVisibility(View.VISIBLE);
    }

    public View getView() {
        return view;
    }

    /**
     * A null HeaderInfo returns early and leaves visibility and text unchanged, so a header that
     * was hidden stays hidden. Otherwise show() makes it visible before the fields are filled in.
     */
    public void bind(HeaderInfo headerInfo) {
        if (headerInfo == null) {
            return;
        }
        show();
        titleView.setText(headerInfo.getTitle());
        listenView.setText(headerInfo.getListenText());
        // Loads the HeaderInfo image URL into the view held in commentIcon.
        imageLoader.loadImage(context, GlideImageConfig
                .builder()
                .imagerView(commentIcon)
                .url(headerInfo.getImageUrl())
                .build());
        setCommentCount(headerInfo.getCommentCount());
    }

    /**
     * Only positive counts are shown. For example, 12 is formatted as the string "12" into the
     * count resource and the count area becomes visible, while 0 or a negative number hides that
     * area.
     */
    public void setCommentCount(int commentCount) {
        if (commentCount > 0) {
            commentCountLayout.setVisibility(View.VISIBLE);
            commentCountView.setText(context.getResources().getString(R.string.dynamic_comment_count, "" + commentCount));
        } else {
            commentCountLayout.setVisibility(View.GONE);
        }
    }

    public void setClickEvent(HeadlerClickEvent clickEvent) {
        this.clickEvent = clickEvent;
    }

    public interface HeadlerClickEvent {
        void headClick();
    }


    /**
     * Serializable so it can be passed in a Bundle. Unset ints default to 0, which hides the
     * count, and unset strings stay null. bind() never reads id.
     */
    public static class HeaderInfo implements Serializable {
        private static final long serialVersionUID = 1L;

        private int id;
        private int commentCount;
        private String title;
        private String listenText;
        private String imageUrl;

        public int getCommentCount() {
            return commentCount;
        }

        public int getId() {
            return id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getListenText() {
            return listenText;
        }

        public String getTitle() {
            return title;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setListenText(String listenText) {
            this.listenText = listenText;
        }
    }

}
