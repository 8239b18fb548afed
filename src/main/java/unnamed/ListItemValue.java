package unnamed;

/** A value row of the contest list, which {@link ContestListStore#h} handles. */
public interface ListItemValue extends ListItem {
}
