package unnamed;

import java.util.function.IntPredicate;

/** True for a code point that belongs to a word: a letter or a digit, of any script. */
public final class WordCharPredicate implements IntPredicate {
    @Override
    public boolean test(int codePoint) {
        return Character.isLetterOrDigit(codePoint);
    }
}
