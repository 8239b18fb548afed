package unnamed;

/** kotlinx's Job as the Java files name it. */
public interface Job extends yp2 {
}
