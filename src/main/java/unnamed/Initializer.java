package unnamed;

/**
 * Stand-in: the one-time setup KeyWrapper's class runs (reference.init()). Nothing in the app
 * names what the setup does, so its reference only records, once, that it ran.
 */
public final class Initializer {
    public final Once reference = new Once();

    public static final class Once {
        public boolean done;

        public synchronized void init() {
            done = true;
        }
    }
}
