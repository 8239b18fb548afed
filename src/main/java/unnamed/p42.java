package unnamed;

/** kotlin's Function0 under its short name, whose invoke the files write as a. */
public interface p42 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
