package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The text panel's second field's decoration box (kind 10): the inner field as it is (the style and
 * the field's state it captures draw nothing more here).
 */
public final class StyledLambda implements Function3 {
    public final TextStyle style;
    public final MutableState state;
    public final byte kind;

    public StyledLambda(TextStyle style, MutableState state, byte kind) {
        this.style = style;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((ContentSlot) innerTextField).render((Composer) composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
