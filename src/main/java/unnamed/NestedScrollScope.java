package unnamed;

/**
 * The coroutine scope of a nested scroll connection's fling (cut out of TaskRunner, kinds 14 and
 * 15: NestedFlingDispatcher and NestedScrollModifierNode build it).
 */
public final class NestedScrollScope implements Action {
    public final byte kind;
    public final Object target;

    public NestedScrollScope(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /** The scope, as the dispatcher asks for it. */
    public Object get() {
        return invoke();
    }

    @Override
    public Object invoke() {
        try {
            // Cases that end in break return UnitResult. The others return their own value.
            switch (kind) {
                case 14: {
                    NestedFlingDispatcher nestedscroll = (NestedFlingDispatcher) target;
                    return nestedscroll.getScope();
                }
                default: { // kind 15
                    NestedScrollModifierNode scroll = (NestedScrollModifierNode) target;
                    return scroll.getCoroutineScope();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
