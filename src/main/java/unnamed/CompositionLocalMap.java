package unnamed;

/**
 * The composition locals in force at a point of the composition, as a composer hands them out
 * and a layout node keeps them. q44 is the one kind there is; the other names are its types.
 */
public interface CompositionLocalMap {
}
