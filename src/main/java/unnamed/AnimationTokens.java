package unnamed;

/** A holder of obfuscated static helpers; here the ones of kotlinx-serialization. */
public final class AnimationTokens {
    /** Serializers.nullable. */
    public static FieldType nullable(Descriptor serializer) {
        return Serializers.nullable(serializer);
    }
}
