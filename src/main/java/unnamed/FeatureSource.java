package unnamed;

/** Told by the beauty preview why it stopped working (a {@link ContestConfig} as invoke's argument). */
public interface FeatureSource extends kotlin.jvm.functions.Function1 {
}
