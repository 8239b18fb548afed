package unnamed;

/**
 * A cancellation hook (kotlinx's CancelHandler) under its short name: b runs with the cause. It is
 * the (Throwable) -> Unit that kotlinx's invokeOnCancellation takes.
 */
public interface ii0 extends kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    void b(Throwable cause);

    @Override
    default kotlin.Unit invoke(Throwable cause) {
        b(cause);
        return kotlin.Unit.INSTANCE;
    }
}
