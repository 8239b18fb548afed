package unnamed;

/** A camera's info as the stream use-case check reads it (TaskRunnable2 kind 25): its metadata (a). */
public final class np5 {
    public final ze0 a;

    public np5(ze0 metadata) {
        this.a = metadata;
    }
}
