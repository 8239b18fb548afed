/*
 * Describes a primitive value for serialization as just a serial name and a PrimitiveKind, with no
 * child elements. Equality and hashing use only those two fields, so separately built descriptors
 * with the same name and kind compare equal.
 */
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind

/** The descriptor of a primitive value: a name and a kind, no elements. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class PrimitiveDescriptor(override val serialName: String, override val kind: PrimitiveKind) : z65 {
    /**
     * Zero elements means no index is valid, so every element lookup below throws
     * IllegalStateException whatever its argument.
     */
    override val elementsCount: Int get() = 0

    override fun getElementName(index: Int): String = throw IllegalStateException("Primitive descriptor does not have elements")

    override fun getElementIndex(name: String): Int = throw IllegalStateException("Primitive descriptor does not have elements")

    override fun getElementAnnotations(index: Int): List<Annotation> = throw IllegalStateException("Primitive descriptor does not have elements")

    override fun getElementDescriptor(index: Int): kotlinx.serialization.descriptors.SerialDescriptor = throw IllegalStateException("Primitive descriptor does not have elements")

    override fun isElementOptional(index: Int): Boolean = throw IllegalStateException("Primitive descriptor does not have elements")

    /**
     * Both fields must match, so the same name with a different kind gives unequal descriptors.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is PrimitiveDescriptor && serialName == other.serialName && kind == other.kind

    /**
     * Uses exactly the fields equals compares, so equal descriptors hash alike.
     */
    override fun hashCode(): Int = serialName.hashCode() + 31 * kind.hashCode()

    /**
     * Omits the kind, so descriptors that differ only in kind print alike.
     */
    override fun toString(): String = "PrimitiveDescriptor($serialName)"
}
