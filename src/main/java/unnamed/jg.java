/*
 * A Function2 whose kind byte, set at construction, picks what invoke composes. Each of the three
 * constructors fills its own set of fields and leaves the others null or zero. invoke takes the
 * composer and a boxed int, runs the chosen composable and returns m66.a.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Dialog contents by kind. Kind 14, MainExperience's offers dialog: the store screens that list
 * the offers (CoinPassScreen) are not in the build yet, so it composes nothing. Kind 24 restarts
 * LiveOverlayComponents.statPair (offers holds its values), kind 1 AvatarUi.AvatarScreen.
 */
public final class jg implements Function2 {
    public final List offers;
    public final oq3 offersState;
    public final PaywallRetryManager retryManager;
    public final byte kind;
    public final List labels;
    public final gn3 modifier;
    public final int changed;
    public final String title;
    public final Function1 onSelect;
    public final p42 onBack;

    /**
     * Kind 24's arguments: values land in offers, next to labels, modifier and the caller's flags.
     */
    public jg(List values, List labels, gn3 modifier, int changed, byte kind) {
        this.offers = values;
        this.offersState = null;
        this.retryManager = null;
        this.labels = labels;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.title = null;
        this.onSelect = null;
        this.onBack = null;
    }

    /**
     * The offers dialog's arguments; changed stays 0 and the composable fields stay null.
     */
    public jg(List offers, oq3 offersState, PaywallRetryManager retryManager, byte kind) {
        this.offers = offers;
        this.offersState = offersState;
        this.retryManager = retryManager;
        this.labels = null;
        this.modifier = null;
        this.changed = 0;
        this.kind = kind;
        this.title = null;
        this.onSelect = null;
        this.onBack = null;
    }

    /** Kind 1: the restart of AvatarUi.AvatarScreen with its arguments. */
    public jg(String title, Function1 onSelect, p42 onBack, int changed, byte kind) {
        this.offers = null;
        this.offersState = null;
        this.retryManager = null;
        this.labels = null;
        this.modifier = null;
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.onSelect = onSelect;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 24 ORs 1 into the saved flags and passes the result as is, so 6 becomes 7; any kind
        // other than 24 and 1, such as 14, composes nothing.
        if (kind == 24) {
            LiveOverlayComponents.statPair(offers, labels, modifier, (h62) composer, this.changed | 1);
        } else if (kind == 1) {
            ((Integer) changed).intValue();
            // Unlike kind 24, the ORed flags go through ChangedFlags.update before AvatarScreen
            // gets them.
            AvatarUi.AvatarScreen(title, onSelect, onBack, (h62) composer, ChangedFlags.update(this.changed | 1));
        }
        return m66.a;
    }
}
