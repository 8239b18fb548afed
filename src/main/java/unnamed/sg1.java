package unnamed;

/** kotlinx's DisposableHandle under its short name, whose dispose the files call a. */
public interface sg1 extends kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }

    /** handle under this name. */
    static sg1 of(kotlinx.coroutines.DisposableHandle handle) {
        return handle instanceof sg1 ? (sg1) handle : handle::dispose;
    }
}
