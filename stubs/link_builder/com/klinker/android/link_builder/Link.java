// Stand-in for the link_builder library: Maven Central serves it as com.klinkerapps:link_builder
// 2.0.5, whose click listeners get only the clicked text and which has no LinkMetadata nor
// NetUrlHandleBean, while the app's listeners take a LinkMetadata. A piece of text to be shown as a
// link: its colour, underline, metadata and click listener (the highlight colour, highlight alpha
// and long-click listener are taken, not used).
package com.klinker.android.link_builder;

public class Link {
    private final String text;
    private int textColor;
    private boolean underlined = true;
    private LinkMetadata linkMetadata;
    private OnClickListener clickListener;

    public Link(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public Link setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public Link setTextColorOfHighlightedLink(int color) {
        return this;
    }

    public Link setHighlightAlpha(float highlightAlpha) {
        return this;
    }

    public boolean isUnderlined() {
        return underlined;
    }

    public Link setUnderlined(boolean underlined) {
        this.underlined = underlined;
        return this;
    }

    public LinkMetadata getLinkMetadata() {
        return linkMetadata;
    }

    public Link setLinkMetadata(LinkMetadata linkMetadata) {
        this.linkMetadata = linkMetadata;
        return this;
    }

    public OnClickListener getClickListener() {
        return clickListener;
    }

    public Link setOnClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public Link setOnLongClickListener(OnLongClickListener longClickListener) {
        return this;
    }

    public interface OnClickListener {
        void onClick(String clickedText, LinkMetadata metadata);
    }

    public interface OnLongClickListener {
        void onLongClick(String clickedText, LinkMetadata metadata);
    }
}
