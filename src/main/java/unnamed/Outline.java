package unnamed;

/** The outline of a shape at a size: what is clipped to or drawn; y gives its bounds. */
public abstract class Outline {
    public abstract FloatRect y();
}
