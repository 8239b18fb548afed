package unnamed;

/**
 * A content slot: onButtonsPress draws obj with an item content lambda (tj) of itemSource and i, restarting as pf.
 * Moved out of AppUtils2 (cut): Compose's lazy item content kept under its key in a saveable state holder (z05).
 */
public final class SlotContentRenderer {
    public static final void renderWithContent(cx2 itemSource, Object onButtonsPress, int i, Object obj, h62 composer, int i2) {
        composer.c0(1439843069);
        // Slots are itemSource bits 1-3, onButtonsPress 4-6, i 7-9 and obj 10-12. Each slot gets 4
        // when its probe returns true and 2 otherwise, and i2 is OR-ed in as given.
        int dirty = (composer.g(itemSource) ? 4 : 2) | i2 | (composer.g(onButtonsPress) ? 32 : 16) | (composer.e(i) ? 256 : 128) | (composer.g(obj) ? 2048 : 1024);

        // 1171 is bit 0 plus the low bit of all four slots. The test is false, which sends control
        // to the else branch, only when all four slots hold that bit and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            ((z05) onButtonsPress).b(obj, ae3.T(980966366, new tj(i, itemSource, obj), composer), composer, 48);
        } else {
            composer.V();
        }

        gr4 composeScope = composer.u();
        if (composeScope != null) {
            composeScope.d = new pf(itemSource, onButtonsPress, i, obj, i2);
        }
    }
}
