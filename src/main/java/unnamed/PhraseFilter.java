package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Fills a picked phrase's "{name}" with a name of the pool; kind 0 is the live room preview's,
 * kind 1 the welcome live card's, and both fill it the same way.
 */
public final class PhraseFilter implements Function1 {
    public final NamePool names;
    public final byte kind;

    public PhraseFilter(NamePool names, byte kind) {
        this.names = names;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object phrase) {
        String text = (String) phrase;
        return text.contains("{name}") ? text.replace("{name}", names.next(false)) : text;
    }
}
