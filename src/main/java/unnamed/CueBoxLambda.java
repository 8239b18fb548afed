/*
 * A Compose content lambda for a cue box. When the composer allows it to run, it renders each card
 * in box.cards with renderCueCard, passing the shared style and tap handler. Otherwise it skips
 * the group.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A cue box's content in the cue sheet: each of the box's cards (renderCueCard), tapped through the sheet's close handler. */
public final class CueBoxLambda implements Function3 {
    public final CueItemBox box;
    public final Config2 style;
    public final Function1 onTap;
    public final byte kind;

    public CueBoxLambda(CueItemBox box, Config2 style, Function1 onTap, byte kind) {
        this.box = box;
        this.style = style;
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Cards are drawn only when shouldExecute allows it; otherwise skipToGroupEnd leaves the
        // earlier output in place.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (Object card : box.cards) {
                PracticeCueComposablesKt.renderCueCard((CueCardState) card, style, onTap, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return m66.a;
    }
}
