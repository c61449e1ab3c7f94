// Stands in for the rich text editor library's SimpleRichEditor (com.cydatra.richtexteditorlib):
// an editable field holding Markdown; images and text are inserted at the cursor.
package com.cydatra.richtexteditorlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class SimpleRichEditor extends EditText {

    public SimpleRichEditor(Context context) {
        this(context, null);
    }

    public SimpleRichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMarkdown(String markdown) {
        setText(markdown == null ? "" : markdown);
        setSelection(length());
    }

    public String getMarkdown() {
        return getText().toString();
    }

    /**
     * Inserts text at the cursor (or replaces the selection).
     */
    public void insertText(String text) {
        int start = Math.max(getSelectionStart(), 0);
        int end = Math.max(getSelectionEnd(), 0);
        getText().replace(Math.min(start, end), Math.max(start, end), text);
    }

    /**
     * Inserts an uploaded image as "@![image](fileId)" on its own line.
     */
    public void insertImage(long fileId) {
        insertText("\n@![image](" + fileId + ")\n");
    }

    public boolean isEmpty() {
        return getText().toString().trim().isEmpty();
    }
}
