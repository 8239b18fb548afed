/*
 * Defers drawing one of two composable rows until it is called with a Composer. Tag 1 renders
 * WelcomeComponents.TitleBlock and tag 0 renders StudioComposables.InfoRow, and both receive the
 * same stored strings, Modifier and state.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements e52
{
    public final byte kind;
    public final String country;
    public final String negativeText;
    public final Modifier positiveText;
    public final byte state;
    
    /**
     * Argument order chooses the constructor: String-String-Modifier sets tag 1 and
     * String-Modifier-String sets tag 0. The int state is cut to a byte that keeps its low 8 bits,
     * so 300 becomes 44.
     */
    public ActionInvoker(final String country, final String negativeText, final Modifier positiveText, final int flags, final int state) {
        this.kind = 1;
        this.country = country;
        this.negativeText = negativeText;
        this.positiveText = positiveText;
        this.state = (byte)state;
    }
    
    public ActionInvoker(final String country, final Modifier positiveText, final String negativeText, final int flags, final int state) {
        this.kind = 0;
        this.country = country;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.state = (byte)state;
    }
    
    /**
     * The first argument must be a Composer and the second a non-null Integer; the Integer's
     * getClass call serves only as that null check.
     */
    @Override
    public final Object k(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                WelcomeComponents.TitleBlock(AppUtils2.spreadBits(1), this.state, composer, this.positiveText, this.country, this.negativeText);
                return instance;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                StudioComposables.InfoRow(AppUtils2.spreadBits(1), this.state, composer2, this.positiveText, this.country, this.negativeText);
                return instance;
            }
        }
    }
}
