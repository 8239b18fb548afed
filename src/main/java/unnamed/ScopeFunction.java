package unnamed;

/** kotlin's Function2 under another name. */
public interface ScopeFunction extends kotlin.jvm.functions.Function2 {
}
