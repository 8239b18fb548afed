package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

/**
 * A Provider3 whose get() runs one of many small actions chosen by taskId. The slots arg0..arg3
 * carry that action's inputs, and their types depend on the id.
 */
public final class DeferredTask2 implements Provider3 {
   public final byte taskId;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   /**
    * The id is chosen by the caller. The callback is stored in arg1 even though it is the third
    * parameter.
    */
   public DeferredTask2(Object value0, Object value2, Provider3 callback, Object value3, byte taskId) {
      this.taskId = taskId;
      this.arg0 = value0;
      this.arg2 = value2;
      this.arg1 = callback;
      this.arg3 = value3;
   }

   public DeferredTask2(Object value0, Object value1, Object value2, Object value3, byte taskId) {
      this.taskId = taskId;
      this.arg0 = value0;
      this.arg1 = value1;
      this.arg2 = value2;
      this.arg3 = value3;
   }

   @Override
   public final Object get() {
      byte taskId = this.taskId;
      boolean fallback = false;
      ColorStop pair = null;
      Object result = null;
      m66 unit = m66.a;
      Object arg3 = this.arg3;
      Object arg1 = this.arg1;
      Object arg2 = this.arg2;
      Object arg0 = this.arg0;
      // Each case casts the slots to the types its constructor call stored. A mismatched id throws
      // ClassCastException.
      switch (taskId) {
      case 4: {
         Context context = (Context) arg0;
         ContentHolder holder = (ContentHolder) arg2;
         Provider3 onDone = (Provider3) arg1;
         ((oq3) arg3).setValue(null);
         Toast.makeText(context, R.string.coin_store_purchase_success, 0).show();
         // onDone runs only when the holder status is not an ActivatableFeature.
         if (!(holder.status instanceof ActivatableFeature)) {
            onDone.get();
         }
         return unit;
      }
      case 7: {
         oq3 selectedState = (oq3) arg0;
         oq3 firstFlag = (oq3) arg1;
         oq3 secondFlag = (oq3) arg2;
         oq3 visibleFlag = (oq3) arg3;
         selectedState.setValue(null);
         Boolean off = Boolean.FALSE;
         firstFlag.setValue(off);
         secondFlag.setValue(off);
         visibleFlag.setValue(Boolean.TRUE);
         return unit;
      }
      default: { // id 12
         Context context = (Context) arg0;
         Provider3 requestPermission = (Provider3) arg1;
         CoroutineScope2 scope = (CoroutineScope2) arg2;
         FakeLiveApp app = (FakeLiveApp) arg3;
         // Any non-zero result is taken as not granted, so the permission is requested instead of
         // launching the task.
         if (DelayHelper.checkPermission(context, "android.permission.RECORD_AUDIO") != 0) {
            requestPermission.get();
         } else {
            CoroutineScopeUtils.launch(scope, null, null, new CrashReportUploader(app, null, (byte) 1), 3);
         }
         return unit;
      }
      }
   }
}
