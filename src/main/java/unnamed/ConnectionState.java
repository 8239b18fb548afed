package unnamed;

/**
 * Whether the app's main experience is up (active, set once it is shown) and, through status,
 * whether the user's VIP state has been loaded yet (asked again on each call). The paywall's
 * periodic checks and its retry dispatcher read both.
 */
public final class ConnectionState {
    public final Provider3 status;
    public boolean active;
    /**
     * Set once MainExperience has put up an entitlement prompt (membership, coins, activation, trial
     * end), under the field name its setter uses.
     */
    public boolean b;
    /** Whether the live room is connected (its chat and toolbar show the connected look). */
    public boolean connected;

    public ConnectionState(Provider3 status) {
        this.status = status;
    }
}
