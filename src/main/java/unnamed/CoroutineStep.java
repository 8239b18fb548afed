package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;

import com.renneto.fakelive.FakeLiveApp;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Each branch of invoke is picked by state. The constructors only store their arguments in the six
 * fields, so the field a value lands in must match the cast used by its branch.
 */
public final class CoroutineStep implements Function1 {
   public final Object scope;
   public final byte state;
   public final Object holder;
   public final Object target;
   public final Object extra;
   public final Object owner;

   public CoroutineStep(ContextWrapper wrapper, Object target, Object extra, MutableState holder, PurchaseManager scope, byte state) {
      this.state = state;
      this.owner = wrapper;
      this.target = target;
      this.extra = extra;
      this.holder = holder;
      this.scope = scope;
   }

   public CoroutineStep(Object owner, MutableState holder, MutableState target, MutableState extra, MutableState scope, byte state) {
      this.state = state;
      this.owner = owner;
      this.holder = holder;
      this.target = target;
      this.extra = extra;
      this.scope = scope;
   }

   public CoroutineStep(Object owner, Object target, MutableState holder, MutableState extra, MutableState scope, byte state) {
      this.state = state;
      this.owner = owner;
      this.target = target;
      this.holder = holder;
      this.extra = extra;
      this.scope = scope;
   }

   public CoroutineStep(Object owner, Object target, Object extra, Object scope, Object holder, byte state) {
      this.state = state;
      this.owner = owner;
      this.target = target;
      this.extra = extra;
      this.scope = scope;
      this.holder = holder;
   }

   public CoroutineStep(MutableState holder, Object owner, Object target, Object extra, MutableState scope, byte state) {
      this.state = state;
      this.holder = holder;
      this.owner = owner;
      this.target = target;
      this.extra = extra;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object arg) {
      byte state = this.state;
      Unit unit = Unit.INSTANCE;
      Object holder = this.holder;
      Object scope = this.scope;
      Object extra = this.extra;
      Object target = this.target;
      Object owner = this.owner;
      switch (state) {
         default: // state 6
            {
               Activity activity = (Activity) owner;
               FakeLiveApp app = (FakeLiveApp) target;
               Provider3 onDone = (Provider3) extra;
               MutableState shown = (MutableState) holder;
               PurchaseManager purchases = (PurchaseManager) scope;
               String productId = (String) arg;
               // The dialog closes and onDone always runs. The purchase coroutine is launched only
               // when an activity is present.
               shown.setValue(Boolean.FALSE);
               if (activity != null) {
                  CoroutineUtils.launch(app.appScope, null, null, new ActivityLaunchCoroutine(purchases, activity, productId, null, (byte) 0), 3);
               }

               onDone.invoke();
               return unit;
            }
      }
   }
}
