/*
 * A single stateless INSTANCE writes each MetricsWindow's startMs and then its endMs to the Writer
 * under their field descriptors.
 */
package unnamed;

import java.io.IOException;

/** Writes a MetricsWindow: start_ms (tag 1) and end_ms (tag 2). */
public final class SettingsEncoder implements Encoder {
    public static final SettingsEncoder INSTANCE = new SettingsEncoder();
    public static final FieldName START_MS = SerializerMaps.protoField("startMs", 1);
    public static final FieldName END_MS = SerializerMaps.protoField("endMs", 2);

    @Override
    public final void encode(Object source, Object target) throws IOException {
        // A source or target of another type throws ClassCastException before anything is written.
        MetricsWindow value = (MetricsWindow) source;
        Writer writer = (Writer) target;
        writer.add(START_MS, value.startMs);
        writer.add(END_MS, value.endMs);
    }
}
