package unnamed;

/** kotlin's Function0 under its short name, whose invoke the files write as a. */
public interface p42<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
