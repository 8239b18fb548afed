package unnamed;

import kotlin.jvm.functions.Function1;

/** The microphone permission request's result (MicPermissionStep): granted or denied goes into the permission state. */
public final class PermissionResultHandler implements Function1 {
    public final oq3 permissionState;
    public final byte kind;

    public PermissionResultHandler(oq3 permissionState, byte kind) {
        this.permissionState = permissionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        permissionState.setValue((Boolean) granted ? PermissionState.GRANTED : PermissionState.DENIED);
        return m66.a;
    }
}
