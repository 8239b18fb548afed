/*
 * Describes a list-like value for kotlinx.serialization. Every index shares one element
 * descriptor, the kind is always LIST, and each element's name is its index written as digits.
 * Subclasses supply getClassName, which also serves as the serial name. Equality and hashing rest
 * on that name and the element descriptor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** The descriptor of a list-like value (a collection or an array): one element descriptor, indexes as names. */
public abstract class CollectionDescriptor implements z65 {
    public final SerialDescriptor elementDescriptor;

    public CollectionDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    public abstract String getClassName();

    @Override
    public String getSerialName() {
        return getClassName();
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        // The count is 1 whatever the list's length, because every index maps to the same element
        // descriptor.
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        // This reverses getElementName: "3" gives 3, while "x" is not a number and throws below.
        Integer index = StringsKt.toIntOrNull(name);
        if (index == null) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
        return index;
    }

    @Override
    public boolean isElementOptional(int index) {
        checkIndex(index);
        return false;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        checkIndex(index);
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        checkIndex(index);
        return elementDescriptor;
    }

    /**
     * Only negative indexes fail here. Any index of 0 or more, such as 5, passes because a list
     * has no upper bound at this level.
     */
    private void checkIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
    }

    @Override
    public boolean equals(Object other) {
        // Two descriptors of different subclasses are equal when their serial names and element
        // descriptors match.
        return this == other || other instanceof CollectionDescriptor
                && elementDescriptor.equals(((CollectionDescriptor) other).elementDescriptor)
                && getSerialName().equals(((CollectionDescriptor) other).getSerialName());
    }

    @Override
    public int hashCode() {
        // This combines the same two parts equals compares, so equal descriptors hash alike.
        return elementDescriptor.hashCode() * 31 + getSerialName().hashCode();
    }

    @Override
    public String toString() {
        return getSerialName() + "(" + elementDescriptor + ")";
    }
}
