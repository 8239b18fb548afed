package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local with a default from its factory (ql1) under the name the popup host gives its locals. */
public final class Spring extends ql1 {
    public Spring(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
