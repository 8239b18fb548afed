package unnamed;

import kotlin.jvm.functions.Function3;

/** The content of a studio panel section (StudioPanelsKt.panelSection) in its sheet's column. */
public final class PanelSectionBody implements Function3 {
    public final ColorRef content;

    public PanelSectionBody(ColorRef content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        content.invoke(scope, composer, changed);
        return m66.a;
    }
}
