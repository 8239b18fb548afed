/*
 * Immutable value describing a request against a profile field: the field, a requested string, a
 * long revision and a purchase type. copy builds variants, using a bit mask to choose which fields
 * to keep. equals, hashCode and toString all cover the four values.
 */
package unnamed;

public final class ProfileUnlockIntent
{
    public final ProfileField dispatcher;
    public final String reference;
    public final PurchaseType reply;
    public final long stage;
    /** The fields under their short names: a the field, b the value, c the revision, d the purchase step. */
    public final ProfileField a;
    public final String b;
    public final long c;
    public final PurchaseType d;
    
    public ProfileUnlockIntent(final ProfileField dispatcher, final String reference, final long stage, final PurchaseType reply) {
        // The string and purchase type must be non-null, but the field is not checked here;
        // hashCode goes through Objects.hashCode for it.
        reference.getClass();
        reply.getClass();
        this.dispatcher = dispatcher;
        this.reference = reference;
        this.stage = stage;
        this.reply = reply;
        // The short-named fields are set to the same four values, so each pair always agrees.
        this.a = dispatcher;
        this.b = reference;
        this.c = stage;
        this.d = reply;
    }
    
    /**
     * Bit 0x2 keeps the original reference and bit 0x4 the original stage. The purchase type
     * always comes from the argument and the field always from the original. For example mask 6
     * changes only the purchase type, and mask 0 takes all three arguments.
     */
    public static ProfileUnlockIntent copy(final ProfileUnlockIntent profileUnlockIntent, final String newReference, final long newStage, final PurchaseType purchaseType, final int mask) {
        String reference = newReference;
        if ((mask & 0x2) != 0x0) {
            reference = profileUnlockIntent.reference;
        }
        long stage = newStage;
        if ((mask & 0x4) != 0x0) {
            stage = profileUnlockIntent.stage;
        }
        profileUnlockIntent.getClass();
        final ProfileField dispatcher = profileUnlockIntent.dispatcher;
        // Unlike the constructor, this path rejects a null field.
        dispatcher.getClass();
        reference.getClass();
        return new ProfileUnlockIntent(dispatcher, reference, stage, purchaseType);
    }
    
    public static ProfileUnlockIntent copy$default(final ProfileUnlockIntent intent, final String newReference, final long newStage, final PurchaseType purchaseType, final int mask) {
        return copy(intent, newReference, newStage, purchaseType, mask);
    }

    public static ProfileUnlockIntent a(final ProfileUnlockIntent intent, final String newReference, final long newStage, final PurchaseType purchaseType, final int mask) {
        return copy(intent, newReference, newStage, purchaseType, mask);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileUnlockIntent)) {
            return false;
        }
        final ProfileUnlockIntent profileUnlockIntent = (ProfileUnlockIntent)o;
        // The field and purchase type compare by identity, and the string through
        // CoroutineUtils.areEqual.
        return this.dispatcher == profileUnlockIntent.dispatcher && CoroutineUtils.areEqual(this.reference, profileUnlockIntent.reference) && this.stage == profileUnlockIntent.stage && this.reply == profileUnlockIntent.reply;
    }
    
    @Override
    public final int hashCode() {
        return this.reply.hashCode() + HashUtilsKt.hashLong(this.stage, IterableUtils.combine(this.reference, java.util.Objects.hashCode(this.dispatcher) * 31, 31), 31);
    }
    
    @Override
    public final String toString() {
        // Labels differ from field names: dispatcher prints as target, reference as requested,
        // stage as revision and reply as stage.
        return "ProfileUnlockIntent(target=" + this.dispatcher + ", requested=" + this.reference + ", revision=" + this.stage + ", stage=" + this.reply + ")";
    }
}
