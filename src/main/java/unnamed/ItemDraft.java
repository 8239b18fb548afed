package unnamed;

/** A draft of an item the editor saves (MultiStepTask's variant 3): its name and text as typed. */
public final class ItemDraft {
    public final String name;
    public final String text;

    public ItemDraft(String name, String text) {
        this.name = name;
        this.text = text;
    }
}
