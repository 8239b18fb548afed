package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Redeems a referral code on the VIP state, cut out of MultiCaseLambda (kinds 23, 24). The receiver
 * is the VIP store, whose dispatch runs the referral code's redeem step (ReferralCodeRedeemer, kind
 * 1: excluded while DecodeUtil is left out, so this call waits with it).
 */
public final class ReferralRedeemCall extends FunctionReferenceBase implements Function1 {
    public final byte kind;

    public ReferralRedeemCall(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind picks which lambda this instance is. Several kinds repeat the same body for
        // different call sites.
        byte kind = this.kind;
        int i = 0;
        UnitValue m = null;
        switch (kind) {
            case 23:
                {
                    String gene = (String) obj;
                    VipStateStore vipState = (VipStateStore) this.receiver;
                    return (ReferralResult) vipState.dispatch(new ReferralCodeRedeemer(gene, vipState, (byte) 1));
                }
            default: // kind 24
                {
                    String gene = (String) obj;
                    VipStateStore vipState = (VipStateStore) this.receiver;
                    return (ReferralResult) vipState.dispatch(new ReferralCodeRedeemer(gene, vipState, (byte) 1));
                }
        }
    }
}
