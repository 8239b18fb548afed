package unnamed;

/** A scrollable's overscroll effect (Compose's OverscrollEffect), under the name the lazy lists give it. */
public interface ContentPadding {
}
