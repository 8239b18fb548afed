package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

/**
 * A coroutine's name as a context element, under the short name the merged code reads it by
 * (kotlinx's CoroutineName): b the name, c its key. The key is its own, so a context holds an m51
 * only where the code put one.
 */
public final class m51 extends AbstractCoroutineContextElement implements f51 {
    public static final Key c = new Key();

    public final String b;

    public m51(String name) {
        super(c);
        this.b = name;
    }

    @Override
    public String toString() {
        return "CoroutineName(" + this.b + ')';
    }

    /** The key of {@link m51}. */
    public static final class Key implements g51 {
        private Key() {
        }
    }
}
