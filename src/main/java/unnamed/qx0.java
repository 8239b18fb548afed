package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Short name of a structure decoder (kotlinx.serialization's CompositeDecoder). */
public interface qx0 extends kotlinx.serialization.encoding.CompositeDecoder {
    default boolean x(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }
}
