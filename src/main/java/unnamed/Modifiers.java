package unnamed;

/** Shared empty values of modifier nodes. */
public final class Modifiers {
    public static final ListenerList EMPTY_LISTENER_LIST = new ListenerList();

    private Modifiers() {
    }
}
