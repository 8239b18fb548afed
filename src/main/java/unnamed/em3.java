package unnamed;

/**
 * minimumInteractiveComponentSize: the 48 dp touch target a control is given. Nothing is measured
 * here, so it leaves the modifier as it is.
 */
public final class em3 {
    private em3() {
    }

    public static final Modifier a = BaseModifier.INSTANCE;
}
