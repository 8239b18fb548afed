package unnamed;

/** The value of a VariantElement. */
public interface ElementValue {
}
