package unnamed;

/** Holds a controller that a task disposes. */
public final class Holder3 {
    public final Controller controller;

    public Holder3(Controller controller) {
        this.controller = controller;
    }
}
