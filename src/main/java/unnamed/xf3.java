package unnamed;

/** The short name of Measurable: y measures under packed constraints. */
public interface xf3 extends Measurable {
    j64 y(long constraints);
}
