package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Builds the referral screen's state store from a List of saved arguments (code, device id,
 * flag); this was ReferralCallback's kind 0.
 */
public final class ReferralRestore implements Function1 {
   public final VipStateStore owner;

   public ReferralRestore(VipStateStore ownerStore) {
      this.owner = ownerStore;
   }

   @Override
   public final Object invoke(Object arguments) {
      List args = (List) arguments;
      boolean defaultFlag = false;
      // Missing or wrongly typed entries fall back: code and device id become "" and the
      // flag becomes false.
      Object first = ListOps.getOrNull(args, 0);
      Boolean flag = null;
      String code;
      if (first instanceof String) {
         code = (String) first;
      } else {
         code = null;
      }
      String empty = "";
      // Both strings go through take with a limit of 4096 before the request is built.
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
      ReferralPair request = new ReferralPair(trimmedCode, trimmedDeviceId, enabled);
      VipStateStore store = this.owner;
      MultiCaseLambda submit = new MultiCaseLambda(1, store, VipStateStore.class, "submitReferral",
            "submitReferral(Ljava/lang/String;)Lcom/renneto/fakelive/vip/ReferralResult;", 0, (byte) 24);
      return new StateStore(request, submit, 4);
   }
}
