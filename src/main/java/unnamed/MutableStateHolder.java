package unnamed;

/** Another name of the mutable state (see {@link oq3}). */
public interface MutableStateHolder extends oq3 {
}
