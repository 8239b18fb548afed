package unnamed;

/**
 * Why a paywall check may not be handed on now. PaywallRetryManager switches over the ordinals:
 * 1, 2, 3, 8 and 9 keep the check (6 only for a premium user), the others drop it; 2 and 9 retry
 * after 30 s, 3 after the cooldown, 6 two hours after the last show.
 */
public enum TriggerReason {
    /** The user has a bound token (the app's presence status): no paywall. */
    ACTIVATED,
    APP_BACKGROUND,
    /** The main experience is not on screen yet. */
    UI_UNAVAILABLE,
    /** A check was handed on within the cooldown (180 s premium, else 900 s). */
    COOLDOWN,
    /** A parked check with a higher score waits already. */
    OUTRANKED,
    /** The user turned the paywall down three times. */
    DECLINED_TOO_OFTEN,
    /** A paywall was shown less than two hours ago. */
    MIN_INTERVAL,
    /** Three paywalls were shown within a day. */
    DAILY_LIMIT,
    /** The app is not up for a prompt yet. */
    NOT_READY,
    PAYWALL_ON_SCREEN
}
