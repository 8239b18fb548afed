package unnamed;

/** How the camera's threads are made: the name each new thread is given. */
public final class ThreadConfig {
    public final String name;

    public ThreadConfig(String name) {
        this.name = name;
    }
}
