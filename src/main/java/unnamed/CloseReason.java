package unnamed;

/** Why a camera was closed, as kept in ClosingInfo. */
public enum CloseReason {
}
