package unnamed;

/** A listener that an item style or a value sink carries; it is told each value. */
public class Listener {
    public void onValue(Object value) {
    }
}
