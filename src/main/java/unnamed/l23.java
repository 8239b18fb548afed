package unnamed;

/** A function that turns a value into a future (AsyncFunction) under its short name. */
public interface l23 {
    i23 apply(Object input);
}
