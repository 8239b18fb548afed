package unnamed;

/** BriefExit under its short name, as the practice brief's back and close make it. */
public final class rq extends BriefExit {
    public rq(MutableState drillKey, MutableState retryConfig, byte kind) {
        super(drillKey, retryConfig, kind);
    }
}
