package unnamed;

/**
 * The profile limit prompt's stage changes for a pending unlock, by kind: 0 opens the coin unlock
 * sheet (PURCHASE), 1 closes it back to the limit dialog (CHOICE). A prompt that was replaced or
 * cleared meanwhile is left alone.
 */
public final class qm4 implements Provider3 {
    public final ProfileUnlockIntent intent;
    public final oq3 pendingField;
    public final oq3 pendingValue;
    public final CoroutineScope3 pendingRevision;
    public final oq3 pendingStage;
    public final byte kind;

    public qm4(ProfileUnlockIntent intent, oq3 pendingField, oq3 pendingValue, CoroutineScope3 pendingRevision, oq3 pendingStage, byte kind) {
        this.intent = intent;
        this.pendingField = pendingField;
        this.pendingValue = pendingValue;
        this.pendingRevision = pendingRevision;
        this.pendingStage = pendingStage;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (ArrangementUtils.m(ProfileComposables.pendingUnlock(pendingField, pendingValue, pendingRevision, pendingStage), intent)) {
            ProfileComposables.setPendingUnlock(pendingField, pendingValue, pendingRevision, pendingStage,
                    ProfileUnlockIntent.a(intent, null, 0L, kind == 0 ? PurchaseType.PURCHASE : PurchaseType.CHOICE, 7));
        }
        return m66.a;
    }
}
