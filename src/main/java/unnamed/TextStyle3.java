/*
 * Mutable set of text style attributes where each field has its own unset marker: -1 for ints,
 * null for objects, Float.MAX_VALUE for width, and separate has flags for the two colours.
 * inheritFrom fills only the unset fields from a parent, so applying it up a chain of styles lets
 * the nearest set value win. letterSpacing has no marker of its own and is inherited together with
 * fontSize.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle3 {
    public String fontFamily;
    public int color;
    public boolean hasColor;
    public int backgroundColor;
    public boolean hasBackground;
    public float letterSpacing;
    public String language;
    public Layout.Alignment alignment;
    public Layout.Alignment textAlignment;
    public ou5 shadow;
    public String fontSource;
    public String fontFeatureSettings;
    public String fontVariation;
    public int italic;
    public int bold;
    public int underline;
    public int strikethrough;
    public int fontSize;
    public int lineHeight;
    public int fontVariant;
    public int writingDirection;
    public float width;

    public TextStyle3() {
        super();
        // -1 marks each int attribute as unset; inheritFrom tests for exactly this value.
        this.italic = -1;
        this.bold = -1;
        this.underline = -1;
        this.strikethrough = -1;
        this.fontSize = -1;
        this.lineHeight = -1;
        this.fontVariant = -1;
        this.writingDirection = -1;
        // Width's unset marker is Float.MAX_VALUE rather than -1.
        this.width = Float.MAX_VALUE;
    }

    // fills every unset value from the given style
    public final void inheritFrom(final TextStyle3 textStyle3) {
        // A null parent leaves this style unchanged.
        if (textStyle3 == null) {
            return;
        }
        // Colours are judged by their has flags rather than a sentinel, so a set colour of 0 is
        // kept; the flag is copied along with the value.
        if (!this.hasColor && textStyle3.hasColor) {
            this.color = textStyle3.color;
            this.hasColor = true;
        }
        // Copying a parent's -1 leaves the field unset, so no check on the parent is needed.
        if (this.underline == -1) {
            this.underline = textStyle3.underline;
        }
        if (this.strikethrough == -1) {
            this.strikethrough = textStyle3.strikethrough;
        }
        if (this.fontFamily == null && textStyle3.fontFamily != null) {
            this.fontFamily = textStyle3.fontFamily;
        }
        if (this.italic == -1) {
            this.italic = textStyle3.italic;
        }
        if (this.bold == -1) {
            this.bold = textStyle3.bold;
        }
        if (this.fontVariant == -1) {
            this.fontVariant = textStyle3.fontVariant;
        }
        if (this.alignment == null && textStyle3.alignment != null) {
            this.alignment = textStyle3.alignment;
        }
        if (this.textAlignment == null && textStyle3.textAlignment != null) {
            this.textAlignment = textStyle3.textAlignment;
        }
        if (this.writingDirection == -1) {
            this.writingDirection = textStyle3.writingDirection;
        }
        // letterSpacing is taken only when fontSize is unset. For example, own fontSize -1 and
        // spacing 0.1 with a parent of 14 and 0 ends as 14 and 0, while an own fontSize of 12
        // keeps 0.1.
        if (this.fontSize == -1) {
            this.fontSize = textStyle3.fontSize;
            this.letterSpacing = textStyle3.letterSpacing;
        }
        // Object fields take the parent's value directly, so a null parent value leaves them null.
        if (this.shadow == null) {
            this.shadow = textStyle3.shadow;
        }
        if (this.width == Float.MAX_VALUE) {
            this.width = textStyle3.width;
        }
        if (this.fontSource == null) {
            this.fontSource = textStyle3.fontSource;
        }
        if (this.fontFeatureSettings == null) {
            this.fontFeatureSettings = textStyle3.fontFeatureSettings;
        }
        if (this.fontVariation == null) {
            this.fontVariation = textStyle3.fontVariation;
        }
        if (!this.hasBackground && textStyle3.hasBackground) {
            this.backgroundColor = textStyle3.backgroundColor;
            this.hasBackground = true;
        }
        // Unlike the other int fields, lineHeight also checks that the parent's value is set
        // before copying it.
        if (this.lineHeight == -1 && textStyle3.lineHeight != -1) {
            this.lineHeight = textStyle3.lineHeight;
        }
    }
}
