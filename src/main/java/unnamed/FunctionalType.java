package unnamed;

/** kotlin's Function marker under another name: a function object the files cast through. */
public interface FunctionalType<R> extends kotlin.Function<R> {
}
