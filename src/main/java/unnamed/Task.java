package unnamed;

/** The selected part of a text field's text (its getSelectedText), as the clip task copies it. */
public final class Task {
    public final String text;

    public Task(String text) {
        this.text = text;
    }
}
