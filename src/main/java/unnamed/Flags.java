package unnamed;

/** The packed text range helpers (TextRanges) under the name the text field's key commands give them. */
public final class Flags extends TextRanges {
    private Flags() {
    }
}
