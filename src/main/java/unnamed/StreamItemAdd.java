package unnamed;

/**
 * The chat stream's random message (addRandomMessage), cut out of DispatchReference (kind 8): the
 * stream's current item, when there is one, is selected into it. LiveRoomContent builds it.
 */
public final class StreamItemAdd extends FunctionReferenceBase implements Provider3 {
    public final byte kind;

    public StreamItemAdd(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // unnamed.Provider3
    public final Object invoke() {
        switch (this.kind) {
            default: // kind 8
                CameraSession cameraSession = (CameraSession) this.receiver;
                CameraItem cameraItem = cameraSession.camera.currentItem();
                if (cameraItem != null) {
                    cameraSession.select(cameraItem);
                }
                return Unit.INSTANCE;
        }
    }
}
