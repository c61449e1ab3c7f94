// Stand-in for the TSnackbar library (com.trycatch.mysnackbar, not served): the kind of message a TSnackbar shows,
// with its background colour.
package com.trycatch.mysnackbar;

public enum Prompt {
    SUCCESS(0xFF52C41A),
    ERROR(0xFFF5222D),
    WARNING(0xFFFAAD14);

    private final int backgroundColor;

    Prompt(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }
}
