package unnamed;

/** The HTTP client's task under its short name: a() is its run, as runOnce returns it. */
public abstract class os5 extends StreamTask {
    public os5(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long a();

    @Override
    public long runOnce() {
        return a();
    }
}
