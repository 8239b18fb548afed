package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

/** A serial descriptor (kotlinx.serialization's SerialDescriptor) under the name its callers use; z65 joins the names. */
public interface EnumDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    default int size() {
        return getElementsCount();
    }

    default String elementName(int index) {
        return getElementName(index);
    }

    default List<Annotation> annotationsAt(int index) {
        return getElementAnnotations(index);
    }
}
