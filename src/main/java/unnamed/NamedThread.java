package unnamed;

/**
 * A thread that runs the runnable under the given name.
 */
public final class NamedThread extends Thread {
    public NamedThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
