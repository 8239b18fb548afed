package unnamed;

/** A request to send a camera's settings, stamped with the controller generation it was made in. */
public final class VipStatus {
    public final long generation;

    public VipStatus(long generation) {
        this.generation = generation;
    }
}
