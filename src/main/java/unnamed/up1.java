package unnamed;

/** The empty coroutine context (kotlin's EmptyCoroutineContext) under its short name: a. */
public final class up1 extends ContextOperator {
    public static final up1 a = new up1();

    private up1() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
