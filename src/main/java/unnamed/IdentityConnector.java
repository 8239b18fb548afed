package unnamed;

/** The connector from a colour space to itself: colours pass unchanged. */
public final class IdentityConnector extends SpaceConnector {
    public IdentityConnector(ColorSpaceRef source, ColorSpaceRef destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
