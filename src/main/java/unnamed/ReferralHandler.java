package unnamed;

/**
 * The focus manager as the referral form's submit takes it (LocalFocusManager): bindHandler
 * clears the focus, closing the keyboard, before a code is submitted.
 */
public abstract class ReferralHandler extends FocusManagerRef {
    public static void bindHandler(ReferralHandler handler) {
        e02.a(handler);
    }
}
