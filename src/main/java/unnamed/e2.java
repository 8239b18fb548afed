package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The semantics block of the practice check's described box (PracticeCheckContent kind 0, kind 13
 * here): its content describes itself, so the block adds no property of its own.
 */
public final class e2 implements Function1 {
    public final byte kind;

    public e2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return m66.a;
    }
}
