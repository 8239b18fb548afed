package unnamed;

/**
 * What the topic editor has open over its list: the bulk import dialog (BulkImportState) or the
 * dialog editing one message (MessageEditState); no edit at all is null.
 */
public abstract class EditState extends EditDialogState {
}
