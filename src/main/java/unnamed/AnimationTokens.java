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

    /**
     * Modifier.paint: draws painter in the node, fitted by contentScale and placed by alignment
     * (PainterModifierElement; it always sizes to the painter's intrinsics). mask is not read.
     */
    public static gn3 paint(Modifier modifier, Painter painter, Alignment alignment, Item3 contentScale, float alpha,
            PathHolder colorFilter, int mask) {
        return modifier.then(new PainterModifierElement(painter, alignment, (ModeHelper) contentScale, alpha, colorFilter));
    }
}
