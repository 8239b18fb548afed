/*
 * Encodes a GlobalMetrics into a Writer: the single shared INSTANCE casts its two arguments and
 * adds storageMetrics under field tag 1.
 */
package unnamed;

import java.io.IOException;

/** Writes a GlobalMetrics: storage_metrics (tag 1). */
public final class EventEncoder implements Encoder {
    public static final EventEncoder INSTANCE = new EventEncoder();
    public static final FieldName STORAGE_METRICS = SerializerMaps.protoField("storageMetrics", 1);

    @Override
    public final void encode(Object source, Object target) throws IOException {
        // Both casts throw ClassCastException when given any other types.
        GlobalMetrics value = (GlobalMetrics) source;
        Writer writer = (Writer) target;
        writer.add(STORAGE_METRICS, value.storageMetrics);
    }
}
