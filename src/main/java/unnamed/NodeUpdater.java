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
}
