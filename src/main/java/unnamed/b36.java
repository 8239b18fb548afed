package unnamed;

import java.util.LinkedHashMap;

/** Transition data (see {@link TransitionData}) under its short name, with the defaults mask. */
public final class b36 extends TransitionData {
    public b36(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, LinkedHashMap effectsMap, int mask) {
        super(fade, slide, changeSize, scale, effectsMap, mask);
    }
}
