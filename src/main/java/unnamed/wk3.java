package unnamed;

/** Short name of {@link MediaEntry}. */
public interface wk3 extends MediaEntry {
}
