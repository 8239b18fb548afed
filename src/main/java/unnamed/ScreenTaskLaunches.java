/*
 * Runs one of several UI actions, chosen by taskId, on the four arguments captured at
 * construction. Each case casts the arguments to the types it needs and then updates state, calls
 * back, or launches a coroutine. Every case returns m66.a.
 */
package unnamed;

import android.app.Activity;
import com.renneto.fakelive.FakeLiveApp;

/**
 * Ids 8, 11, 19 and 22 cut out of DeferredTask2 (no caller): pick
 * an option, launch an app task, open the paywall, launch a purchase. Excluded until OptionItem,
 * ItemRequest, AppLaunchTask, FakeLiveActionLambda kind 6, PurchaseClient and PurchaseLaunchTask exist.
 */
public final class ScreenTaskLaunches implements Provider3 {
   public final byte taskId;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   public ScreenTaskLaunches(Object value0, Object value1, Object value2, Object value3, byte taskId) {
      this.taskId = taskId;
      this.arg0 = value0;
      this.arg1 = value1;
      this.arg2 = value2;
      this.arg3 = value3;
   }

   /**
    * Ids 8, 11 and 19 have their own cases. Any other id, 22 included, falls to the default
    * purchase case.
    */
   @Override
   public final Object get() {
      byte taskId = this.taskId;
      m66 unit = m66.a;
      Object arg3 = this.arg3;
      Object arg1 = this.arg1;
      Object arg2 = this.arg2;
      Object arg0 = this.arg0;
      switch (taskId) {
      // Clears the pending state before setting the selected one, and only then calls onDone, so
      // the callback already sees the new selection.
      case 8: {
         OptionItem option = (OptionItem) arg0;
         Provider3 onDone = (Provider3) arg1;
         oq3 pendingState = (oq3) arg2;
         oq3 selectedState = (oq3) arg3;
         OptionValue value = option.value;
         pendingState.setValue(null);
         selectedState.setValue(value);
         onDone.get();
         return unit;
      }
      // Hides the view right after launching the task, without waiting for the task to finish.
      case 11: {
         CoroutineScope2 scope = (CoroutineScope2) arg0;
         FakeLiveApp app = (FakeLiveApp) arg1;
         ItemRequest request = (ItemRequest) arg2;
         oq3 visibleState = (oq3) arg3;
         CoroutineScopeUtils.launch(scope, null, null, new AppLaunchTask(app, request, null, (byte) 1), 3);
         visibleState.setValue(Boolean.FALSE);
         return unit;
      }
      // Hides first, then launches the paywall action in the given scope.
      case 19: {
         oq3 visibleState = (oq3) arg0;
         CoroutineScope2 scope = (CoroutineScope2) arg1;
         FakeLiveApp app = (FakeLiveApp) arg2;
         PaywallController paywall = (PaywallController) arg3;
         visibleState.setValue(Boolean.FALSE);
         CoroutineScopeUtils.launch(scope, null, null, new FakeLiveActionLambda(true, app, paywall, null, (byte) 6), 3);
         return unit;
      }
      // The purchase runs in the app's scope, not a screen scope. With a null activity nothing is
      // launched, but the method still returns normally.
      default: {
         Activity activity = (Activity) arg0;
         FakeLiveApp app = (FakeLiveApp) arg1;
         PurchaseClient client = (PurchaseClient) arg2;
         String productId = (String) arg3;
         if (activity != null) {
            CoroutineScopeUtils.launch(app.appScope, null, null, new PurchaseLaunchTask(client, activity, productId, null, (byte) 1), 3);
         }
         return unit;
      }
      }
   }
}
