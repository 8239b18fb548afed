package unnamed;

import kotlin.jvm.functions.Function1;

/** The cue sheet panel's layer: moved down by its height times the slide fraction (1 hidden, 0 shown). */
public final class SheetSlideLayer implements Function1 {
    public final ActionEvent slide;
    public final MutableState height;

    public SheetSlideLayer(ActionEvent slide, MutableState height) {
        this.slide = slide;
        this.height = height;
    }

    @Override
    public final Object invoke(Object layer) {
        ((LayerScope) layer).setTranslationY(((Number) height.getValue()).intValue() * (Float) slide.getValue());
        return m66.a;
    }
}
