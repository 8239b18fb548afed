package unnamed;

/** An alignment across a row or column (a row's vertical alignment is a kind of it). */
public interface CrossAxisAlignment {
}
