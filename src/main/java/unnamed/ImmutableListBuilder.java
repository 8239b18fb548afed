/*
 * Builder that appends non-null elements and builds an immutable list of what was added, with
 * smaller forms for zero and one element.
 */
package unnamed;

import java.util.Objects;

public class ImmutableListBuilder extends ImmutableBuilder {
    public ImmutableListBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public final ImmutableBuilder add(Object obj) {
        addElement(obj);
        return this;
    }

    public final void addElement(Object obj) {
        // getClass throws NullPointerException for null, so null never reaches append.
        obj.getClass();
        append(obj);
    }

    public final ImmutableList build() {
        int i = this.size;
        // Zero elements give the shared EMPTY list, and one element gives a SingleElementList
        // holding that object.
        if (i == 0) {
            int i2 = ImmutableList.TAG;
            return RegularImmutableList.EMPTY;
        }
        Object[] objArr = this.elements;
        if (i == 1) {
            Object obj = objArr[0];
            Objects.requireNonNull(obj);
            int i2 = ImmutableList.TAG;
            return new SingleElementList(obj);
        }
        // With two or more elements the array goes to fromArray; size is then reset from the
        // resulting list, and shared is set to true.
        ImmutableList immutableListN = ImmutableList.fromArray(i, objArr);
        this.size = immutableListN.size();
        this.shared = true;
        return immutableListN;
    }
}
