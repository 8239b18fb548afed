package unnamed;

/** Calls the disposer ref holds (an install's, or the wait for the attach): ViewCompositionStrategy's deferred disposer. */
public final class RefCallback implements RecompositionHost {
    public final ValueHolder ref;
    public final int kind;

    public RefCallback(ValueHolder ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object disposer = ref.value;
        if (disposer != null) {
            ((kotlin.jvm.functions.Function0) disposer).invoke();
        }
        return m66.a;
    }
}
