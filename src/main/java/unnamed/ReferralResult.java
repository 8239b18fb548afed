package unnamed;

/**
 * What redeeming an invite code gave: credited, a milestone reached, or one of the refusals
 * (invalid code, own code, already invited, not for this device, code used, invite cap, reward
 * balance full). MiscUtils.referralResultMessage turns it into the form's message.
 */
public interface ReferralResult {
}
