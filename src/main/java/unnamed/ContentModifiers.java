package unnamed;

import kotlin.jvm.functions.Function3;

/** Modifier.layout under the name some files call it by. */
public final class ContentModifiers {
    private ContentModifiers() {
    }

    /** modifier followed by a layout step that measure does (see LayoutBlockElement). */
    public static gn3 attach(Modifier modifier, Function3 measure) {
        return modifier.then(new LayoutBlockElement(measure));
    }
}
