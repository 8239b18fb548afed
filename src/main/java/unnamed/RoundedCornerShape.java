package unnamed;

/** A shape with rounded corners (qy4) under the name some files give it. */
public interface RoundedCornerShape extends Shape {
}
