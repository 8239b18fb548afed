/*
 * Returns from invoke the kotlinx.serialization serializer for the kind byte fixed at
 * construction, handed out as a Function0. Most kinds get built-in Map or List serializers over
 * String or Int elements; the others get serializers held by the project's own classes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds, on first use, a serializer for one field of a serializable class, chosen by kind:
 * ChatContent's templates (2), placeholders (3) and usernamePlaceholders (4); PracticeMetrics'
 * drill (5), viewerSamples (6), promptStats (7) and timeline (8).
 */
public final class ChildSerializerFactory implements Function0<Object> {
    public final byte kind;

    public ChildSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Kinds 2 and 3 yield the same String-to-String map serializer; any kind outside 2 to
            // 8 throws IllegalStateException naming the kind.
            case 2:
            case 3:
                return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
            case 4:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
            case 5:
                // Kind 5 returns the shared modeSerializer field rather than building a
                // serializer.
                return PracticeMetricsSerializer.modeSerializer;
            case 6:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
            case 7:
                return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), PromptStat.Serializer.INSTANCE);
            case 8:
                return BuiltinSerializersKt.ListSerializer(PracticeTimelineEntrySerializer.INSTANCE);
            default:
                throw new IllegalStateException("No child serializer of kind " + kind);
        }
    }
}
