package unnamed;

/**
 * A function of two arguments (kotlin's Function2) under the name some files give it.
 */
public interface PairFunction extends kotlin.jvm.functions.Function2 {
}
