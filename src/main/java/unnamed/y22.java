package unnamed;

/** The base of a fragment class named in a layout's fragment tag. */
public class y22 {
}
