package unnamed;

/** EditState (what the topic editor has open over its list) under the name its list reads it by. */
public abstract class EditDialogState {
}
