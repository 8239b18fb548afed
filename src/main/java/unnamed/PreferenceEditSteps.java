package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Preference edits cut out of ContinuationTask: label 11 applies a filter change to the stored
 * gift filter, 22 writes the teleprompter settings normalised (speed in quarter steps, font size
 * rounded) when they changed (GoalConfig, the teleprompter settings under LiveGoalPrefs.GOAL_KEY).
 */
public final class PreferenceEditSteps extends SuspendLambda3 implements Function2 {

   public final byte label;
   public Object state;
   public final Object input;

   /**
    * Leaves state null. create sets it to the receiver for the labels that need one.
    */
   public PreferenceEditSteps(Object input, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.input = input;
   }

   public PreferenceEditSteps(Object state, Object input, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.state = state;
      this.input = input;
   }

   /**
    * Same fields as the constructor above but with the arguments in a different order. Labels 26
    * and 27 use it.
    */
   public PreferenceEditSteps(Continuation completion, Object state, Object input, byte label) {
      super(2, completion);
      this.label = label;
      this.state = state;
      this.input = input;
   }

   @Override
   public final Object invoke3(Object value, Object value1) {
      // Each label runs on a fresh copy made by create. Labels 2, 4 to 10, 12, 14 to 16 and 24
      // return the body's result, and the rest return Unit.
      byte label = this.label;
      Unit unit = Unit.INSTANCE;
      switch (label) {
         case 11: {
            MutablePreferences prefs = (MutablePreferences) value;
            ((PreferenceEditSteps) this.create((Continuation) value1, prefs)).invokeSuspend(unit);
            return unit;
         }
         case 22: {
            MutablePreferences prefs = (MutablePreferences) value;
            ((PreferenceEditSteps) this.create((Continuation) value1, prefs)).invokeSuspend(unit);
            return unit;
         }
      }

      // Label 29 and anything above it ends here.
      CoroutineScope2 scope = (CoroutineScope2) value;
      ((PreferenceEditSteps) this.create((Continuation) value1, scope)).invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value1) {
      byte label = this.label;
      Object input = this.input;
      // Labels 2, 5, 6, 10, 11, 14, 15, 22 and 23 take the receiver as state. The others carry
      // this.state over. Anything unlisted becomes label 29.
      switch (label) {
         case 11:
            {
               PreferenceEditSteps task = new PreferenceEditSteps(input, completion, (byte) 11);
               task.state = value1;
               return task;
            }
         default: // kind 22
            {
               PreferenceEditSteps task = new PreferenceEditSteps(input, completion, (byte) 22);
               task.state = value1;
               return task;
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object value) {
      try {
         byte label = this.label;
         int landscape = 6;
         int flag = 0;
         Integer boxed = null;
         Object out = null;
         switch (label) {
            case 11: {
               MutablePreferences prefs = (MutablePreferences) this.state;
               AppUtils2.throwOnFailure(value);
               FilterChange change = (FilterChange) this.input;
               if (change == null) {
                  // A null change removes all four keys, which clears the filter.
                  Iterator keys = ListFactory.listOf(new Preferences.Key[]{Handler2.ID_KEY, Handler2.TEXT_KEY}).iterator();
                  while (keys.hasNext()) {
                     prefs.remove((Preferences.Key) keys.next());
                  }
                  prefs.remove(Handler2.AMOUNT_KEY);
                  prefs.remove(Handler2.FLAG_KEY);
               } else {
                  boolean enabled = change.enabled;
                  String text = change.text;
                  int amount = change.amount;
                  String giftId = change.giftId;
                  giftId.getClass();
                  text.getClass();
                  // The change is accepted only when normalizing it changes nothing. The giftId
                  // must be in the catalog, amount must be in 1..999999, and text must already be
                  // trimmed and at most 300 characters. Example: text " hi" trims to "hi", the
                  // copy differs, and the write is refused. On refusal no key is written.
                  if (!CoroutineUtils.areEqual(GiftCatalog.GIFTS.keySet().contains(giftId) && 1 <= amount && amount < 1000000
                        ? new FilterChange(giftId, amount, enabled, StringIndexing.truncate(300, StringIndexing.trim(text).toString())) : null, change)) {
                     CoroutineErrors.fail("Failed requirement.");
                     return out;
                  }
                  prefs.set(Handler2.ID_KEY, giftId);
                  prefs.set(Handler2.AMOUNT_KEY, Integer.valueOf(amount));
                  prefs.set(Handler2.TEXT_KEY, text);
                  prefs.set(Handler2.FLAG_KEY, enabled);
               }
               out = Unit.INSTANCE;
               return out;
            }
            case 22: {
               MutablePreferences prefs = (MutablePreferences) this.state;
               AppUtils2.throwOnFailure(value);
               Preferences.Key key = LiveGoalPrefs.GOAL_KEY;
               GoalConfig old = AppUtils2.parseGoal((String) prefs.get(key));
               GoalConfig updated = (GoalConfig) ((Function1) this.input).invoke(old);
               double scale = updated.scale;
               // snaps the scale to steps of 0.25 within the allowed range
               GoalConfig normalized = GoalConfig.copy(updated, false, null, null,
                       Math.abs(scale) <= Double.MAX_VALUE
                               ? ((Number) MathUtils.coerceInRange(Double.valueOf(DelayHelper.round(scale / 0.25) * 0.25), BrowserInfo.SCALE_RANGE)).doubleValue()
                               : 2.5,
                       AppUtils2.normalize(updated.style), 7
               );
               // The preference is written only when the normalized goal differs from the stored
               // one.
               if (!normalized.equals(old)) {
                  prefs.set(key, normalized.encode());
               }

               return Unit.INSTANCE;
            }
         }

         // Label 29 writes the bytes to the sink's stream.
         AppUtils2.throwOnFailure(value);
         ((StreamSink) this.state).out.write((byte[]) this.input);
         return Unit.INSTANCE;
      } catch (Throwable undeclared) {
         // Any throwable is rethrown unchanged and unwrapped.
         throw implThrow(undeclared);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException implThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
