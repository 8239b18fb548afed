package unnamed;

/** Compose's State (a value composables read and recompose on) under the name the coin store screens give it. */
public interface State extends StateReader {
}
