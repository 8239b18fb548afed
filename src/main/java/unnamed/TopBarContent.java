/*
 * Composable content that shows one action button wired to context and onClick. Kind 0 uses
 * primaryContent alignment and a ContextAction tagged 1; any other kind uses secondaryContent and
 * tag 0. The action is kept in the composer's remembered slot, so a recomposition with the same
 * inputs reuses it.
 */
package unnamed;

import android.content.Context;

public final class TopBarContent implements e52 {
    public final byte kind;
    public final Context context;
    public final Provider3 onClick;

    public TopBarContent(Context context, Provider3 onClick, byte kind) {
        this.kind = kind;
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // EMPTY marks a remembered slot that holds no value yet.
        EmptyValue empty = Sentinels.EMPTY;
        switch (this.kind) {
            case 0: {
                h62 composer = (h62) obj;
                int intValue = (Integer) obj2;
                // The low two bits of intValue drive this check: 2 passes 0 and false, while 3
                // passes 1 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The non-short-circuit | runs both change checks every time, even when the
                    // first one already reports a change.
                    boolean changed = composer.changedInstance(this.context) | composer.changed(this.onClick);
                    Object action = composer.rememberedValue();
                    // Recreate the click action only when its inputs changed
                    if (changed || action == empty) {
                        action = new ContextAction(this.context, this.onClick, (byte) 1);
                        composer.updateRememberedValue(action);
                    }
                    MathRounding.actionButton((Provider3) (FunctionalType) action, null, false, null, null, null, Alignment3.primaryContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return m66.a;
            }
            default: {
                h62 composer2 = (h62) obj;
                int intValue = (Integer) obj2;
                // Same steps as kind 0; only the ContextAction tag and the alignment differ.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer2.changedInstance(this.context) | composer2.changed(this.onClick);
                    Object action = composer2.rememberedValue();
                    if (changed || action == empty) {
                        action = new ContextAction(this.context, this.onClick, (byte) 0);
                        composer2.updateRememberedValue(action);
                    }
                    MathRounding.actionButton((Provider3) (FunctionalType) action, null, false, null, null, null, Alignment3.secondaryContent, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return m66.a;
            }
        }
    }
}
