package unnamed;

/** Told by MultiStepTask's variant 3 once a draft is saved. */
public interface SaveListener {
    void onSaved(ItemDraft draft);
}
