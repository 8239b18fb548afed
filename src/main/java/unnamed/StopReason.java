package unnamed;

/** Why the contest stream stopped, as a code such as "capture_failed". */
public class StopReason {
    public final String code;

    public StopReason(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
