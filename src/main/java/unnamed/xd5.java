package unnamed;

/** The snapshot state list ({@link PollingSource}) under its short name; its list iterator is a {@link td2}. */
public final class xd5 extends PollingSource {
    @Override
    public td2 listIterator() {
        return new td2(super.listIterator());
    }
}
