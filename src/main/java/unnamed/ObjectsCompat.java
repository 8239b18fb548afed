package unnamed;

/** Compose helpers under the name some files give them: spacers, and a rectangle from an offset and a size. */
public final class ObjectsCompat {
    private ObjectsCompat() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.Spacer(composer, modifier);
    }

    /** spacer under the name the welcome showcase's sample moments call it by. */
    public static void d(Composer composer, Modifier modifier) {
        Spacers.Spacer(composer, modifier);
    }

    /** Adds a content-less node with modifier (a spacer, or a canvas that draws through it). */
    public static void addContent(Composer composer, Modifier modifier) {
        Spacers.Spacer(composer, modifier);
    }

    /** The rectangle at offset (packed x, y) of size (packed width, height). */
    public static FloatRect toRect(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new FloatRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    /** The lifecycle owner set on view or its nearest parent (ViewTreeLifecycleOwner), else null. */
    public static LifecycleOwner findLifecycleOwner(android.view.View view) {
        return LifecycleOwners.find(view);
    }
}
