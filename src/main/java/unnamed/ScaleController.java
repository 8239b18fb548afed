package unnamed;

/** Scales a layer by how far its host has been pulled: host holds the pulled height. */
public final class ScaleController {
    public final ScaleHost host;

    public ScaleController(ScaleHost host) {
        this.host = host;
    }

    /** What a scale controller reads: the state of the pulled height (a FloatHolder). */
    public static final class ScaleHost {
        public final Object heightState;

        public ScaleHost(Object heightState) {
            this.heightState = heightState;
        }
    }
}
