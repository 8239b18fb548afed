package unnamed;

/**
 * Another name of ScrollState.
 */
public class MessageLayout extends ScrollPosition {
    public MessageLayout(int initial) {
        super(initial);
    }
}
