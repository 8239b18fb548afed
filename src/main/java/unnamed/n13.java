/*
 * An ArrayList that stops accepting changes once build() is called: each overridden mutator runs
 * checkOpen first, which throws UnsupportedOperationException when the built flag is set, and
 * otherwise delegates to ArrayList.
 */
package unnamed;

import java.util.ArrayList;

/** Kotlin's list builder: a list that is filled and then built, after which it no longer changes. */
public class n13 extends ArrayList {
    public boolean built;

    /**
     * Marks the list built and returns this same instance rather than a copy, so earlier
     * references see the freeze too; calling it twice changes nothing.
     */
    public n13 build() {
        this.built = true;
        return this;
    }

    private void checkOpen() {
        if (this.built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        checkOpen();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        checkOpen();
        super.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        checkOpen();
        return super.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkOpen();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        checkOpen();
        return super.remove(element);
    }

    @Override
    public void clear() {
        checkOpen();
        super.clear();
    }

    @Override
    public boolean addAll(java.util.Collection elements) {
        checkOpen();
        return super.addAll(elements);
    }
}
