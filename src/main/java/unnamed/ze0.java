package unnamed;

/** A camera's metadata under the short name its FPS-range supplier takes (see {@link ib0}). */
public interface ze0 extends ib0 {
}
