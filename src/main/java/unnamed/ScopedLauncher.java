package unnamed;

/** Launches block (a suspend function of the scope) in scope when invoked: a menu click that runs a clipboard action. */
public final class ScopedLauncher implements Provider3 {
    public final CoroutineScope2 scope;
    public final Object block;

    public ScopedLauncher(CoroutineScope2 scope, Object block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object invoke() {
        return CoroutineUtils.launch(scope, null, null, block, 3);
    }
}
