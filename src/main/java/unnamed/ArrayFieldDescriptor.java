package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The descriptor of a primitive array: a list named after its element, e.g. kotlin.ShortArray. */
public final class ArrayFieldDescriptor extends CollectionDescriptor {
    public ArrayFieldDescriptor(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
    }

    @Override
    public String getClassName() {
        return elementDescriptor.getSerialName() + "Array";
    }
}
