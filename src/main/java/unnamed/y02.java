package unnamed;

/**
 * Makes the content focusable (FocusableElement): it can take focus, and reports its focus to
 * interactionSource when there is one (may be null).
 */
public final class y02 extends NodeElement {
    public final op3 interactionSource;

    public y02(op3 interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y02 && java.util.Objects.equals(((y02) other).interactionSource, interactionSource);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(interactionSource);
    }

    @Override
    public String toString() {
        return "focusable(interactionSource=" + interactionSource + ")";
    }
}
