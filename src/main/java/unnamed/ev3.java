package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.offset { } under its short name: rtlAware mirrors the offset in right-to-left layouts (shrink is its opposite). */
public final class ev3 extends LambdaOffsetModifier {
    public ev3(Function1 offset, boolean rtlAware) {
        super(offset, !rtlAware);
    }
}
