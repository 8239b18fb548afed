package unnamed;

/**
 * Another name of ScrollState.
 */
public class MessageLayout extends ScrollState {
    public MessageLayout(int initial) {
        super(initial);
    }
}
