package unnamed;

/** Another name of {@link CompositionLocalMap}, the composition locals in force at a point. */
public interface CompositionLocals extends CompositionLocalMap {
}
