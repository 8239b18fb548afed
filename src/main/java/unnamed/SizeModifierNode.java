package unnamed;

/**
 * The node that sizes a text field to its minimum lines: the style and font resolver its size is
 * measured with (params, made on the first update).
 */
public final class SizeModifierNode extends ModifierNode {
    public fx5 style;
    public StateParams params;

    public SizeModifierNode(fx5 style) {
        this.style = style;
    }

    public final void updateSize(fx5 style, Measure fontResolver) {
        this.style = style;
        if (params == null) {
            LayoutDirection direction = coordinator != null ? coordinator.layoutDirection : LayoutDirection.Ltr;
            params = new StateParams(direction, null, fontResolver, style, null);
        } else {
            params.fontFamily = fontResolver;
        }
    }
}
