package unnamed;

/**
 * A studio tool tile (StudioTool) under its short name, as the tool panel's clicks pass it;
 * StudioTool is its one implementation.
 */
public interface un5 {
}
