package unnamed;

/**
 * The PK connect dialogs' status text (cut out of TextCommandFunction, kinds 0 and 1): kind 0
 * shows it for a connect session, any other kind for a PK.
 */
public final class PkStatusTextContent implements e52 {
    public final byte kind;
    public final String text;

    public PkStatusTextContent(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                h62 composer = (h62) obj;
                int intValue = (Integer) obj2;
                // S uses bit 0, and whether the low two bits equal 2, to decide if the content is
                // emitted. When S returns false, V() is called and nothing is drawn.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    PkStatusText.showStatusText(this.text, SessionKind.CONNECT, composer, 48);
                } else {
                    composer.V();
                }
                return m66.a;
            }
            default: {
                h62 composer = (h62) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    PkStatusText.showStatusText(this.text, SessionKind.PK, composer, 48);
                } else {
                    composer.V();
                }
                return m66.a;
            }
        }
    }
}
