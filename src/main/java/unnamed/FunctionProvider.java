package unnamed;

import kotlin.jvm.functions.Function0;

/** Any Function0 where a Provider3 is asked for: invoke runs it (a Provider3 passes as itself). */
public final class FunctionProvider implements Provider3 {
    public final Function0 block;

    private FunctionProvider(Function0 block) {
        this.block = block;
    }

    public static Provider3 of(Function0 block) {
        return block == null || block instanceof Provider3 ? (Provider3) block : new FunctionProvider(block);
    }

    @Override
    public Object invoke() {
        return block.invoke();
    }
}
