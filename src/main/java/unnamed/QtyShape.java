package unnamed;

/** A rounded shape (qy4) under the name the practice report's cards give it. */
public interface QtyShape extends Shape {
}
