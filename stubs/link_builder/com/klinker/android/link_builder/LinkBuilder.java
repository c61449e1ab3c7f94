// Stand-in for the link_builder library: Maven Central serves it as com.klinkerapps:link_builder
// 2.0.5, whose click listeners get only the clicked text and which has no LinkMetadata nor
// NetUrlHandleBean, while the app's listeners take a LinkMetadata. Applies Links to a TextView:
// every occurrence of a link's text gets its colour and underline and calls its click listener.
package com.klinker.android.link_builder;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LinkBuilder {
    private final TextView textView;
    private final List<Link> links = new ArrayList<>();

    private LinkBuilder(TextView textView) {
        this.textView = textView;
    }

    public static LinkBuilder on(TextView textView) {
        return new LinkBuilder(textView);
    }

    public LinkBuilder addLinks(List<Link> links) {
        this.links.addAll(links);
        return this;
    }

    public CharSequence build() {
        SpannableString text = new SpannableString(textView.getText());
        String plain = text.toString();
        for (Link link : links) {
            String target = link.getText();
            if (target == null || target.isEmpty()) continue;
            for (int start = plain.indexOf(target); start >= 0; start = plain.indexOf(target, start + target.length())) {
                text.setSpan(new LinkSpan(link), start, start + target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(0);
        return text;
    }

    private static class LinkSpan extends ClickableSpan {
        private final Link link;

        LinkSpan(Link link) {
            this.link = link;
        }

        @Override
        public void onClick(View widget) {
            if (link.getClickListener() != null) link.getClickListener().onClick(link.getText(), link.getLinkMetadata());
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            if (link.getTextColor() != 0) ds.setColor(link.getTextColor());
            ds.setUnderlineText(link.isUnderlined());
        }
    }
}
