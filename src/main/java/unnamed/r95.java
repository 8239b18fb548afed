package unnamed;

/** Where a modal bottom sheet rests (material3's SheetValue), in its order: hidden, expanded, partly expanded. */
public enum r95 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
