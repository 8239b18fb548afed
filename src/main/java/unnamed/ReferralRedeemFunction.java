package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * Records a pending entered code (kind 0), returning the state unchanged or a copy, paired with the
 * outcome. Kinds 1 (a referral code) and 2 (a device-bound grant code) redeem codes signed with the
 * app's hidden salts; they were cut out to ReferralCodeRedeemer.
 */
public final class ReferralRedeemFunction implements BinaryFunction {
    public final byte kind;
    public final String code;
    public final VipStateStore context;

    public ReferralRedeemFunction(String str, VipStateStore vipStateStore, byte b) {
        this.kind = b;
        this.code = str;
        this.context = vipStateStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        String enteredCode = this.code;
        VipStateStore vipStateStore = this.context;
        // The second argument is the current time as a Long. It is passed to every grant and
        // compared with the cut-off.
        long now = ((Long) obj2).longValue();
        switch (b) {
            default: // kind 0
                CoinTier state = (CoinTier) obj;
                CommerceState commerce = state.commerce;
                boolean z = vipStateStore.getStatus().ecommerceLiveDailyLimit != Integer.MAX_VALUE;
                LocalDate date = LocalDate.now();
                UsageWindow w = commerce.pendingWindow;
                // Blank or already-handled codes leave the state unchanged and return false.
                if (!StringIndexing.isBlank(enteredCode) && !commerce.handledCodes.contains(enteredCode)) {
                    if (w != null) {
                        // While a window is pending, only the same code returns true. A different
                        // code falls through to false and leaves the pending window in place.
                        if (CoroutineUtils.areEqual(w.code, enteredCode)) {
                            return new Pair2(state, true);
                        }
                    } else {
                        CommerceState commerceStateCopy = CommerceState.copy(commerce, null, null, null, null, null, null, new UsageWindow(enteredCode, z, 0L, DateFormats.format(date)), null, null, 895);
                        return new Pair2(CoinTier.copy(state, null, null, false, null, null, null, null, null, null, null, 0, null, commerceStateCopy, false, 49151), true);
                    }
                }
                return new Pair2(state, false);
        }
    }
}
