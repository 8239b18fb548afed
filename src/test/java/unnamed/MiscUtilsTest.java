/*
 * Runs each referral outcome through MiscUtils.referralResultMessage and checks the success flag,
 * the string resource and the format arguments it gives back.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renneto.fakelive.cn.R;
import org.junit.Test;

/** What the referral form says after a code was redeemed. */
public class MiscUtilsTest {
  @Test
  public void referralResultsBecomeTheFormsMessages() {
    ReferralError credited = MiscUtils.referralResultMessage(ReferralCredited.INSTANCE);
    assertTrue(credited.success);
    assertArrayEquals(new Object[] {60}, credited.formatArgs);

    // Milestone 3 gives 63 and 3 as arguments, where a plain credit gives only 60.
    ReferralError milestone = MiscUtils.referralResultMessage(new ReferralMilestone(3));
    assertEquals(R.string.referral_success_milestone_format, milestone.messageRes);
    assertArrayEquals(new Object[] {63, 3}, milestone.formatArgs);
    // A milestone of 0 falls back to the credited format instead of the milestone one.
    assertEquals(R.string.referral_success_credited_format, MiscUtils.referralResultMessage(new ReferralMilestone(0)).messageRes);

    ReferralError cap = MiscUtils.referralResultMessage(ReferralCapReached.INSTANCE);
    assertFalse(cap.success);
    assertArrayEquals(new Object[] {10}, cap.formatArgs);
    // A duplicate receipt still gets an array of format arguments, empty rather than null.
    ReferralError used = MiscUtils.referralResultMessage(ReferralDuplicateReceipt.INSTANCE);
    assertEquals(R.string.referral_error_duplicate_receipt, used.messageRes);
    assertEquals(0, used.formatArgs.length);
  }
}
