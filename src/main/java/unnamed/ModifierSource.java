package unnamed;

/** What a vertical drag node reads its drag from (a draggable state). */
public interface ModifierSource {
}
