package unnamed;

/** A scrollable's overscroll effect (ContentPadding) under the name the lazy grid takes it by. */
public interface OverscrollSpec extends ContentPadding {
}
