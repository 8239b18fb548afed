/*
 * Wraps one Function1 and turns it into an ActionNode: create builds a new node holding the
 * function, and update writes the same two fields into an existing node. Equality and hash depend
 * only on that function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class FunctionWrapper extends NodeElement {
    public final Function1 onDraw;

    public FunctionWrapper(Function1 function1) {
        this.onDraw = function1;
    }

    @Override // unnamed.NodeElement
    public final ModifierNode create() {
        Function1 function1 = this.onDraw;
        ActionNode actionNode = new ActionNode();
        actionNode.onSizeChanged = function1;
        // update writes the same constant, so a reused node ends in the same state as a freshly
        // created one.
        actionNode.with = -9223372034707292160L;
        return actionNode;
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionWrapper)) {
            return false;
        }
        // Compares by reference, so two wrappers around distinct but equivalent lambdas are
        // unequal.
        return this.onDraw == ((FunctionWrapper) obj).onDraw;
    }

    @Override // unnamed.NodeElement
    public final void update(ModifierNode modifierNode) {
        ActionNode actionNode = (ActionNode) modifierNode;
        actionNode.onSizeChanged = this.onDraw;
        actionNode.with = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return this.onDraw.hashCode();
    }
}
