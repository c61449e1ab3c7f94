// Stand-in for the MarkdownView library (br.tiagohm.markdownview, not served): a WebView that renders Markdown text
// (headings, paragraphs, emphasis, links, images, code) to HTML with its style sheets, and tells
// its OnElementListener when an image or a link in it is tapped.
package br.tiagohm.markdownview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import br.tiagohm.markdownview.css.StyleSheet;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Converts Markdown with its own short pass instead of the library's full parser: only headings,
 * fenced code, paragraphs and inline images, links, bold, italic and code are recognised, so
 * lists, tables and block quotes come out as plain paragraphs with line breaks.
 */
public class MarkdownView extends WebView {
    private final List<StyleSheet> styleSheets = new CopyOnWriteArrayList<>();
    private OnElementListener onElementListener;

    public MarkdownView(Context context) {
        this(context, null);
    }

    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "android");
    }

    public MarkdownView addStyleSheet(StyleSheet styleSheet) {
        if (styleSheet != null && !styleSheets.contains(styleSheet)) styleSheets.add(styleSheet);
        return this;
    }

    public void setOnElementListener(OnElementListener listener) {
        onElementListener = listener;
    }

    public void loadMarkdown(String text) {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\">");
        for (StyleSheet styleSheet : styleSheets) {
            html.append(styleSheet.toHTML());
        }
        html.append("</head><body>").append(toHtml(text == null ? "" : text)).append("</body></html>");
        loadDataWithBaseURL("", html.toString(), "text/html", "UTF-8", null);
    }

    /** Block-level Markdown: headings, fenced code and paragraphs; inline HTML passes through. */
    static String toHtml(String markdown) {
        StringBuilder html = new StringBuilder();
        String[] blocks = markdown.replace("\r\n", "\n").split("\n\s*\n");
        for (String block : blocks) {
            String trimmed = block.trim();
            if (trimmed.isEmpty()) continue;
            if (trimmed.startsWith("```")) {
                String code = trimmed.replaceAll("^```[^\n]*\n?", "").replaceAll("```$", "");
                html.append("<pre><code>").append(TextUtils.htmlEncode(code)).append("</code></pre>");
                continue;
            }
            int level = 0;
            while (level < trimmed.length() && level < 6 && trimmed.charAt(level) == '#') level++;
            if (level > 0 && trimmed.length() > level && trimmed.charAt(level) == ' ') {
                html.append("<h").append(level).append('>').append(inline(trimmed.substring(level + 1)))
                        .append("</h").append(level).append('>');
            } else if (trimmed.startsWith("<")) {
                html.append(inline(trimmed));
            } else {
                html.append("<p>").append(inline(trimmed).replace("\n", "<br>")).append("</p>");
            }
        }
        return html.toString();
    }

    private static String inline(String text) {
        return text
                .replaceAll("!\\[([^\\]]*)\\]\\(([^)\\s]+)\\)",
                        "<img alt=\"$1\" src=\"$2\" onclick=\"android.onImageTap(this.src,this.width,this.height)\">")
                .replaceAll("\\[([^\\]]+)\\]\\(([^)\\s]+)\\)",
                        "<a href=\"$2\" onclick=\"android.onLinkTap(this.innerText,this.href);return false;\">$1</a>")
                .replaceAll("\\*\\*([^*]+)\\*\\*", "<strong>$1</strong>")
                .replaceAll("\\*([^*]+)\\*", "<em>$1</em>")
                .replaceAll("`([^`]+)`", "<code>$1</code>");
    }

    /**
     * Only image and link taps reach the listener in this stub; the library's page script also
     * reports taps on headings, code and the other elements the listener names.
     */
    private class Bridge {
        @JavascriptInterface
        public void onImageTap(String src, int width, int height) {
            if (onElementListener != null) post(() -> onElementListener.onImageTap(src, width, height));
        }

        @JavascriptInterface
        public void onLinkTap(String title, String url) {
            if (onElementListener != null) post(() -> onElementListener.onLinkTap(title, url));
        }
    }

    public interface OnElementListener {
        void onButtonTap(String id);

        void onCodeTap(String id, String code);

        void onHeadingTap(int level, String text);

        void onImageTap(String src, int width, int height);

        void onLinkTap(String title, String url);

        void onKeystrokeTap(String keystroke);

        void onMarkTap(String text);
    }
}
