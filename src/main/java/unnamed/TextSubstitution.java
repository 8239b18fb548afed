package unnamed;

/**
 * A text swapped in for a text node's own (accessibility's text substitution): the original, the
 * substitute with its own layout cache, and whether the substitute is shown.
 */
public final class TextSubstitution {
    public final String original;
    public String substitute;
    public boolean showingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitution(String original, String substitute) {
        this.original = original;
        this.substitute = substitute;
    }
}
