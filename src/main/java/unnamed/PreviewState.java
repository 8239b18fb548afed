/*
 * Adds no fields to CoinTier: the constructor passes all sixteen arguments through unchanged and
 * in the same order, and the companion supplies the serializer that reads and writes this state.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** The VIP state under the name VipStateStore builds it by; the fields and copy are CoinTier's. */
public final class PreviewState extends CoinTier {
    public static final Companion Companion = new Companion();

    public PreviewState(List stops, Object trial, boolean trialDismissed, boolean field3, Billing billing, Wallet wallet,
            List field6, Object field7, Tier tier, Object field9, Object field10, int points, Set grantedKeys,
            boolean field13, CommerceState commerce, boolean testerMax) {
        super(stops, trial, trialDismissed, field3, billing, wallet, field6, field7, tier, field9, field10, points,
                grantedKeys, field13, commerce, testerMax);
    }

    public static final class Companion {
        /**
         * Returns the one PreviewStateSerializer object, so every caller shares a single
         * descriptor and one set of nested serializers.
         */
        public Serializer serializer() {
            return PreviewStateSerializer.INSTANCE;
        }
    }
}
