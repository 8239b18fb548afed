package unnamed;

/** The short name of a layout's measure result (see {@link MeasuredLayout}). */
public interface dg3 {
}
