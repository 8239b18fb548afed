package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A structure decoder (kotlinx.serialization's CompositeDecoder); StructureReader joins the names. */
public interface CompositeReader extends kotlinx.serialization.encoding.CompositeDecoder {
    default double readDoubleElement(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }
}
