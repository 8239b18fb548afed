package unnamed;

/**
 * How a broadcast is made, as the method picker lists them: camera, material, green screen, and
 * the custom room that needs an entitlement.
 */
public enum BroadcastType implements SessionStatus {
    CAMERA,
    MATERIAL,
    GREEN_SCREEN,
    CUSTOM_ROOM
}
