package unnamed;

/** Told by the beauty renderer which lookup failed to load (a {@link LevelMode} as invoke's argument). */
public interface ErrorHandler extends kotlin.jvm.functions.Function1 {
}
