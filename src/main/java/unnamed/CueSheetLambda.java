package unnamed;

import kotlin.jvm.functions.Function1;

/** The cue sheet panel's placement: keeps the panel's height (px, from its packed size) in the sheet's state, for its slide. */
public final class CueSheetLambda implements Function1 {
    public final MutableState height;
    public final byte kind;

    public CueSheetLambda(MutableState height, byte kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        height.setValue((int) (((Long) size) & 0xffffffffL));
        return m66.a;
    }
}
