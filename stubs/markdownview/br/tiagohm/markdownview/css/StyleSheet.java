// Stand-in for the MarkdownView library (br.tiagohm.markdownview, not served): CSS that a MarkdownView puts in the page
// it renders.
package br.tiagohm.markdownview.css;

public abstract class StyleSheet {
    /** The style sheet as an HTML element for the page head. */
    public abstract String toHTML();
}
