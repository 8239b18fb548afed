package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

/**
 * The crop dialog's done action (cut out of ScreenActions, id 15): crops the bitmap to the chosen
 * square and hands it on, or marks the crop as failed.
 */
public final class CropSaveAction implements Provider3 {
   public final byte taskId;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   public CropSaveAction(Object value0, Object value1, Object value2, Object value3, byte taskId) {
      this.taskId = taskId;
      this.arg0 = value0;
      this.arg1 = value1;
      this.arg2 = value2;
      this.arg3 = value3;
   }

   @Override
   public final Object get() {
      m66 unit = m66.a;
      Bitmap result = null;
      Bitmap bitmap = (Bitmap) arg0;
      Function1 function = (Function1) arg1;
      ah5 cropState = (oq3) arg2;
      oq3 errorState = (oq3) arg3;
      try {
         // OutOfMemoryError is caught too, so a bitmap too large to crop sets the error flag
         // instead of escaping.
         result = ImageCropper.cropToSquare(bitmap, (CropSpec) cropState.getValue());
      } catch (Exception | OutOfMemoryError e) {
         // a failed crop is reported through errorState below
      }
      if (result == null) {
         errorState.setValue(Boolean.TRUE);
      } else {
         function.invoke(result);
      }
      return unit;
   }
}
