package unnamed;

/** The focus manager as the D-pad key handler takes it. */
public interface FocusController {
}
