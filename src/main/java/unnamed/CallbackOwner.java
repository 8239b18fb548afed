/*
 * Modifier node that hands each draw scope passed to n0 straight to a replaceable handler
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackOwner extends ModifierNode implements vj1 {
    public Function1 handler;

    @Override
    public final void n0(mu2 drawScope) {
        this.handler.invoke(drawScope);
    }
}
