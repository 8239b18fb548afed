package unnamed;

/** The live room's video controller (a Provider, which is one) under the name the live room's content keeps it by. */
public interface VideoController {
}
