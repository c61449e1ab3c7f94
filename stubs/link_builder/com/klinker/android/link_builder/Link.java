// Stand-in for the link_builder library (com.klinker.android:link_builder, of which Maven Central
// lists no version): a piece of text to be shown as a link: its colours, underline, metadata and
// click listeners.
package com.klinker.android.link_builder;

public class Link {
    private final String text;
    private int textColor;
    private int textColorOfHighlightedLink;
    private float highlightAlpha = .2f;
    private boolean underlined = true;
    private LinkMetadata linkMetadata;
    private OnClickListener clickListener;
    private OnLongClickListener longClickListener;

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

    public int getTextColorOfHighlightedLink() {
        return textColorOfHighlightedLink;
    }

    public Link setTextColorOfHighlightedLink(int color) {
        this.textColorOfHighlightedLink = color;
        return this;
    }

    public float getHighlightAlpha() {
        return highlightAlpha;
    }

    public Link setHighlightAlpha(float highlightAlpha) {
        this.highlightAlpha = highlightAlpha;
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
        this.longClickListener = longClickListener;
        return this;
    }

    public interface OnClickListener {
        void onClick(String clickedText, LinkMetadata metadata);
    }

    public interface OnLongClickListener {
        void onLongClick(String clickedText, LinkMetadata metadata);
    }
}
