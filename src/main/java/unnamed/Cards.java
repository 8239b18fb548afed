package unnamed;

/** A full-width card around content in the card colour (StudioComposables.card, its modifier left out). */
public final class Cards {
    private Cards() {
    }

    /** changed's content bits (1 to 3) move to the card's content slot (bits 7 to 9). */
    public static void card(ComposableLambda content, Composer composer, int changed) {
        StudioComposables.card(null, 0L, content, composer, changed & 1 | (changed & 0xe) << 6, 1);
    }
}
