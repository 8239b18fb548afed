package unnamed;

/** The trial's claim states under the paywall's names: claimable is ClaimState.NONE, no trial started yet. */
public final class TrialState {
    public static final ClaimState CLAIMABLE = ClaimState.NONE;

    private TrialState() {
    }
}
