/*
 * Builds a FieldName with the given name and an empty property map; of is a factory form of the
 * constructor.
 */
package unnamed;

import java.util.Collections;

/** A {@link FieldName} without properties. */
public final class FieldDescriptor extends FieldName {
    public FieldDescriptor(String name) {
        super(name, Collections.emptyMap());
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name);
    }
}
