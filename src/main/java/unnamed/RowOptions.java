package unnamed;

/** A row's vertical alignment under the name the coin store screens give it (VerticalAlignment). */
public interface RowOptions extends CrossAxisAlignment {
}
