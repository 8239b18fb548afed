package unnamed;

/**
 * The type of the node setters (NodeSetter is the one kind), and other names of the Updater calls
 * that layouts make (see {@link Updater}).
 */
public class NodeUpdater {
    NodeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void init(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void apply(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    /** apply under the name the live card gives it. */
    public static void applyAction(Composer composer, NodeAction action) {
        apply(composer, action);
    }

    /** The live card's viewer icon: a plain placeholder shape (the art is not at hand). */
    public static VectorIcon statIcon() {
        return (VectorIcon) ArrowIcons.shape("Filled.Person", 8f, 4f, 16f, 4f, 16f, 11f, 20f, 20f, 4f, 20f, 8f, 11f);
    }
}
