/*
 * Holds a listener adapter and a wrapper, each built with this holder, plus a replaceable
 * callback.
 */
package unnamed;

public final class ListenerHolder {
    public final ListenerAdapter listener = new ListenerAdapter(this, (byte) 0);
    public final ListenerWrapper wrapper;
    public Provider3 callback;

    public ListenerHolder(WrapperSource resources) {
        this.wrapper = new ListenerWrapper(this, resources);
    }

}
