/*
 * Function whose kind picks one of two jobs for a VipStateStore. Kind 0 reads a code, a device id
 * and a flag from an argument list, cuts each string to at most 4096 characters, and returns a
 * StateStore built from the request and a reference to submitReferral. Any other kind treats the
 * argument as a Long and saves it under "clock_high_water" in preferences.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReferralCallback implements Function1 {
   public final byte kind;
   public final VipStateStore owner;

   public ReferralCallback(VipStateStore ownerStore, byte kind) {
      this.kind = kind;
      this.owner = ownerStore;
   }

   @Override
   public final Object invoke(Object timestamp) {
      switch (this.kind) {
         case 0: {
            // Missing or wrongly typed entries fall back: a code or device id becomes "" and the
            // flag becomes false, so ["ABC", 5] gives code "ABC", device id "" and enabled false.
            List args = (List) timestamp;
            boolean defaultFlag = false;
            Object first = ListOps.getOrNull(args, 0);
            Boolean flag = null;
            String code;
            if (first instanceof String) {
               code = (String) first;
            } else {
               code = null;
            }
            String empty = "";
            String trimmedCode = NameValidator.take(4096, code == null ? "" : code);
            Object second = ListOps.getOrNull(args, 1);
            String deviceId;
            if (second instanceof String) {
               deviceId = (String) second;
            } else {
               deviceId = null;
            }
            String trimmedDeviceId = NameValidator.take(4096, deviceId != null ? deviceId : empty);
            Object third = ListOps.getOrNull(args, 2);
            if (third instanceof Boolean) {
               flag = (Boolean) third;
            }
            boolean enabled = flag != null ? flag.booleanValue() : defaultFlag;
            ReferralRequest request = new ReferralRequest(trimmedCode, trimmedDeviceId, enabled);
            VipStateStore store = this.owner;
            MultiCaseLambda submit = new MultiCaseLambda(1, store, VipStateStore.class, "submitReferral",
                  "submitReferral(Ljava/lang/String;)Lcom/renneto/fakelive/vip/ReferralResult;", 0, (byte) 24);
            return new StateStore(request, submit, 4);
         }
         default: {
            // Unboxing throws if the argument is null or isn't a Long.
            long now = (Long) timestamp;
            this.owner.prefs.edit().putLong("clock_high_water", now).apply();
            return UnitValue.INSTANCE;
         }
      }
   }
}
