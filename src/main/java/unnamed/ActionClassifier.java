package unnamed;

/** LiveRoomController.parseActionType (a cue's action type) under the name the cue scheduler calls it by. */
public final class ActionClassifier {
    private ActionClassifier() {
    }

    public static ActionType classify(ActionRequest request, Mode mode) {
        return LiveRoomController.parseActionType(request, mode);
    }
}
