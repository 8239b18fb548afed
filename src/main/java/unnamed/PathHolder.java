package unnamed;

/** A colour filter a painter draws with (ColorFilter); drawing is plain here, so it holds nothing. */
public class PathHolder {
}
