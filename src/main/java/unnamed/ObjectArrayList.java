/*
 * An array-backed list in which elements holds the items in slots 0 to size - 1, and any slots
 * beyond that are spare capacity. Mutators call ensureMutable first and bump modCount. Reads are
 * bounds-checked against size, not against the array length. Growth uses n * 3 / 2 + 1, and slice
 * copies into a larger array as a new mutable list.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends MutabilityCheckedList implements RandomAccess {

    /**
     * A shared empty instance built with false for the superclass's mutability flag.
     */
    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0], 0, false);

    public int size;
    public Object[] elements;

    public ObjectArrayList(Object[] objArr, int i, boolean mutateObject) {
        super(mutateObject);
        this.elements = objArr;
        this.size = i;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final SliceableList slice(int i) {
        // The requested capacity must be at least size. Arrays.copyOf pads with null, so a list of
        // 3 sliced to 10 keeps size 3 and gains 7 free slots.
        if (i >= this.size) {
            return new ObjectArrayList(Arrays.copyOf(this.elements, i), this.size, true);
        }
        ErrorLog.fail();
        return null;
    }

    public final void checkIndex(final int i) {
        if (i < 0 || i >= this.size) {
            StringBuilder builder = MessageBuilders.indexMessage(i, "Index:", ", Size:");
            ErrorHelper.throwIndexOutOfBounds(this.size, builder);
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final void add(int i, Object element) {
        ensureMutable();
        // Unlike checkIndex, this accepts i equal to size, which appends.
        if (i < 0 || i > this.size) {
            StringBuilder builder = MessageBuilders.indexMessage(i, "Index:", ", Size:");
            ErrorHelper.throwIndexOutOfBounds(this.size, builder);
            return;
        }
        int i2 = this.size;
        Object[] objArr = this.elements;
        // With spare room, the tail from i shifts right by one in place.
        if (i2 < objArr.length) {
            System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
        } else {
            // When the array is full, a new one of size * 3 / 2 + 1 is filled around a gap at i. A
            // full array of 4 grows to 7, and one of 0 grows to 1.
            Object[] objArr2 = new Object[i2 * 3 / 2 + 1];
            System.arraycopy(objArr, 0, objArr2, 0, i);
            System.arraycopy(this.elements, i, objArr2, i + 1, this.size - i);
            this.elements = objArr2;
        }
        this.elements[i] = element;
        this.size++;
        this.modCount++;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        // Only elements after i move left, so removing the last element skips the copy.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, i2 - i - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object t) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        objArr[i] = t;
        // set also bumps modCount, even though size does not change.
        this.modCount++;
        return obj;
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        // Appending grows by the same rule: a full array of length 10 grows to 16.
        if (i == objArr.length) {
            objArr = Arrays.copyOf(objArr, i * 3 / 2 + 1);
            this.elements = objArr;
        }
        objArr[i] = element;
        i++;
        this.size = i;
        this.modCount++;
        return true;
    }
}
