package unnamed;

/** Another name of LayoutDirection. */
public interface DirectionInfo extends LayoutDirectionValue {
}
