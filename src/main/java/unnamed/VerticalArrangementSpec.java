package unnamed;

/** Another name of a vertical arrangement (VerticalArrangement), the type the lazy column's default takes. */
public interface VerticalArrangementSpec extends VerticalArrangement {
}
