package unnamed;

/** A coin store item (Feature) under the short name the topic slot's dialog declares it by. */
public interface xq0 extends Feature {
}
