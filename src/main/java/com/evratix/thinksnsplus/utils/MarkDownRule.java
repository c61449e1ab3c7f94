package com.evratix.thinksnsplus.utils;

import br.tiagohm.markdownview.css.InternalStyleSheet;
import br.tiagohm.markdownview.css.StyleSheet;

/**
 * The style sheet the app's Markdown bodies are shown with: readable text, images and tables
 * kept inside the screen width.
 */
public final class MarkDownRule {

    private MarkDownRule() {
    }

    public static StyleSheet generateStandardStyle() {
        InternalStyleSheet css = new InternalStyleSheet();
        css.addRule("body", "line-height: 1.6", "padding: 0px", "color: #333333", "word-wrap: break-word");
        css.addRule("img", "max-width: 100%", "height: auto");
        css.addRule("table", "display: block", "max-width: 100%", "overflow-x: auto");
        css.addRule("a", "color: #3a7bd5");
        return css;
    }
}
