package unnamed;

/** kotlin's Function2 under another name. */
public interface TwoArgCallable extends kotlin.jvm.functions.Function2 {
}
