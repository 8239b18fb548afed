package unnamed;

/** An int range with both ends included, as the files name the type (see NumberRange). */
public interface IndexRange extends IndexProgression {
}
