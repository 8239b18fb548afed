package unnamed;

import android.graphics.Bitmap;
import com.renneto.fakelive.cn.R;
import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The product photo capture's steps cut out of CoroutineStep (states 10 and 11; no first-commit
 * file constructs them): the camera's result, the picked bitmap.
 */
public final class PhotoCaptureSteps implements Function1 {
   public final Object scope;
   public final byte state;
   public final Object holder;
   public final Object target;
   public final Object extra;
   public final Object owner;

   public PhotoCaptureSteps(Object owner, Object target, Object extra, Object scope, Object holder, byte state) {
      this.state = state;
      this.owner = owner;
      this.target = target;
      this.extra = extra;
      this.scope = scope;
      this.holder = holder;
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
         case 10:
            {
               FileStore2 fileStore = (FileStore2) owner;
               MutableState path = (MutableState) holder;
               MutableState imageUri = (MutableState) target;
               MutableState message = (MutableState) extra;
               MutableState pending = (MutableState) scope;
               boolean success = (Boolean) arg;
               String value = (String) path.getValue();
               File file = null;
               if (value != null) {
                  file = fileStore.fileFor(value);
               }

               // The image is accepted only when the capture succeeded and the file exists and is
               // non-empty.
               if (success && file != null && file.length() > 0L) {
                  imageUri.setValue(fileStore.uriFor(file).toString());
               } else {
                  if (success) {
                     // An empty or missing file after a reported success gets a message. A failed
                     // capture is dropped silently.
                     message.setValue(R.string.android_product_image_failed);
                  }

                  ActivationHelpers.clearCapture(fileStore, imageUri, pending, path);
               }

               return unit;
            }
         default: // kind 11
            {
               Function1 onBitmap = (Function1) owner;
               FileStore2 fileStore = (FileStore2) target;
               MutableState imageUri = (MutableState) holder;
               MutableState pending = (MutableState) extra;
               MutableState path = (MutableState) scope;
               Bitmap bitmap = (Bitmap) arg;
               // The bitmap is handed on before the temp file is deleted.
               onBitmap.invoke(bitmap);
               ActivationHelpers.clearCapture(fileStore, imageUri, pending, path);
               return unit;
            }
      }
   }
}
