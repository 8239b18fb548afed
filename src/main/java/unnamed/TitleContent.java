/*
 * Draws the chip's title as one text element on the composer that k receives, using
 * ModifierCompanion.INSTANCE as its modifier and fixed default arguments; k ignores its changed
 * argument and returns m66.a.
 */
package unnamed;

/** A chip's title (ChipContent, kind 3): its text. */
public final class TitleContent implements e52 {
    public final String title;
    public final byte kind;

    public TitleContent(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        jw5.b(title, ModifierCompanion.INSTANCE, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 262142);
        return m66.a;
    }
}
