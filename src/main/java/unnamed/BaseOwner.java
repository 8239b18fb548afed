package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

/**
 * A coroutine context element stored under its key (kotlin's AbstractCoroutineContextElement),
 * under the name the element classes extend.
 */
public abstract class BaseOwner extends AbstractCoroutineContextElement implements f51 {
    public BaseOwner(Owner key) {
        super(key);
    }
}
