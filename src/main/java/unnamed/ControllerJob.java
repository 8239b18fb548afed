package unnamed;

/** A drawing node (vj1) a ControllerHolder keeps; invalidating it redraws it while it is attached. */
public abstract class ControllerJob extends fn3 implements vj1 {
}
