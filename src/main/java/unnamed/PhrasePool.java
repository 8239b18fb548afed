package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/** Comment phrases to pick from; each picked phrase goes through filter (PhraseFilter) first. */
public final class PhrasePool {
    public final List phrases;
    public final Function1 filter;

    public PhrasePool(List phrases, Function1 filter) {
        this.phrases = phrases;
        this.filter = filter;
    }

    /** A random phrase of the pool, filtered; "" for an empty pool. */
    public static String pick(PhrasePool pool) {
        if (pool.phrases.isEmpty()) {
            return "";
        }
        return (String) pool.filter.invoke(pool.phrases.get(Random.Default.nextInt(pool.phrases.size())));
    }
}
