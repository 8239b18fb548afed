package unnamed;

import java.util.Map;

/** A field of an encoded value: its name and its properties (such as its {@link ProtoTag}), keyed by kind. */
public class FieldName {
    public final String name;
    public final Map properties;

    public FieldName(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public String toString() {
        return name;
    }
}
