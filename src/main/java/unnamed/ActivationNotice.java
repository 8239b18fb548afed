package unnamed;

/** The notices (FakeLiveApp.notices()) a redeemed activation code posts: VIP time or coins added. */
public enum ActivationNotice {
    DEVICE_ACTIVATION_SUCCESS,
    DEVICE_ACTIVATION_COIN
}
