package unnamed;

/** The font family resolver as a node reads it from its composition. */
public interface Measure extends f12 {
}
