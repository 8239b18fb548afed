package unnamed;

/**
 * The focus manager under its short name; ActivityHolder is the one the composition provides.
 * a(manager) clears the focus without forcing it.
 */
public abstract class e02 extends FocusHandle {
    @Override
    public abstract void clearFocus(boolean force);

    public static void a(e02 manager) {
        manager.clearFocus(false);
    }
}
