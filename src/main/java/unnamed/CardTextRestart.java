package unnamed;

/**
 * Restart lambda of the practice centre's card texts (moved out of TextCommandFunction, kinds 8
 * and 9): kind 8 calls Card2.subtitleText, kind 9 Card2.captionText again with the captured text.
 */
public final class CardTextRestart implements e52 {
    public final byte kind;
    public final String text;

    /**
     * The int argument is not stored.
     */
    public CardTextRestart(String str, int i, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 8: {
                h62 composer = (h62) obj;
                ((Integer) obj2).intValue();
                Card2.subtitleText(e72.J(1), composer, this.text);
                return m66.a;
            }
            default: {
                h62 composer = (h62) obj;
                ((Integer) obj2).intValue();
                Card2.captionText(e72.J(1), composer, this.text);
                return m66.a;
            }
        }
    }
}
