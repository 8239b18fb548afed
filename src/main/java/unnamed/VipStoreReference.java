package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a VipStateStore call, by kind: 16 its clock's now, 17 its storage-failure
 * notice (the sync-failed event). Moved out of DispatchReference.
 */
public final class VipStoreReference extends FunctionReferenceBase implements Provider3 {
    public final byte kind;

    public VipStoreReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                return ((VipStateStore) this.receiver).clock.now();
            default:
                ((VipStateStore) this.receiver).events.emit(SyncFailedEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
