package unnamed;

/** A composable block (composer, changed) under the name the session modals' content gives it. */
public interface ContentBlock extends kotlin.jvm.functions.Function2 {
}
