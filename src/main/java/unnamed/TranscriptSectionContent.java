/*
 * Draws a transcript as 14 sp primary text that shows six lines while collapsed and all of it
 * while open, flipping between the two on each tap. The choice is kept in the shared expanded
 * holder.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * The speech checkup's transcript (kind 0, ScreenContent kind 3): what was said, one turn a line; it
 * shows its first 6 lines until a tap opens it whole (expanded, a Boolean state).
 */
public final class TranscriptSectionContent implements Function3 {
    public final String transcript;
    public final Queue log;
    public final Context context;
    public final oq3 expanded;
    public final byte kind;

    public TranscriptSectionContent(String transcript, Queue log, Context context, oq3 expanded, byte kind) {
        this.transcript = transcript;
        this.log = log;
        this.context = context;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 and the 0x11 bits of changed decide whether this pass must run; when the composer
        // declines, the group is skipped and nothing below runs.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Only Boolean.TRUE counts as open, so a null or non-Boolean value shows the collapsed
        // text.
        boolean open = Boolean.TRUE.equals(expanded.getValue());
        // The handler stores the opposite of the value read in this pass: a tap while open stores
        // false, a tap while collapsed stores true.
        Modifier toggle = UiHelpers.clickable(ModifierCompanion.instance, true, null, null, () -> {
            expanded.setValue(!open);
            return kotlin.Unit.INSTANCE;
        }, 12);
        // Max lines is 6 collapsed and Integer.MAX_VALUE open, so a 10-line transcript shows 6
        // lines until tapped.
        TextKt.text(transcript, toggle, EventType.textPrimary, FontSizeUnit.sp(14), null, null, null, 0L, null, 0L, 0, false,
                open ? Integer.MAX_VALUE : 6, 0, null, composer, 0, 0, 253928);
        return kotlin.Unit.INSTANCE;
    }
}
