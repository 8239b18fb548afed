package unnamed;

/** Another name of a measurable (xf3): one of a lazy item's children, measured by y. */
public interface TextFragment extends xf3 {
}
