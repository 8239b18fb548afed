package unnamed;

/**
 * Where the joined contest session is kept: its JSON (ErrorMessages.toJson) in the saved code state
 * that MainExperience reads back through ErrorMessages.parseEntry.
 */
public final class SessionStore {
    public final MutableState codeState;

    public SessionStore(MutableState codeState) {
        this.codeState = codeState;
    }

    public final void save(ContestSession session) {
        codeState.setValue(ErrorMessages.toJson(session));
    }
}
