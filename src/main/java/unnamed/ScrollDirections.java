package unnamed;

/** Scroll directions of lazy layouts. */
public final class ScrollDirections {
    private ScrollDirections() {
    }

    /** The direction a lazy layout scrolls in, remembered while its inputs stay the same. */
    public static ReverseScrollSpec reverseScrolling(boolean reverseLayout, boolean isVertical, Action position,
            Composer composer, int changed) {
        boolean inputsChanged = composer.changed(reverseLayout) | composer.changed(isVertical)
                | composer.changedInstance(position);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == EmptyComposerValue.empty) {
            remembered = new ReverseScrollSpec(reverseLayout, isVertical, position);
            composer.updateRememberedValue(remembered);
        }
        return (ReverseScrollSpec) remembered;
    }
}
