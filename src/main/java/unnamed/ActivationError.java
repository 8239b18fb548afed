package unnamed;

/** Why the activation server refused a code: already used, or not valid (bad request or unknown code). */
public enum ActivationError {
    ALREADY_USED,
    INVALID_SIGNATURE
}
