package unnamed;

/** A scrollable's fling (FlingBehavior) under the name the lazy grid takes it by. */
public interface FlingConfig extends FlingBehavior {
}
