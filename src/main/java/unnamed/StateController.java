package unnamed;

/** Something whose state is brought up to date on request; force skips its own change check. */
public interface StateController {
    void update(boolean force);
}
