package unnamed;

/**
 * The drag observer of a selection handle (TextFieldSelectionManager.handleDragObserver): a drag
 * marks the handle as dragged and moves that end of the selection to the offset under it.
 */
public final class mv5 implements nu5 {
    public final pv5 manager;
    public final boolean isStartHandle;

    public mv5(pv5 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void a(long startPoint) {
        manager.q.setValue(isStartHandle ? ec2.SelectionStart : ec2.SelectionEnd);
        manager.dragPosition.setValue(new yu3(manager.j(isStartHandle)));
    }

    @Override
    public void b(long delta) {
        yu3 position = manager.g();
        fz2 state = manager.d;
        nw5 layout = state != null ? state.d() : null;
        if (position == null || layout == null) {
            return;
        }
        long moved = Centroid.plus(position.a, delta);
        manager.dragPosition.setValue(new yu3(moved));
        manager.moveHandle(isStartHandle, layout.a.b.g(moved));
    }

    @Override
    public void c() {
        manager.q.setValue(null);
        manager.dragPosition.setValue(null);
    }
}
