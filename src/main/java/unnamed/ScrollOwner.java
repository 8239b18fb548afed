package unnamed;

/** What a stepping scroll moves when it has no item to land on: a list (its item count) and the float it advances. */
public class ScrollOwner {
    public final Items scrollState;
    public final FloatSink sink;

    public ScrollOwner(Items scrollState, FloatSink sink) {
        this.scrollState = scrollState;
        this.sink = sink;
    }

    /** A list's item count. */
    public interface Items {
        int getItemCount();
    }
}
