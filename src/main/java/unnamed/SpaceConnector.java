package unnamed;

/** Connects a source colour space to a destination one, with a render intent. */
public class SpaceConnector {
    public final ColorSpaceRef source;
    public final ColorSpaceRef destination;
    public final int renderIntent;

    public SpaceConnector(ColorSpaceRef source, ColorSpaceRef destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
