package unnamed;

/** Another name of Brush (a solid colour, as vector paths fill with it). */
public final class SolidFill extends re5 {
    public SolidFill(long value) {
        super(value);
    }
}
