package unnamed;

/** A scroll state under the name the paywall gives it (ScrollState; MessageLayout and h35 are kinds of it). */
public class ScrollPosition extends ScrollState {
    public ScrollPosition(int initial) {
        super(initial);
    }
}
