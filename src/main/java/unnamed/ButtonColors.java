/*
 * Holds a button's four colours as long values: the container and content pair used when enabled,
 * and the pair used when disabled. ButtonDefaults.colors fills the disabled pair from the content
 * colour.
 */
package unnamed;

/** material3's ButtonColors: container and content colours, enabled and disabled. */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
