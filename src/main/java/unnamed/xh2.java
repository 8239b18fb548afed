package unnamed;

/** A label type: AbstractLabel is its base, each label supplies its own text. */
public interface xh2 {
}
