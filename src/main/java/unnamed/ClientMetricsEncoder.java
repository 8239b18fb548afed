/*
 * Encodes a ClientMetrics object into a Writer as four named fields, numbered by ProtoTag values 1
 * to 4. The static block builds one FieldName for each field, pairing its name with an
 * unmodifiable map from the MetricsClass annotation type to that field's tag. encode then passes
 * each field value to the writer in tag order. The shared INSTANCE holds no per-call state, so one
 * object serves every caller.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class ClientMetricsEncoder implements Encoder {
        public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
        public static final FieldName WINDOW;
        public static final FieldName LOG_SOURCE_METRICS;
        public static final FieldName GLOBAL_METRICS;
        public static final FieldName APP_NAMESPACE;

        static {
                // Each field's descriptor map is copied into a fresh HashMap and wrapped as
                // unmodifiable, so the FieldName never holds the local builder map itself.
                ProtoTag protoTag = new ProtoTag(1);
                HashMap map = new HashMap<>();
                map.put(MetricsClass.class, protoTag);
                WINDOW = new FieldName("window", Collections.unmodifiableMap(new HashMap<>(map)));
                ProtoTag protoTag2 = new ProtoTag(2);
                HashMap map2 = new HashMap<>();
                map2.put(MetricsClass.class, protoTag2);
                LOG_SOURCE_METRICS = new FieldName("logSourceMetrics", Collections.unmodifiableMap(new HashMap<>(map2)));
                ProtoTag protoTag3 = new ProtoTag(3);
                HashMap map3 = new HashMap<>();
                map3.put(MetricsClass.class, protoTag3);
                GLOBAL_METRICS = new FieldName("globalMetrics", Collections.unmodifiableMap(new HashMap<>(map3)));
                ProtoTag protoTag4 = new ProtoTag(4);
                HashMap map4 = new HashMap<>();
                map4.put(MetricsClass.class, protoTag4);
                APP_NAMESPACE = new FieldName("appNamespace", Collections.unmodifiableMap(new HashMap<>(map4)));
        }

        @Override
        public final void encode(Object source, Object target) throws IOException {
                // Both casts throw ClassCastException if a caller passes any other source or
                // target type, before anything is written.
                ClientMetrics clientMetrics = (ClientMetrics) source;
                Writer writer = (Writer) target;
                writer.add(WINDOW, clientMetrics.window);
                writer.add(LOG_SOURCE_METRICS, clientMetrics.logSourceMetrics);
                writer.add(GLOBAL_METRICS, clientMetrics.globalMetrics);
                writer.add(APP_NAMESPACE, clientMetrics.appNamespace);
        }
}
