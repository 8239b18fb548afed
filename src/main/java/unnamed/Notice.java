package unnamed;

/** The notices the purchase steps post (FakeLiveApp.notices()): a restored plan. */
public enum Notice {
    PREMIUM_RESTORED;

    /** PREMIUM_RESTORED under the name the restore step posts it by. */
    public static final Notice RESTORE_NOTICE = PREMIUM_RESTORED;
}
