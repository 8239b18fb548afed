package unnamed;

/**
 * A PK room's two videos (primary ours, secondary the opponent's), whether it is streaming
 * (active), and the toggle that hides the opponent's video (animator, the secondary one).
 */
public final class Resource {
    public final Animator primary;
    public final Animator secondary;
    public final Animator animator;
    public final ParcelableMutableState active = AppUtils.mutableStateOf(false);
    public final ParcelableMutableState toggle = AppUtils.mutableStateOf(false);
    public final ParcelableMutableState toggled = toggle;

    public Resource(Animator primary, Animator secondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.animator = secondary;
    }

    public Animator getPrimary() {
        return primary;
    }
}
