/*
 * Wraps a Composer so it serves both as a coroutine context element under one shared KEY and as a
 * stage environment. As an environment, traceAt and isTracing read the composer's stack trace and
 * its tracing switch. Element lookup, key removal and context joining are delegated to
 * ComposeUtils2. fold applies the operation once, to this element.
 */
package unnamed;

import java.util.List;

public final class ListProvider implements StageEnvironment, ContextElement {
    public static final ModeHelper KEY = new ModeHelper((byte) 18);
    public final Composer composer;

    public ListProvider(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final ContextElement getElement(Owner key) {
        return ComposeUtils2.getElementOrNull(this, key);
    }

    @Override
    public final Owner getKey() {
        return KEY;
    }

    @Override
    public final Object fold(PairFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final FlowOperator minusKey(Owner key) {
        return ComposeUtils2.minusKey(this, key);
    }

    @Override
    public final List traceAt(Integer offset) {
        // The offset argument is ignored, and the composer's whole stack trace is returned.
        return composer.stackTrace();
    }

    @Override
    public final FlowOperator plus(FlowOperator context) {
        return ComposeUtils2.plusCoroutineContext(this, context);
    }

    @Override
    public final boolean isTracing() {
        return composer.traceEnabled;
    }
}
