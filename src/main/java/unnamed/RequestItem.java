package unnamed;

/** A retry plan's item (Item2) as the practice report collects the pending ones for a new plan. */
public interface RequestItem {
}
