package unnamed;

/**
 * kotlin's Function2 under the name the gift preview (LiveGiftUi) gives its slots and producers:
 * a composable slot called with the composer and the changed flags, or a suspend block. Every
 * two-argument function of the files is one (CoroutineFunction is a kind of it). The event
 * callback that stood under this name is EmptyObjectsCallback.
 */
public interface Callback2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
