package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The short name of a node setter (NodeSetter), a merged two-argument lambda: kind 21 is the step
 * of a coroutine context sum (plusCoroutineContext folds a context into an element with it),
 * adding an element to what is summed so far.
 */
public final class mw0 extends NodeSetter implements e52 {
    public mw0(int kind) {
        super(kind);
    }

    @Override
    public Object k(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 21) {
            return ContextOperator.of(((CoroutineContext) first).plus((CoroutineContext.Element) second));
        }
        return super.invoke(first, second);
    }
}
