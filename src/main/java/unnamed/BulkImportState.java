package unnamed;

/** The topic editor's bulk import dialog is open (see EditState). */
public final class BulkImportState extends EditState {
    public static final BulkImportState INSTANCE = new BulkImportState();

    private BulkImportState() {
    }
}
