package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.onKeyEvent: the node's hardware key events go to handler, which answers whether it took each. */
public final class KeyHandlerElement extends NodeElement {
    public final Function1 handler;

    public KeyHandlerElement(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyHandlerElement && ((KeyHandlerElement) other).handler == handler;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(handler);
    }
}
