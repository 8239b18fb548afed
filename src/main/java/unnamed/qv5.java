package unnamed;

/** Where a selection handle of manager stands (its OffsetProvider): manager.j(isStartHandle). */
public final class qv5 implements dv3 {
    public final pv5 manager;
    public final boolean isStartHandle;

    public qv5(pv5 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return manager.j(isStartHandle);
    }
}
