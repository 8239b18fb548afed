package unnamed;

/**
 * What VipStateStore.refreshState does about a trial that has run out: nothing, end it with a
 * notice, end it silently (the app is in the background), or wait for the user's decision.
 * VipStateStore branches on the declaration order.
 */
public enum NoticeState {
    NONE,
    COMPLETE,
    DEFER_NOTICE,
    AWAIT_DECISION
}
