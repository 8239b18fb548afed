package unnamed;

import kotlin.jvm.functions.Function3;

/** The video slider's track (kind 18) in the slider's colours, as an enabled slider draws it (SliderTrackContent). */
public final class SliderThumb implements Function3 {
    public final ib5 colors;
    public final byte kind;

    public SliderThumb(ib5 colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fraction, Object composer, Object changed) {
        return new SliderTrackContent(true, colors).invoke(fraction, composer, changed);
    }
}
