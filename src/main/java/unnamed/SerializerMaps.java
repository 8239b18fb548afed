package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The transport's encoder registry: the object encoders and the value encoders, each by the class they write. */
public final class SerializerMaps {
    public final Map encoders;
    public final Map valueEncoders;

    public SerializerMaps(Map encoders, Map valueEncoders) {
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
    }

    /** A field with its protobuf tag, as the encoders name their fields. */
    public static FieldName protoField(String name, int tag) {
        HashMap map = new HashMap<>();
        map.put(MetricsClass.class, new ProtoTag(tag));
        return new FieldName(name, Collections.unmodifiableMap(map));
    }
}
