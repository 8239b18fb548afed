package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context element (kotlin's CoroutineContext.Element) with its key as an Owner and its
 * members under the names the elements write them (getElement or getElementOrNull, fold with the
 * operation first, minusKey, plus or merge); kotlin's members hand on to them.
 */
public interface ContextElement extends f51 {
    @Override
    Owner getKey();

    /** This element when key is its key, else null. */
    default ContextElement getElement(Owner key) {
        return key.equals(getKey()) ? this : null;
    }

    default ContextElement getElementOrNull(Owner key) {
        return getElement(key);
    }

    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default Object fold(PairFunction operation, Object initial) {
        return fold((Function2) operation, initial);
    }

    default Object fold(unnamed.Function2 operation, Object initial) {
        return fold((Function2) operation, initial);
    }

    /** The empty context when key is this element's key, else this element. */
    default FlowOperator minusKey(Owner key) {
        return ComposeUtils2.minusKey(this, key);
    }

    default FlowOperator plus(FlowOperator context) {
        return ComposeUtils2.plusCoroutineContext(this, context);
    }

    default FlowOperator merge(FlowOperator context) {
        return plus(context);
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return key instanceof Owner ? getElement((Owner) key) : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return fold(operation, initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return key.equals(getKey()) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
