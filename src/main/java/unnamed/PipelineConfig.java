package unnamed;

/** The camera pipe's own settings (its threads and the camera backends it uses). */
public final class PipelineConfig {
}
