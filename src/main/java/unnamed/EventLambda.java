package unnamed;

/** ActionEventHandler under the name the connection end dialog builds its scrim layer block by. */
public final class EventLambda extends ActionEventHandler {
    public EventLambda(ActionEvent event, byte kind) {
        super(event, kind);
    }
}
