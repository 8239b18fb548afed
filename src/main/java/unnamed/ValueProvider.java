package unnamed;

/** A function of no arguments (Kotlin's () -> R) under the name some files give it. */
public interface ValueProvider extends kotlin.jvm.functions.Function0 {
}
