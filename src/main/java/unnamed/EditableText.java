package unnamed;

/** The text of a text field's value (AnnotatedText) under the name an edit batch (EditCommandBatch) makes it by. */
public final class EditableText extends AnnotatedText {
    public EditableText(String text) {
        super(text);
    }
}
