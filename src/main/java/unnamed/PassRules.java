package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The VIP pass's rule: activating a Max pass with a voucher (moved out of PaintFactory). */
public final class PassRules {
    private PassRules() {
    }

    /**
     * Spends one "voucher.max_pass_2h" and extends billing's latest expiry (the pass's end), then records
     * transactionId so that a replay returns the state unchanged. It returns null when cj5.t0
     * rejects the id, when the id was recorded under another key, or when no voucher is left.
     */
    public static CoinTier activateMaxPass(CoinTier state, String transactionId, long now) {
        Wallet wallet = state.wallet;
        if(!cj5.t0(transactionId)) {
            String recordedKey = (String)state.commerce.purchaseReceipts.get(transactionId);
            if(recordedKey != null) {
                // Only an earlier activation counts as a replay. An id recorded by any other event
                // ends in null.
                if(recordedKey.equals("max_pass.activate")) {
                    return state;
                }
            }
            else {
                Integer vouchers = (Integer)wallet.vouchers.get("voucher.max_pass_2h");
                int voucherCount;
                if(vouchers != null) {
                    voucherCount = vouchers;
                }
                else {
                    voucherCount = 0;
                }

                CoinTier activated;
                // A count that is absent, zero or negative refuses the activation.
                if(voucherCount <= 0) {
                    activated = null;
                }
                else {
                    Long currentUntil = state.billing.latestExpiry;
                    // Example: with a pass ending one hour from now, the new end is four hours
                    // from now.
                    long start = Math.max(currentUntil != null ? currentUntil.longValue() : 0L, now);
                    Map voucherMap = wallet.vouchers;
                    --voucherCount;
                    Integer remaining = voucherCount;
                    voucherMap.getClass();
                    Map updatedVouchers;
                    // Both branches build a new map, so wallet.vouchers itself is left as it was.
                    // The singletonMap result is immutable.
                    if(voucherMap.isEmpty()) {
                        updatedVouchers = Collections.singletonMap("voucher.max_pass_2h", remaining);
                        updatedVouchers.getClass();
                    }
                    else {
                        AbstractMap merged = new LinkedHashMap<>(voucherMap);
                        merged.put("voucher.max_pass_2h", remaining);
                        updatedVouchers = merged;
                    }

                    Wallet updatedWallet = Wallet.copy(wallet, 0, 0, null, updatedVouchers, null, null, null, null, null, null, null, 0, 4087);
                    // A max pass lasts three hours from now or from the end of the running one
                    activated = CoinTier.copy(state, null, null, false, Billing.copy(state.billing, null, start + 10800000L, null, null, 13), updatedWallet, null, null, null, null, null, 0, null, null, false, 65487);
                }

                // activated is null only when no voucher was available. The method then returns
                // null without recording the id, so the same id can succeed later once a voucher
                // exists.
                if(activated != null) {
                    CommerceState commerce = activated.commerce;
                    Map processed = commerce.purchaseReceipts;
                    processed.getClass();
                    Map updatedProcessed;
                    if(processed.isEmpty()) {
                        updatedProcessed = Collections.singletonMap(transactionId, "max_pass.activate");
                        updatedProcessed.getClass();
                    }
                    else {
                        AbstractMap merged = new LinkedHashMap<>(processed);
                        merged.put(transactionId, "max_pass.activate");
                        updatedProcessed = merged;
                    }

                    return CoinTier.copy(activated, null, null, false, null, null, null, null, null, null, null, 0, null, CommerceState.copy(commerce, null, null, null, null, updatedProcessed, null, null, null, null, 991), false, 49151);
                }
            }
        }

        return null;
    }

    /** activateMaxPass for callers that hold the state as a PreviewState (every state is one). */
    public static PreviewState activateMaxPass(PreviewState state, String transactionId, long now) {
        return (PreviewState) activateMaxPass((CoinTier) state, transactionId, now);
    }
}
