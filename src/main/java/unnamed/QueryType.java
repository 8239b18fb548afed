package unnamed;

/** Which part of the camera's repeating request a stored request sets. */
public enum QueryType {
    SESSION_CONFIG
}
