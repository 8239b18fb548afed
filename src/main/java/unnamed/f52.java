package unnamed;

/** Marker supertype of the multi-argument function types (QuintFunction, ComposeArgumentsFunction). */
public interface f52 {
}
