package unnamed;

/** The source (a camera's output) a ScaleProvider's flows are asked for. */
public interface Source3 {
}
