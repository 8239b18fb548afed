package unnamed;

import kotlin.Unit;

/**
 * A profile unlock's upgrade, cut out of PresenterStep (state 1): the pending change gets a copy
 * of the intent marked UPGRADE, then onDone runs. ProfileComposables builds it.
 */
public final class UnlockUpgradeStep implements Provider3 {
   public final Object target;
   public final Object sink;
   public final byte state;
   public final Object holder;
   public final Object owner;
   public final Object extra;
   public final Object source;

    public UnlockUpgradeStep(Object owner, Object target, MutableState holder, Object source, MutableState sink, MutableState extra, byte state) {
      this.state = state;
      this.owner = owner;
      this.target = target;
      this.holder = holder;
      this.source = source;
      this.sink = sink;
      this.extra = extra;
   }

    public UnlockUpgradeStep(Object owner, Object target, Object source, Object sink, Object extra, Object holder, byte state) {
      this.state = state;
      this.owner = owner;
      this.target = target;
      this.source = source;
      this.sink = sink;
      this.extra = extra;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      byte state = this.state;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object sink = this.sink;
      Object source = this.source;
      Object target = this.target;
      Object owner = this.owner;
      Object holder = this.holder;

      switch(state) {
         default: // kind 1
            {
               ProfileUnlockIntent intent = (ProfileUnlockIntent) owner;
               Provider3 onDone = (Provider3) target;
               // The pending change receives a copy of the intent marked UPGRADE. onDone runs only
               // after it is set.
               ProfileComposables.setPendingUnlock((MutableState) holder, (MutableState) source, (CoroutineScope3) sink, (MutableState) extra, ProfileUnlockIntent.copy(intent, null, 0L, PurchaseType.UPGRADE, 7));
               onDone.invoke();
               return unit;
            }
      }
   }
}
