package unnamed;

/** A dialog button's role as the topic editor's dialogs name it: the ActionStyle it is drawn with. */
public final class ButtonRole {
    public static final ActionStyle CANCEL = ActionStyle.CANCEL;
    public static final ActionStyle DESTRUCTIVE = ActionStyle.DESTRUCTIVE;

    private ButtonRole() {
    }
}
