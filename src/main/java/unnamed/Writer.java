package unnamed;

import java.io.IOException;

/** The sink an {@link Encoder} writes a value's named fields to. */
public interface Writer {
    Writer add(FieldName field, Object value) throws IOException;
}
