package unnamed;

/** Told by DraftSaveTask once a draft is saved. */
public interface SaveListener {
    void onSaved(ItemDraft draft);
}
