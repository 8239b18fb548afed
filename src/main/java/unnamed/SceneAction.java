package unnamed;

/** {@link StreamAction} as the socket names it. */
public abstract class SceneAction extends StreamAction {
}
