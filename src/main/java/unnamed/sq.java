package unnamed;

/** LimitUpgradeClick under its short name. */
public final class sq extends LimitUpgradeClick {
    public sq(Provider3 onNavigate, MutableState dialogShown, byte kind) {
        super(onNavigate, dialogShown, kind);
    }
}
