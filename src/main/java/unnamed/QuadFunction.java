package unnamed;

/** kotlin's Function4 under another name (g52 is its short one): a lazy item's content (scope, index, composer, changed). */
public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
