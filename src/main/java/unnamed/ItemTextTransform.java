package unnamed;

import kotlin.jvm.functions.Function1;

/** The comment text of a (label, present) pair, as the leftover lines are joined. */
public final class ItemTextTransform implements Function1<Object, CharSequence> {
    public final byte tag;

    public ItemTextTransform(byte tag) {
        this.tag = tag;
    }

    @Override
    public CharSequence invoke(Object pair) {
        return (CharSequence) ((ColorStop) pair).label;
    }
}
