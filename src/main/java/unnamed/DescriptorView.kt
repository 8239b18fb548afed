package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/** A descriptor of kotlinx-serialization seen under the files' descriptor names (z65 and the names it joins). */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class DescriptorView(val descriptor: SerialDescriptor) : xk4, SerialDescriptor by descriptor {
    override fun equals(other: Any?): Boolean =
        descriptor == (if (other is DescriptorView) other.descriptor else other)

    override fun hashCode(): Int = descriptor.hashCode()

    override fun toString(): String = descriptor.toString()

    companion object {
        @JvmStatic
        fun of(descriptor: SerialDescriptor): z65 = descriptor as? z65 ?: DescriptorView(descriptor)
    }
}
