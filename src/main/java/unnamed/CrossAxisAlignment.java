package unnamed;

/** An alignment across a row (a row's vertical alignment, VerticalAlignment, is the one kind of it). */
public interface CrossAxisAlignment extends g40 {
}
