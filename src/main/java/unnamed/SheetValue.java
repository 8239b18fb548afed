package unnamed;

/** Where a modal bottom sheet rests (r95) under material3's name, SheetValue. */
public final class SheetValue {
    public static final r95 Hidden = r95.Hidden;
    public static final r95 Expanded = r95.Expanded;
    public static final r95 PartiallyExpanded = r95.PartiallyExpanded;

    private SheetValue() {
    }
}
