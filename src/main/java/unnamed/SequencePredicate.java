package unnamed;

/** True for a (label, present) pair whose comment the topic already holds. */
public final class SequencePredicate implements Predicate {
    public final byte tag;

    public SequencePredicate(byte tag) {
        this.tag = tag;
    }

    @Override
    public boolean apply(Object input) {
        return (Boolean) ((ColorStop) input).second;
    }
}
