package unnamed;

/**
 * A broadcast method (BroadcastType) under the name the main experience's prompts give the one
 * waiting on a paywall; BroadcastType is its one implementation.
 */
public interface SessionStatus {
    BroadcastType CUSTOM_ROOM = BroadcastType.CUSTOM_ROOM;
}
