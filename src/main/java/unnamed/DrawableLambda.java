package unnamed;

import kotlin.jvm.functions.Function1;

/** The semantics of an option row (kind 20): it is selected when its option is. */
public final class DrawableLambda implements Function1 {
    public final OptionData option;
    public final byte kind;

    public DrawableLambda(OptionData option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((Handler2) receiver).set("Selected", option.c);
        return kotlin.Unit.INSTANCE;
    }
}
