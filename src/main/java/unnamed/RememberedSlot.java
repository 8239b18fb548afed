package unnamed;

/** The composer's empty-slot marker (EmptyComposerValue) under the name the review panel reads it by. */
public final class RememberedSlot extends EmptyComposerValue {
    private RememberedSlot() {
    }
}
