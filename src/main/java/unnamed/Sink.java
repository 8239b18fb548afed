package unnamed;

/** Where a batch of logged events goes: its transport's backend, by name. */
public final class Sink {
    public final String backendName;

    public Sink(String backendName) {
        this.backendName = backendName;
    }
}
