package unnamed;

/** The layout node's companion (Colors) under the name the gift panel's preview touches it by. */
public final class Fonts {
    public static final Colors INSTANCE = Colors.INSTANCE;

    private Fonts() {
    }
}
