package unnamed;

/** Where a restart scope's group stands in the composition; active while the group is there. */
public interface OverlayHandle {
    boolean isActive();
}
