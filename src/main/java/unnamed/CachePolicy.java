package unnamed;

/** The draw padding of an overscroll factory (CacheKey.policy), as its effect takes it. */
public interface CachePolicy {
}
