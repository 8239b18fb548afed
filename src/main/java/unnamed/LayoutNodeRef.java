package unnamed;

/** LayoutNode under the name the embedded-view code uses. */
public class LayoutNodeRef extends LayoutNode {
}
