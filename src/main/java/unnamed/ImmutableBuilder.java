package unnamed;

import java.util.Arrays;

/**
 * The builder of an immutable list: the elements added so far in a growing array. A built list
 * may share the array (shared), so the next append copies it first.
 */
public abstract class ImmutableBuilder extends ei2 {
    public Object[] elements;
    public int size;
    public boolean shared;

    public ImmutableBuilder(int initialCapacity) {
        this.elements = new Object[initialCapacity];
    }

    public abstract ImmutableBuilder add(Object element);

    public final void append(Object element) {
        if (shared || size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(size + 1, elements.length * 2));
            shared = false;
        }
        elements[size++] = element;
    }
}
