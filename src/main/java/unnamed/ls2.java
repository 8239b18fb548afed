package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Short name of a serializer (kotlinx.serialization's KSerializer); Descriptor does the work. */
public interface ls2 extends kotlinx.serialization.KSerializer<Object> {
    default SerialDescriptor d() {
        return getDescriptor();
    }
}
