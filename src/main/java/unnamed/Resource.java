package unnamed;

/**
 * A two-host room (role: a PK battle or a co-host connection): its two videos (primary ours,
 * secondary the opponent's), whether it is streaming (active), the toggle that hides the
 * opponent's video (animator, the secondary one) and the battle (battleState).
 */
public final class Resource {
    public final RoleKey role;
    public final ParcelableMutableState battleState =
            AppUtils.mutableStateOf(new BattleState(BattleStatus.CONNECTING, new TimerStateD(0), 0, 0));
    public final Animator primary;
    public final Animator secondary;
    public final Animator animator;
    public final ParcelableMutableState active = AppUtils.mutableStateOf(false);
    public final ParcelableMutableState toggle = AppUtils.mutableStateOf(false);
    public final ParcelableMutableState toggled = toggle;

    public Resource(RoleKey role, Animator primary, Animator secondary) {
        this.role = role;
        this.primary = primary;
        this.secondary = secondary;
        this.animator = secondary;
    }

    public BattleState battle() {
        return (BattleState) battleState.getValue();
    }

    public Animator getPrimary() {
        return primary;
    }
}
