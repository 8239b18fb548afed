package unnamed;

/** A text field's value (TextFieldValue): its text and selection, a packed text range (start high, end low). */
public final class Timeline implements yv5 {
    public final String text;
    public final long selection;

    public Timeline(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override
    public long getB() {
        return selection;
    }
}
