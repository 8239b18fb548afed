package unnamed;

/**
 * The paywall overlay's timing policy, which PaywallController2 holds as timer: its decisions
 * (the reminder pause, the next evaluation) are made inline there, so it holds nothing itself.
 * It replaces LiveRoomController's kind 17, which that class gave no behaviour of its own.
 */
public final class PaywallTimer {
}
