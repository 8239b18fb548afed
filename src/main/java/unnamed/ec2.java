package unnamed;

/** The selection handle being dragged (Handle). */
public enum ec2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
