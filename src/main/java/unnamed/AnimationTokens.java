package unnamed;

/** A holder of obfuscated static helpers; here the ones of kotlinx-serialization. */
public final class AnimationTokens {
    /** The composable lambda remembered under key (see ae3.T). */
    public static ColorRef create(int key, Object block, Composer composer) {
        return ae3.T(key, block, composer);
    }

    /** Serializers.nullable. */
    public static FieldType nullable(Descriptor serializer) {
        return Serializers.nullable(serializer);
    }
}
