package unnamed;

/** kotlin's Function2 under another name. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
