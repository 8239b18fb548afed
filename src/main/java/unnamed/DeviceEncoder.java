/*
 * Serialises a LogEventDropped into a field writer, putting its two values under their own field
 * names and tags.
 */
package unnamed;

import java.io.IOException;

/** Writes a LogEventDropped: events_dropped_count (tag 1) and reason (tag 3). */
public final class DeviceEncoder implements Encoder {
    public static final DeviceEncoder INSTANCE = new DeviceEncoder();
    /**
     * No tag 2 is written.
     */
    public static final FieldName EVENTS_DROPPED_COUNT = SerializerMaps.protoField("eventsDroppedCount", 1);
    public static final FieldName REASON = SerializerMaps.protoField("reason", 3);

    @Override
    public final void encode(Object source, Object target) throws IOException {
        LogEventDropped value = (LogEventDropped) source;
        Writer writer = (Writer) target;
        // The fields are written in tag order, count first and reason second.
        writer.add(EVENTS_DROPPED_COUNT, value.eventsDroppedCount);
        writer.add(REASON, value.reason);
    }
}
