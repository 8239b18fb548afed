/*
 * Serial descriptor that always reports itself cacheable. It equals another ShapeDescriptor only
 * when the serial names, the lazily built descriptor arrays and the element counts match, the
 * other is cacheable, and each index's j(i).a() and j(i).e() results are equal.
 */
package unnamed;

import java.util.Arrays;

public final class ShapeDescriptor extends AbstractDescriptor {
    public final boolean cacheable;

    public ShapeDescriptor(String str, ck2 source) {
        super(str, source, 1);
        this.cacheable = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShapeDescriptor) {
            z65 descriptor = (z65) obj;
            if (this.serialName.equals(descriptor.a()) && ((ShapeDescriptor) obj).cacheable) {
                z65[] thisDescriptors = (z65[]) this.lazyDescriptors.getValue();
                z65[] elements = (z65[]) ((ShapeDescriptor) obj).lazyDescriptors.getValue();
                if (Arrays.equals(thisDescriptors, elements)) {
                    if (descriptor.f() == this.elementsCount) {
                        int i = this.elementsCount;
                        for (int i2 = 0; i2 < i; i2++) {
                            // Elements are compared index by index; the first mismatch returns
                            // false.
                            if (!CoroutineUtils.areEqual(j(i2).a(), descriptor.j(i2).a()) || !CoroutineUtils.areEqual(j(i2).e(), descriptor.j(i2).e())) {
                                return false;
                            }
                        }
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean h() {
        return this.cacheable;
    }

    @Override
    public final int hashCode() {
        // The hash is the superclass hash times 31, so this class adds no fields of its own to it.
        return super.hashCode() * 31;
    }
}
