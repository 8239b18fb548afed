package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A serial descriptor under all the names the files give it, with the obfuscated short members as
 * calls of SerialDescriptor's.
 */
public interface z65 extends EnumDescriptor, ClassDescriptor, FieldWriterContext, ElementDescriptor {
    default String a() {
        return getSerialName();
    }

    default Object e() {
        return getKind();
    }

    default int f() {
        return getElementsCount();
    }

    default boolean h() {
        return isInline();
    }

    default z65 j(int index) {
        return DescriptorView.of(getElementDescriptor(index));
    }

    default boolean c() {
        return isNullable();
    }
}
