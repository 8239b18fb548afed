package unnamed;

import com.renneto.fakelive.FakeLiveApp;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The profile form's logic (moved out of ProfileComposables): editing a field, checking it against
 * the VIP limits (an over-limit value queues an unlock prompt), the pending unlock, and saving.
 */
public final class ProfileForms {
   private ProfileForms() {
   }

   public static final void updateField(
      MutableState formState$delegate,
      MutableState selectedHostLevel$delegate,
      MutableState selectedValue$delegate,
      CoroutineScope3 selectedCurrentExpMicro$delegate,
      MutableState selectedPurchaseType$delegate,
      FakeLiveApp user,
      SettingsRepository payment,
      VipStateStore cookingSummary,
      ProfileField level,
      String value
   ) {
      // Writing the value the field already holds is a no-op, so nothing is saved and no prompt is
      // cleared.
      if (ArrangementUtils.m(((FormState)formState$delegate.getValue()).b(level).a, value)) {
         return;
      }

      formState$delegate.setValue(((FormState)formState$delegate.getValue()).a(level, value));
      // Editing the field that has a pending prompt cancels that prompt, because its value no
      // longer matches.
      if ((ProfileField)selectedHostLevel$delegate.getValue() == level) {
         setPendingUnlock(selectedHostLevel$delegate, selectedValue$delegate, selectedCurrentExpMicro$delegate, selectedPurchaseType$delegate, null);
      }

      // Only this field's entry from c() is saved. If the field is not in c(), the map is empty
      // and saveFields returns at once.
      LinkedHashMap fields = ((FormState)formState$delegate.getValue()).c();
      AbstractMap changedFields = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>)fields.entrySet()) {
         if ((ProfileField)entry.getKey() == level) {
            changedFields.put(entry.getKey(), entry.getValue());
         }
      }

      saveFields(user, payment, cookingSummary, formState$delegate, selectedHostLevel$delegate, selectedValue$delegate, selectedCurrentExpMicro$delegate, selectedPurchaseType$delegate, changedFields, false);
   }

   public static final VipBenefits resolveBenefits(VipStateStore cookingSummary) {
      return UnlockSupport.X((PreviewState)cookingSummary.m.getValue(), cookingSummary.g());
   }

   /**
    * Checks a field against the current benefits. It either trims the value and saves it, or
    * queues an unlock prompt.
    */
   public static final void enforceFieldLimit(
      MutableState formState$delegate,
      VipStateStore cookingSummary,
      FakeLiveApp user,
      SettingsRepository payment,
      MutableState selectedHostLevel$delegate,
      MutableState selectedValue$delegate,
      CoroutineScope3 selectedCurrentExpMicro$delegate,
      MutableState selectedPurchaseType$delegate,
      ProfileField level
   ) {
      Entry entry = ((FormState)formState$delegate.getValue()).b(level);
      // Only entries whose c flag is set are checked against the limits. Otherwise the method does
      // nothing.
      boolean needsCheck = entry.c;
      String value = entry.a;
      if (needsCheck) {
         // A non-null result from a0 is the value that may be kept under the current benefits. It
         // replaces the entry and is saved with allowSelectedCommit set.
         String allowed = MakeupLayerKt.a0(level, value, resolveBenefits(cookingSummary));
         if (allowed != null) {
            formState$delegate.setValue(((FormState)formState$delegate.getValue()).a(level, allowed));
            LinkedHashMap fields = ((FormState)formState$delegate.getValue()).c();
            AbstractMap changedFields = new LinkedHashMap<>();
            for (Map.Entry field : (Set<Map.Entry>)fields.entrySet()) {
               if ((ProfileField)field.getKey() == level) {
                  changedFields.put(field.getKey(), field.getValue());
               }
            }

            saveFields(user, payment, cookingSummary, formState$delegate, selectedHostLevel$delegate, selectedValue$delegate, selectedCurrentExpMicro$delegate, selectedPurchaseType$delegate, changedFields, true);
            return;
         }

         // Only some fields can be unlocked; those queue an unlock prompt.
         FeatureUnlockEvent price;
         // Ordinals 1 and 3 use price b and ordinal 4 uses price c. Ordinals 0 and 2 have no
         // price, and any other ordinal ends in Assertions.f().
         switch (level.ordinal()) {
            case 0:
               price = null;
               break;
            case 1:
            case 3:
               price = new FeatureUnlockEvent(UnlockPrice.b);
               break;
            case 2:
               price = null;
               break;
            case 4:
               price = new FeatureUnlockEvent(UnlockPrice.c);
               break;
            default:
               Assertions.f();
               return;
         }

         // A prompt is opened only for fields with a price and only when none is pending, so the
         // first limited field wins. Its revision is recorded for the check in confirmUnlock.
         if (price != null && (ProfileField)selectedHostLevel$delegate.getValue() == null) {
            long revision = entry.b;
            selectedHostLevel$delegate.setValue(level);
            selectedValue$delegate.setValue(value);
            selectedCurrentExpMicro$delegate.h(revision);
            selectedPurchaseType$delegate.setValue(PurchaseType.CHOICE);
         }
      }
   }

   public static final FormState formState(MutableState formState$delegate) {
      return (FormState)formState$delegate.getValue();
   }

   public static final ProfileUnlockIntent pendingUnlock(
      MutableState selectedHostLevel$delegate,
      MutableState selectedValue$delegate,
      CoroutineScope3 selectedCurrentExpMicro$delegate,
      MutableState selectedPurchaseType$delegate
   ) {
      // With no selected field there is no pending unlock, whatever the other three states hold.
      ProfileField selectedHostLevel = (ProfileField)selectedHostLevel$delegate.getValue();
      if (selectedHostLevel != null) {
         return new ProfileUnlockIntent(
            selectedHostLevel,
            (String)selectedValue$delegate.getValue(),
            selectedCurrentExpMicro$delegate.f(),
            (PurchaseType)selectedPurchaseType$delegate.getValue()
         );
      }

      return null;
   }

   /**
    * Applies a confirmed unlock, but only if the intent is still current and the field has not
    * changed since.
    */
   public static final void confirmUnlock(
      ProfileUnlockIntent unlockIntent,
      MutableState selectedHostLevel$delegate,
      MutableState selectedValue$delegate,
      CoroutineScope3 selectedCurrentExpMicro$delegate,
      MutableState selectedPurchaseType$delegate,
      MutableState formState$delegate,
      VipStateStore cookingSummary,
      FakeLiveApp user,
      SettingsRepository payment
   ) {
      // The intent must equal the prompt currently held in the four states. A click from a prompt
      // that was replaced or cleared does nothing.
      if (!ArrangementUtils.m(pendingUnlock(selectedHostLevel$delegate, selectedValue$delegate, selectedCurrentExpMicro$delegate, selectedPurchaseType$delegate), unlockIntent)) {
         return;
      }

      FormState form = (FormState)formState$delegate.getValue();
      ProfileField level = unlockIntent.a;
      // The field was edited after the prompt was opened.
      if (form.b(level).b != unlockIntent.c) {
         setPendingUnlock(selectedHostLevel$delegate, selectedValue$delegate, selectedCurrentExpMicro$delegate, selectedPurchaseType$delegate, null);
         return;
      }

      String allowed = MakeupLayerKt.a0(level, unlockIntent.b, resolveBenefits(cookingSummary));
      if (allowed == null) {
         // Flag 7 keeps the intent's field, value and revision and only sets the stage back to
         // CHOICE, so the user is asked again instead of losing the edit.
         setPendingUnlock(selectedHostLevel$delegate, selectedValue$delegate, selectedCurrentExpMicro$delegate, selectedPurchaseType$delegate,
               ProfileUnlockIntent.a(unlockIntent, null, 0L, PurchaseType.CHOICE, 7));
         return;
      }

      formState$delegate.setValue(((FormState)formState$delegate.getValue()).a(level, allowed));
      // The copy keeps the field and value, takes the new entry's revision and moves to SAVE. A
      // later confirmUnlock with the old intent then fails the equality check above.
      setPendingUnlock(selectedHostLevel$delegate, selectedValue$delegate, selectedCurrentExpMicro$delegate, selectedPurchaseType$delegate,
            ProfileUnlockIntent.a(unlockIntent, null, ((FormState)formState$delegate.getValue()).b(level).b, PurchaseType.SAVE, 3));
      // Only the field just unlocked is saved. The map holds its entry after the allowed value was
      // written, so the save sees the new value.
      Map autoCommitEntry = Collections.singletonMap(level, ((FormState)formState$delegate.getValue()).b(level));
      saveFields(user, payment, cookingSummary, formState$delegate, selectedHostLevel$delegate, selectedValue$delegate, selectedCurrentExpMicro$delegate, selectedPurchaseType$delegate, autoCommitEntry, true);
   }

   /**
    * A null intent clears the prompt entirely.
    */
   public static final void setPendingUnlock(
      MutableState selectedHostLevel$delegate,
      MutableState selectedValue$delegate,
      CoroutineScope3 selectedCurrentExpMicro$delegate,
      MutableState selectedPurchaseType$delegate,
      ProfileUnlockIntent intent
   ) {
      String value = null;
      selectedHostLevel$delegate.setValue(intent != null ? intent.a : null);
      if (intent != null) {
         value = intent.b;
      }

      // A cleared or value-less intent leaves an empty string rather than null. The revision
      // resets to 0 and the stage to CHOICE.
      selectedValue$delegate.setValue(value == null ? "" : value);
      selectedCurrentExpMicro$delegate.h(intent != null ? intent.c : 0L);
      PurchaseType stage;
      if (intent == null || (stage = intent.d) == null) {
         stage = PurchaseType.CHOICE;
      }

      selectedPurchaseType$delegate.setValue(stage);
   }

   /**
    * Saves the given entries asynchronously. allowSelectedCommit is passed through to cr0.
    */
   public static final void saveFields(
      FakeLiveApp user,
      SettingsRepository payment,
      VipStateStore cookingSummary,
      MutableState formState$delegate,
      MutableState selectedHostLevel$delegate,
      MutableState selectedValue$delegate,
      CoroutineScope3 selectedCurrentExpMicro$delegate,
      MutableState selectedPurchaseType$delegate,
      Map fields,
      boolean allowSelectedCommit
   ) {
      // Nothing is started when there are no fields to save.
      if (fields.isEmpty()) {
         return;
      }

      // The save runs as cr0 on user.b and this method returns before it finishes. Results reach
      // the form through the state delegates passed along.
      ArrangementUtils.N(user.appScope, null, null, new cr0(payment, fields, allowSelectedCommit, cookingSummary, formState$delegate, selectedHostLevel$delegate, selectedValue$delegate, selectedCurrentExpMicro$delegate, selectedPurchaseType$delegate, null), 3);
   }
}
