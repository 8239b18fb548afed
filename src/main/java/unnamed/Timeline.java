package unnamed;

/**
 * A text field's value (TextFieldValue): its text and selection, a packed text range (start high,
 * end low). content and selectionRange are the same text and selection under the names the key
 * commands and the context menu read.
 */
public class Timeline implements yv5 {
    public final String text;
    public final long selection;
    /** selection under its short name. */
    public final long b;
    public final AnnotatedText content;
    public final long selectionRange;
    /** selection under the name the text cursor's draw reads. */
    public final long range;
    /** content under the name the topic editor's insertion reads. */
    public final AnnotatedText annotated;
    /** content under the name the text panel's counter reads. */
    public final AnnotatedText editor;

    public Timeline(String text, long selection) {
        this.text = text;
        this.selection = selection;
        this.b = selection;
        this.content = new AnnotatedText(text);
        this.selectionRange = selection;
        this.range = selection;
        this.annotated = content;
        this.editor = content;
    }

    /** A value with its composition range (null: none), as an edit batch (EditCommandBatch) makes it; the composition is not kept. */
    public Timeline(AnnotatedText text, long selection, Colors composition) {
        this(text.text, selection);
    }

    /** Kotlin's constructor with its defaults mask (4: no composition range), as compiled callers pass it. */
    public Timeline(int mask, long selection, String text) {
        this(text, selection);
    }

    /** Kotlin's copy with its defaults mask: bit 1 keeps value's text, bit 2 its selection (bit 4, the composition, is not kept). */
    public static Timeline copy(Timeline value, AnnotatedText text, long selection, int mask) {
        return new Timeline((mask & 1) != 0 ? value.text : text.text, (mask & 2) != 0 ? value.selection : selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timeline && ((Timeline) other).text.equals(text) && ((Timeline) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public long getB() {
        return selection;
    }

    /** The selection under the name the clip task reads. */
    public long getRange() {
        return selection;
    }
}
