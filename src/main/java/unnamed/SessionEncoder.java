/*
 * A stateless encoder, shared through INSTANCE, that casts its source to LogSourceMetrics and
 * writes both fields to the Writer, tag 1 before tag 2.
 */
package unnamed;

import java.io.IOException;

/** Writes a LogSourceMetrics: log_source (tag 1) and log_event_dropped (tag 2). */
public final class SessionEncoder implements Encoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();
    /**
     * protoField attaches the tag in a one-entry map keyed by MetricsClass.class.
     */
    public static final FieldName LOG_SOURCE = SerializerMaps.protoField("logSource", 1);
    public static final FieldName LOG_EVENT_DROPPED = SerializerMaps.protoField("logEventDropped", 2);

    @Override
    public final void encode(Object source, Object target) throws IOException {
        LogSourceMetrics value = (LogSourceMetrics) source;
        Writer writer = (Writer) target;
        writer.add(LOG_SOURCE, value.logSource);
        writer.add(LOG_EVENT_DROPPED, value.logEventDropped);
    }
}
