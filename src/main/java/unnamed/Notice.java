package unnamed;

/** The notices the purchase steps post (FakeLiveApp.notices()): a restored plan. */
public enum Notice {
    PREMIUM_RESTORED
}
