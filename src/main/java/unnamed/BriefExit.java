package unnamed;

/** Leaving a drill's brief (kind 9 back, 10 close): no drill chosen and no retry plan, so the centre shows again. */
public class BriefExit implements Provider3 {
    public final MutableState drillKey;
    public final MutableState retryConfig;
    public final byte kind;

    public BriefExit(MutableState drillKey, MutableState retryConfig, byte kind) {
        this.drillKey = drillKey;
        this.retryConfig = retryConfig;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        drillKey.setValue(null);
        retryConfig.setValue(null);
        return m66.a;
    }
}
