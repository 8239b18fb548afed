package unnamed;

import android.content.ContentResolver;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

/**
 * Image loads cut out of ContinuationTask: label 7 decodes a stored bitmap when both sides are 1
 * to 720, 8 resolves a product's image, 9 reads a bitmap from a content uri (null on failure).
 */
public final class ImageLoadSteps extends SuspendLambda3 implements Function2 {

   public final byte label;
   public Object state;
   public final Object input;

   /**
    * Leaves state null. create sets it to the receiver for the labels that need one.
    */
   public ImageLoadSteps(Object input, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.input = input;
   }

   public ImageLoadSteps(Object state, Object input, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.state = state;
      this.input = input;
   }

   /**
    * Same fields as the constructor above but with the arguments in a different order. Labels 26
    * and 27 use it.
    */
   public ImageLoadSteps(Continuation completion, Object state, Object input, byte label) {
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
         case 7: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            return ((ImageLoadSteps) this.create((Continuation) value1, scope)).invokeSuspend(unit);
         }
         case 8: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            return ((ImageLoadSteps) this.create((Continuation) value1, scope)).invokeSuspend(unit);
         }
         case 9: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            return ((ImageLoadSteps) this.create((Continuation) value1, scope)).invokeSuspend(unit);
         }
      }

      // Label 29 and anything above it ends here.
      CoroutineScope2 scope = (CoroutineScope2) value;
      ((ImageLoadSteps) this.create((Continuation) value1, scope)).invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value1) {
      byte label = this.label;
      Object input = this.input;
      // Labels 2, 5, 6, 10, 11, 14, 15, 22 and 23 take the receiver as state. The others carry
      // this.state over. Anything unlisted becomes label 29.
      switch (label) {
         case 7:
            return new ImageLoadSteps(this.state, input, completion, (byte) 7);
         case 8:
            return new ImageLoadSteps(this.state, input, completion, (byte) 8);
         default: // kind 9
            return new ImageLoadSteps(this.state, input, completion, (byte) 9);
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
            case 7: {
               AppUtils2.throwOnFailure(value);
               BitmapStore store = (BitmapStore) this.state;
               String key = (String) this.input;
               store.getClass();
               File file = store.fileFor(key);
               if (file != null) {
                  BitmapFactory.Options options = new BitmapFactory.Options();
                  options.inJustDecodeBounds = true;
                  BitmapFactory.decodeFile(file.getPath(), options);
                  int outWidth = options.outWidth;
                  // Bounds are decoded first so only images whose sides are both in 1..720 are
                  // fully decoded. Example: 720×720 loads, 721×500 returns null. A file that fails
                  // to decode reports a non-positive width and also returns null.
                  if (1 <= outWidth && outWidth < 721) {
                     int outHeight = options.outHeight;
                     if (1 <= outHeight && outHeight < 721) {
                        out = BitmapFactory.decodeFile(file.getPath());
                     }
                  }
               }
               return out;
            }
            case 8: {
               AppUtils2.throwOnFailure(value);
               return ((EcommerceProductStore) this.state).loadBitmap((Product) this.input);
            }
            case 9: {
               AppUtils2.throwOnFailure(value);
               try {
                  ContentResolver contentResolver = ((EcommerceProductStore) this.state).getAppContext().getContentResolver();
                  contentResolver.getClass();
                  out = StudioHelpers.readBitmap(contentResolver, (Uri) this.input);
               } catch (CancellationException e) {
                  throw e;
               } catch (Exception | OutOfMemoryError ignored) {
               }
               return out;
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
