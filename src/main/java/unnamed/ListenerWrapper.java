package unnamed;

/** A ListenerHolder's wrapper: the holder it belongs to and the source it draws on. */
public final class ListenerWrapper {
    public final ListenerHolder holder;
    public final WrapperSource source;

    public ListenerWrapper(ListenerHolder holder, WrapperSource source) {
        this.holder = holder;
        this.source = source;
    }
}
