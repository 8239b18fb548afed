/*
 * Serializes a storage metrics value into a field writer. The shared instance casts the source and
 * target, then adds the current and maximum cache sizes under their numbered field names, tag 1
 * before tag 2.
 */
package unnamed;

import java.io.IOException;

/** Writes a StorageMetrics: current_cache_size_bytes (tag 1) and max_cache_size_bytes (tag 2). */
public final class ReportEncoder implements Encoder {
    public static final ReportEncoder INSTANCE = new ReportEncoder();
    public static final FieldName CURRENT_CACHE_SIZE_BYTES = SerializerMaps.protoField("currentCacheSizeBytes", 1);
    public static final FieldName MAX_CACHE_SIZE_BYTES = SerializerMaps.protoField("maxCacheSizeBytes", 2);

    @Override
    public final void encode(Object source, Object target) throws IOException {
        StorageMetrics value = (StorageMetrics) source;
        Writer writer = (Writer) target;
        writer.add(CURRENT_CACHE_SIZE_BYTES, value.currentCacheSizeBytes);
        writer.add(MAX_CACHE_SIZE_BYTES, value.maxCacheSizeBytes);
    }
}
