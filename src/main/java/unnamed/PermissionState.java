/*
 * Three permission outcomes; only GRANTED counts as granted, so PENDING does not.
 */
package unnamed;

public enum PermissionState {
    GRANTED,
    PENDING,
    DENIED;

    private PermissionState() {
    }

    public boolean isGranted() {
        return this == GRANTED;
    }

}
