package unnamed;

/**
 * The content of a selection handle's popup (SelectionHandle's HandlePopup block): the default
 * handle, at least size (packed dp floats) big, or the view configuration's minimum touch target
 * when size is unspecified; shown while the handle has a position.
 */
public final class sf implements e52 {
    public final cd6 viewConfiguration;
    public final long size;
    public final boolean pointsLeft;
    public final gn3 modifier;
    public final dv3 offsetProvider;

    public sf(cd6 viewConfiguration, long size, boolean pointsLeft, gn3 modifier, dv3 offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.size = size;
        this.pointsLeft = pointsLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        h62 h = (h62) composer;
        int changed = (Integer) changedArg;
        if (h.S(changed & 1, (changed & 3) != 2)) {
            boolean specified = size != pv5.UNSPECIFIED;
            float minWidth = specified ? Centroid.x(size) : viewConfiguration.minimumTouchTarget();
            float minHeight = specified ? Centroid.y(size) : viewConfiguration.minimumTouchTarget();
            SelectionHandles.DefaultSelectionHandle(0, Provider3.of(() -> offsetProvider.a() != pv5.UNSPECIFIED), h,
                    cb5.a(modifier, minWidth, minHeight), pointsLeft);
        } else {
            h.V();
        }
        return m66.a;
    }
}
