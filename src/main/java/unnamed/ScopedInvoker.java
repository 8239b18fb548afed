/*
 * Closure that stores arguments for AnimationSpecKt.animateContent; when invoked with a composer
 * it makes that call and returns Unit, ignoring the second invoke argument.
 */
package unnamed;

public final class ScopedInvoker implements Function2 {
    public final long startOffset;
    public final long endOffset;
    public final byte mode;
    public final Modifier content;
    public final short flags;
    public final byte level;

    /**
     * alpha and targetWidth are narrowed to byte and desiredWidth to short, so only their low 8 or
     * 16 bits are kept.
     */
    public ScopedInvoker(long hashKey, long identityHash, int alpha, Modifier animation, int desiredWidth, int targetWidth) {
        this.startOffset = hashKey;
        this.endOffset = identityHash;
        this.mode = (byte)alpha;
        this.content = animation;
        this.flags = (short)desiredWidth;
        this.level = (byte)targetWidth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int bit = AppUtils2.spreadBits(this.flags | 1);
        AnimationSpecKt.animateContent(this.startOffset, this.endOffset, this.mode, this.content, (Composer)composer, bit, this.level);
        return Unit.INSTANCE;
    }
}
