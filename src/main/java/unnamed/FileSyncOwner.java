package unnamed;

/** Owns the host that a ViewInvalidatingListener redraws on each animation frame. */
public class FileSyncOwner {
    public Object host;
}
