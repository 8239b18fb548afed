package unnamed;

/**
 * A pager's page action (variant 0 page up, 1 page down, 2 page left, 3 page right): it launches the
 * move to the page before (0, 2) or after (1, 3) the current one in the scope, and reports it handled.
 */
public final class PageScrollAction implements p42 {
    private final tb1 pager;
    private final q51 scope;
    private final byte variant;

    public PageScrollAction(tb1 pager, q51 scope, byte variant) {
        this.pager = pager;
        this.scope = scope;
        this.variant = variant;
    }

    @Override
    public Object get() {
        int target = pager.currentPage() + (variant == 0 || variant == 2 ? -1 : 1);
        CoreUtils.launch(scope, null, null, new CameraTask(target, pager, null), 3);
        return Boolean.TRUE;
    }
}
