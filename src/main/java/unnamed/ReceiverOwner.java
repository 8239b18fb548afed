package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A cue sheet's action row: the button's label, an optional second line (actionLabel) and
 * whether the button is enabled; onClick gets true for the button, false for the second line.
 * Bit 8 of mask leaves enabled at its default, true (the coin resume sheet passes its own enabled
 * with mask 4, the sheets that keep the button enabled pass 12 or 14).
 */
public final class ReceiverOwner {
    public final String label;
    public final String actionLabel;
    public final boolean enabled;
    public final Function1 onClick;

    public ReceiverOwner(String label, String actionLabel, boolean enabled, Function1 onClick, int mask) {
        this.label = label;
        this.actionLabel = actionLabel;
        this.enabled = (mask & 8) != 0 || enabled;
        this.onClick = onClick;
    }
}
