package unnamed;

/** How a scrolling container brings a child into view (BringIntoViewSpec), as it hands it to its scrollable node. */
public interface Arrangement {
}
