/*
 * Checks that PassRules.activateMaxPass spends one voucher.max_pass_2h voucher to run the pass
 * three hours on, that a repeated transaction id changes nothing, and that it gives null once no
 * voucher is left.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import org.junit.Test;

public class PassRulesTest {
    /**
     * Builds the state under test: the wallet holds count vouchers under the one key the rule
     * reads, passEnd is the pass end the billing carries, and every other part is empty or
     * default.
     */
    private static CoinTier withVouchers(int count, Long passEnd) {
        Wallet wallet = Wallet.copy(new Wallet(), 0, 0, null, Collections.singletonMap("voucher.max_pass_2h", count), null,
                null, null, null, null, null, null, 0, 4087);
        return new PreviewState(EmptyList.INSTANCE, null, false, false, new Billing(CollectionsHolder.EMPTY, passEnd,
                CollectionsHolder.EMPTY, CollectionsHolder.EMPTY), wallet, EmptyList.INSTANCE, new OptionSet(), Tier.FREE,
                null, null, 0, NoEntriesSet.INSTANCE, false, new CommerceState(), false);
    }

    @Test
    public void aVoucherRunsThePassThreeHoursFromItsEndOnceATransaction() {
        long now = 1_000_000L;
        // The pass ends one hour (3,600,000 ms) after now, so the three hours (10,800,000 ms) are
        // added to that end: 1,000,000 + 3,600,000 + 10,800,000.
        CoinTier activated = PassRules.activateMaxPass(withVouchers(2, now + 3_600_000L), "t1", now);
        assertEquals(Long.valueOf(now + 3_600_000L + 10_800_000L), activated.billing.latestExpiry);
        assertEquals(1, activated.wallet.vouchers.get("voucher.max_pass_2h"));
        // Replaying transaction t1 on the result returns the very same instance, so a retried
        // transaction spends no second voucher.
        assertSame(activated, PassRules.activateMaxPass(activated, "t1", now));

        // This pass ended 5 s before now, so the three hours count from now instead, and the only
        // voucher is spent.
        CoinTier lapsed = PassRules.activateMaxPass(withVouchers(1, now - 5_000L), "t2", now);
        assertEquals(Long.valueOf(now + 10_800_000L), lapsed.billing.latestExpiry);
        // With zero vouchers left the activation yields null rather than a state.
        assertNull(PassRules.activateMaxPass(lapsed, "t3", now));
    }
}
