package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * MainExperience's update of the rating prompt manager's record (kind 1): an entitlement prompt
 * showed, so the rating prompt waits its cooldown from now (lastRetryAt, see checkRejection).
 */
public final class ap4 implements Function1 {
    public final PaywallController policy;
    public final byte kind;

    public ap4(PaywallController policy, byte kind) {
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object record) {
        long now = ((Number) WallClock.INSTANCE.get()).longValue();
        return SessionRecord.copy((SessionRecord) record, null, null, 0, null, null, 0, now, null, null, null, null,
                false, 0.0, 16383 & ~64);
    }
}
