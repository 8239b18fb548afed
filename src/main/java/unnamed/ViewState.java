package unnamed;

/**
 * A view's state (a data class): whether it is active, its content, a carried value and an x/y
 * offset. copy keeps each field whose bit (1 for the first, 2 for the second, ...) is set in mask.
 * The names other than content are guesses; ByteTagFunction only clears active.
 */
public final class ViewState {
    public final boolean active;
    public final Object content;
    public final Object second;
    public final double x;
    public final double y;

    public ViewState(boolean active, Object content, Object second, double x, double y) {
        this.active = active;
        this.content = content;
        this.second = second;
        this.x = x;
        this.y = y;
    }

    public static ViewState copy(ViewState s, boolean active, Object content, Object second, double x, double y, int mask) {
        return new ViewState((mask & 1) != 0 ? s.active : active, (mask & 2) != 0 ? s.content : content,
                (mask & 4) != 0 ? s.second : second, (mask & 8) != 0 ? s.x : x, (mask & 16) != 0 ? s.y : y);
    }
}
