package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReferralCallback implements Function1 {
   public final byte kind;
   public final VipStateStore owner;

   public ReferralCallback(VipStateStore ownerStore, byte kind) {
      this.kind = kind;
      this.owner = ownerStore;
   }

   /**
    * Takes a Long and stores it as the clock high-water mark. (Kind 0, which builds a referral
    * state from a List of arguments, is ReferralRestore.)
    */
   @Override
   public final Object invoke(Object timestamp) {
      switch (this.kind) {
         default: {
            // Unboxing throws if the argument is null or not a Long.
            long now = (Long) timestamp;
            // apply() commits the preference asynchronously, so the value may not be on disk when
            // this returns.
            this.owner.prefs.edit().putLong("clock_high_water", now).apply();
            return UnitValue.INSTANCE;
         }
      }
   }
}
