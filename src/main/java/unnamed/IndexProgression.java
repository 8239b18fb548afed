package unnamed;

/** An int progression, as the files name the type (see NumberProgression). */
public interface IndexProgression extends Iterable<Integer> {
}
