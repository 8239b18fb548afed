/*
 * Bundles many unrelated UI callbacks into one Function1, and the state byte fixed at construction
 * picks the work that invoke does. The constructors differ only in which parameter goes into which
 * of the five Object fields. invoke loads all five fields, casts them per branch and combines them
 * with its single argument. The branches register a keyed request, show a window, handle a join
 * result, start playback from a picked Uri, show a paywall or start a purchase, track wheel
 * deltas, select a practice mode, start a drag, handle a captured image, and draw a vertical line
 * at text cursor bounds. Most branches return Unit, but a few return a result object, a Boolean or
 * null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Each branch of invoke is picked by state. The constructors only store their arguments in the six
 * fields, so the field a value lands in must match the cast used by its branch.
 * State 1 stays cut out in LayoutAndDrawSteps (excluded).
 */
public final class CoroutineStep implements Function1 {
   public final Object scope;
   public final byte state;
   public final Object holder;
   public final Object target;
   public final Object extra;
   public final Object owner;

   /**
    * The wrapper goes in owner, holder and scope in holder and scope, and state is taken as given.
    * This layout fits branches 5 and 6: branch 5 casts owner to the app and branch 6 casts it to
    * an Activity, and both read holder as the shown flag and scope as the PurchaseManager.
    */
   public CoroutineStep(ContextWrapper wrapper, Object target, Object extra, MutableState holder, PurchaseManager scope, byte state) {
      this.state = state;
      this.owner = wrapper;
      this.target = target;
      this.extra = extra;
      this.holder = holder;
      this.scope = scope;
   }

   /**
    * Four MutableState values fill holder, target, extra and scope, and owner stays an Object.
    * This is the layout branch 10 reads.
    */
   public CoroutineStep(Object owner, MutableState holder, MutableState target, MutableState extra, MutableState scope, byte state) {
      this.state = state;
      this.owner = owner;
      this.holder = holder;
      this.target = target;
      this.extra = extra;
      this.scope = scope;
   }

   /**
    * target is any Object, and holder, extra and scope are MutableState. This fits branch 4 (owner
    * toggle, target Context) and branch 11 (owner callback, target file store).
    */
   public CoroutineStep(Object owner, Object target, MutableState holder, MutableState extra, MutableState scope, byte state) {
      this.state = state;
      this.owner = owner;
      this.target = target;
      this.holder = holder;
      this.extra = extra;
      this.scope = scope;
   }

   /**
    * A fully untyped layout for branches whose casts match none of the typed constructors, such as
    * 0, 7, 9 and the default branch.
    */
   public CoroutineStep(Object owner, Object target, Object extra, Object scope, Object holder, byte state) {
      this.state = state;
      this.owner = owner;
      this.target = target;
      this.extra = extra;
      this.scope = scope;
      this.holder = holder;
   }

   /**
    * Fixes state 2. The tag goes into extra and the direction into holder, which are the positions
    * branch 2 casts them from.
    */
   public CoroutineStep(FrameHost host, Action onDismiss, ItemState itemState, String tag, LayoutDirection direction) {
      this.state = 2;
      this.owner = host;
      this.target = onDismiss;
      this.scope = itemState;
      this.extra = tag;
      this.holder = direction;
   }

   /**
    * holder and scope are MutableState here, which fits branch 3 (loading and error text) and
    * branch 8 (selection and status).
    */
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
         case 0:
            {
               RequestHolder requestHolder = (RequestHolder) owner;
               Repository repository = (Repository) target;
               String key = (String) extra;
               // The contract, which parses the key's results.
               Function1 utils = (Function1) scope;
               MutableState valueState = (MutableState) holder;
               // The registration returned by Repository.register is kept on the request holder,
               // and the value state reaches the repository wrapped in a TaggedAdapter with tag 1.
               // The returned StepResult, tagged 0, wraps the same holder.
               requestHolder.registration = repository.register(key, utils, new TaggedAdapter(valueState, (byte) 1));
               return new StepResult(requestHolder, (byte) 0);
            }
         case 2:
            {
               FrameHost host = (FrameHost) owner;
               Action onDismiss = (Action) target;
               ItemState itemState = (ItemState) scope;
               String tag = (String) extra;
               LayoutDirection direction = (LayoutDirection) holder;
               // The host is added to the window manager with its own layout params before update
               // receives the dismiss action, item state, tag and direction. The StepResult tagged
               // 2 wraps the host.
               host.windowManager.addView(host, host.layoutParams);
               host.update(onDismiss, itemState, tag, direction);
               return new StepResult(host, (byte) 2);
            }
         case 3:
            {
               MutableState loading = (MutableState) holder;
               SessionStore sessionStore = (SessionStore) owner;
               Function1 onJoined = (Function1) target;
               Map messages = (Map) extra;
               MutableState errorText = (MutableState) scope;
               Envelope envelope = (Envelope) arg;
               // Loading is cleared first, so the spinner state ends on both success and failure.
               loading.setValue(Boolean.FALSE);
               Object value = envelope.value;
               // Any value that is not a Failure is taken as the ContestSession, then saved before
               // onJoined receives it.
               if (!(value instanceof Failure)) {
                  ContestSession session = (ContestSession) value;
                  sessionStore.save(session);
                  onJoined.invoke(session);
               }

               Throwable error = Envelope.exceptionOf(value);
               // The error text changes only when exceptionOf yields a non-null Throwable.
               if (error != null) {
                  ApiException apiException;
                  if (error instanceof ApiException) {
                     apiException = (ApiException) error;
                  } else {
                     apiException = null;
                  }
                  NoError noError = NoError.INSTANCE;
                  ErrorCode code;
                  // A Throwable that is not an ApiException is treated as NoError.
                  if (apiException != null) {
                     code = apiException.code;
                  } else {
                     code = noError;
                  }
                  List roomKeys = ErrorMessages.ROOM_KEYS;
                  boolean isNoError = code.equals(noError);
                  ErrorKind serverMessage = ErrorKind.SERVER_MESSAGE;
                  // kind starts as NETWORK and stays NETWORK for NoError. So a plain I/O failure,
                  // for example, shows the network message.
                  ErrorKind kind = ErrorKind.NETWORK;
                  // A code that is neither NoError nor a ServerError goes to Logger.fail, and the
                  // branch returns null instead of Unit, leaving errorText untouched.
                  if (!isNoError) {
                     if (!(code instanceof ServerError)) {
                        Logger.fail();
                        return null;
                     }
                     ServerError serverError = (ServerError) code;
                     // Example: code CONTEST_FULL maps to FULL. An unknown code with an empty
                     // message keeps NETWORK, and with a non-empty message it becomes
                     // SERVER_MESSAGE.
                     switch (serverError.code) {
                        case "RATE_LIMITED":
                           kind = ErrorKind.RATE_LIMITED;
                           break;
                        case "INVALID_JOIN_CODE":
                           kind = ErrorKind.INVALID_CODE;
                           break;
                        case "CONTEST_FULL":
                           kind = ErrorKind.FULL;
                           break;
                        default:
                           // unknown codes fall back to the server's own text when it has one
                           if (serverError.message.length() != 0) {
                              kind = serverMessage;
                           }
                     }
                  }

                  // kind can only be SERVER_MESSAGE on the ServerError path, so the cast holds.
                  // Every other kind is looked up in the messages map through MapLookup.get.
                  errorText.setValue(kind == serverMessage ? ((ServerError) code).message : (String) MapLookup.get(kind, messages));
               }

               return unit;
            }
         case 4:
            {
               ToggleState toggle = (ToggleState) owner;
               Context context = (Context) target;
               MutableState picking = (MutableState) holder;
               MutableState player = (MutableState) extra;
               StateReader resourceState = (MutableState) scope;
               Uri uri = (Uri) arg;
               // The picking flag is cleared even when the Uri is null, and in that case nothing
               // else changes.
               picking.setValue(Boolean.FALSE);
               if (uri != null) {
                  // Any Animator already held in player is released before the new one replaces
                  // it.
                  Animator current = (Animator) player.getValue();
                  if (current != null) {
                     current.release();
                  }

                  // The toggle is switched off and its progress reset to 0 before the new playback
                  // starts.
                  toggle.setActive(false);
                  toggle.progress.set(0);
                  Animator animator = new Animator(context, uri);
                  // The new Animator is muted exactly when the resource state currently holds
                  // null.
                  animator.muted = (Resource) resourceState.getValue() == null;
                  animator.start();
                  player.setValue(animator);
               }

               return unit;
            }
         case 5:
            {
               FakeLiveApp app = (FakeLiveApp) owner;
               PaywallController2 paywall = (PaywallController2) target;
               PaywallRetryManager retryManager = (PaywallRetryManager) extra;
               MutableState shown = (MutableState) holder;
               PurchaseManager purchases = (PurchaseManager) scope;
               ProviderWrapper wrapper = (ProviderWrapper) arg;
               // Marks the paywall as shown, sets the app cache active and moves the paywall
               // controller to the foreground, all before any job starts.
               shown.setValue(Boolean.TRUE);
               app.getCache().active = true;
               paywall.setForeground(true);
               // Any earlier wake job is cancelled before a new PeriodicCheckJob replaces it. This
               // way the retry manager only ever references the newest job.
               Job2 wakeJob = retryManager.wakeJob;
               if (wakeJob != null) {
                  wakeJob.cancel(null);
               }

               retryManager.wakeJob = CoroutineUtils.launch(retryManager.scope, null, null, new PeriodicCheckJob(retryManager, null, (byte) 1), 3);
               // The purchase restore runs in the app scope, not in the retry manager's scope.
               CoroutineUtils.launch(app.appScope, null, null, new PurchaseRestoreTask(purchases, null, (byte) 0), 3);
               // The returned PendingAction carries the incoming wrapper together with the app,
               // the shown flag and the paywall.
               return new PendingAction(wrapper, app, shown, paywall);
            }
         case 6:
            {
               Activity activity = (Activity) owner;
               FakeLiveApp app = (FakeLiveApp) target;
               Provider3 onDone = (Provider3) extra;
               MutableState shown = (MutableState) holder;
               PurchaseManager purchases = (PurchaseManager) scope;
               String productId = (String) arg;
               // The shown flag is cleared first. The purchase launches only when an Activity is
               // present, but onDone runs in both cases.
               shown.setValue(Boolean.FALSE);
               if (activity != null) {
                  // The product id is the argument invoke received.
                  CoroutineUtils.launch(app.appScope, null, null, new ActivityLaunchCoroutine(purchases, activity, productId, null, (byte) 0), 3);
               }

               onDone.invoke();
               return unit;
            }
         case 7:
            {
               ScrollFlingController controller = (ScrollFlingController) owner;
               DataHolder accumulated = (DataHolder) target;
               FlingState consumed = (FlingState) extra;
               Converter converter = (Converter) scope;
               Flag moved = (Flag) holder;
               float previous = (Float) arg;
               // When sumOffsets returns null, the trackers and states are left alone and the
               // branch returns false.
               MouseWheelScrollDelta delta = ScrollFlingController.sumOffsets(controller.deltaChannel);
               if (delta != null) {
                  WheelVelocityTracker tracker = controller.velocityTracker;
                  long time = delta.b;
                  long offset = delta.a;
                  // the offset packs x in the high and y in the low 32 bits
                  ((AxisTracker) tracker.horizontal).addSample(time, Float.intBitsToFloat((int) (offset >> 32)));
                  ((AxisTracker) tracker.vertical).addSample(time, Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                  MouseWheelScrollDelta merged = ((MouseWheelScrollDelta) accumulated.value).a(delta);
                  accumulated.value = merged;
                  // consumed receives the converted, oriented value of the merged delta. moved
                  // becomes true only when that value minus previous is not near zero, so 12.5
                  // against 12.5 leaves moved false.
                  moved.value = !StudioHelpers.isNearZero((consumed.value = converter.toFloat(converter.orient(merged.a))) - previous);
               }

               // The Boolean tells the caller whether a delta was processed on this call.
               return delta != null;
            }
         case 8:
            {
               MutableState selected = (MutableState) holder;
               CoroutineScope2 coroutineScope = (CoroutineScope2) owner;
               MutableState label = (MutableState) target;
               FakeLiveApp app = (FakeLiveApp) extra;
               MutableState status = (MutableState) scope;
               String modeId = (String) arg;
               // The selection is stored even when no practice mode has that id.
               selected.setValue(modeId);
               // first mode whose id matches the selection
               Iterator iterator = PracticeMode.ALL.iterator();
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while (!((PracticeMode) candidate).id.equals(modeId));
               PracticeMode mode = (PracticeMode) candidate;
               // With a match, the label takes the mode id and a MultiStepCoroutine tagged 10 is
               // launched in the given scope. With no match, only the selection changes.
               if (mode != null) {
                  label.setValue(mode.id);
                  CoroutineUtils.launch(coroutineScope, null, null, new MultiStepCoroutine(app, mode, status, null, (byte) 10), 3);
               }

               return unit;
            }
         case 9:
            {
               Calculator calculator = (Calculator) owner;
               MutableState dragging = (MutableState) holder;
               Timer timer = (Timer) target;
               FloatSink position = (FloatSink) extra;
               FloatSink velocity = (FloatSink) scope;
               // Starts a drag: the dragging flag is set, position is set to calculator applied to
               // the timer's current value, and velocity is reset to 0.
               dragging.setValue(Boolean.TRUE);
               position.set(calculator.apply(timer.current()));
               velocity.set(0.0F);
               return unit;
            }
         case 10:
            {
               FileStore2 fileStore = (FileStore2) owner;
               MutableState path = (MutableState) holder;
               MutableState imageUri = (MutableState) target;
               MutableState message = (MutableState) extra;
               MutableState pending = (MutableState) scope;
               boolean success = (Boolean) arg;
               // A null path leaves file null, and a null file counts as failure below.
               String value = (String) path.getValue();
               File file = null;
               if (value != null) {
                  file = fileStore.fileFor(value);
               }

               // Success needs a true argument, a non-null file and a non-empty file. For example,
               // true with a 0-byte file goes to the else branch.
               if (success && file != null && file.length() > 0L) {
                  imageUri.setValue(fileStore.uriFor(file).toString());
               } else {
                  // The failure message appears only when the capture reported success but the
                  // file was missing or empty. A false argument skips the message.
                  if (success) {
                     message.setValue(R.string.android_product_image_failed);
                  }

                  // deleteTempFile receives the store and the image, pending and path states on
                  // every failure path.
                  ActivationHelpers.deleteTempFile(fileStore, imageUri, pending, path);
               }

               return unit;
            }
         case 11:
            {
               Function1 onBitmap = (Function1) owner;
               FileStore2 fileStore = (FileStore2) target;
               MutableState imageUri = (MutableState) holder;
               MutableState pending = (MutableState) extra;
               MutableState path = (MutableState) scope;
               Bitmap bitmap = (Bitmap) arg;
               // The bitmap reaches onBitmap before deleteTempFile runs with the same three states
               // used in branch 10.
               onBitmap.invoke(bitmap);
               ActivationHelpers.deleteTempFile(fileStore, imageUri, pending, path);
               return unit;
            }
         default:
            {
               FlagState flagState = (FlagState) owner;
               IndexMapper mapper = (IndexMapper) target;
               Timeline timeline = (Timeline) extra;
               Layer layer = (Layer) scope;
               Brush brush = (Brush) holder;
               mu2 drawScope = (mu2) arg;
               drawScope.b();
               Canvas2 canvas = drawScope.a;
               // Nothing is drawn while the flag's opacity is 0.
               float alpha = flagState.opacity.value();
               if (alpha != 0.0F) {
                  long range = timeline.range;
                  int none = Colors.NONE;
                  // The high 32 bits of timeline.range go through mapper.inverse to give the
                  // offset whose cursor bounds are used. Without a layout result, the bounds are
                  // all zero.
                  int offset = mapper.inverse((int) (range >> 32));
                  TextLayoutProxy layout = layer.layoutResult();
                  LayoutBounds bounds;
                  if (layout != null) {
                     bounds = layout.result.cursorBounds(offset);
                  } else {
                     bounds = new LayoutBounds(0.0F, 0.0F, 0.0F, 0.0F);
                  }

                  // The stroke width is floored to whole units and never goes below 1.
                  float width = (float) Math.floor(drawScope.e0(2.0F));
                  if (width < 1.0F) {
                     width = 1.0F;
                  }

                  float left = bounds.left;
                  float half = width / 2.0F;
                  float x = left + half;
                  // The canvas width is the high 32 bits of the packed canvas size.
                  float maxX = Float.intBitsToFloat((int) (canvas.size() >> 32)) - half;
                  if (x > maxX) {
                     x = maxX;
                  }

                  // half is reused as the clamped centre, which ends between half and canvas width
                  // minus half. If the canvas is narrower than the stroke, the lower bound wins.
                  // Example: width 3 at left 0 on a 100-wide canvas gives 1.5.
                  if (!(x < half)) {
                     half = x;
                  }

                  // odd widths are centred on a half pixel to stay crisp
                  float center;
                  if ((int) width % 2 == 1) {
                     // Example: width 3 with centre 10.2 gives 10.5, and width 2 with centre 10.6
                     // gives 11.0.
                     center = (float) Math.floor(half) + 0.5F;
                  } else {
                     center = (float) Math.rint(half);
                  }

                  float top = bounds.top;
                  // Both end points pack x in the high and y in the low 32 bits, giving a vertical
                  // line at center from the bounds' top to their bottom.
                  long start = (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                  float bottom = bounds.bottom;
                  long end = (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                  DrawOps ops = canvas.drawParams.canvas;
                  PaintHolder paintHolder = canvas.strokePaint;
                  // The stroke paint is created once with style 1 and cached on the canvas for
                  // later draws.
                  if (paintHolder == null) {
                     paintHolder = PaintFactory.createPaintWrapper();
                     paintHolder.setStyle(1);
                     canvas.strokePaint = paintHolder;
                  }

                  Paint paint = (Paint) paintHolder.paint;
                  brush.a(alpha, canvas.size(), paintHolder);
                  // Each property is set only when it differs, so a reused paint is brought back
                  // to this line's settings: no path holder, mode 3, the computed width, miter 4,
                  // cap and join 0, no shader, and quality 1 when filtering is off.
                  if (!CoroutineUtils.areEqual((PathHolder) paintHolder.pathHolder, null)) {
                     paintHolder.setPathHolder(null);
                  }

                  if (paintHolder.mode != 3) {
                     paintHolder.setMode(3);
                  }

                  if (paint.getStrokeWidth() != width) {
                     paintHolder.setStrokeWidth(width);
                  }

                  if (paint.getStrokeMiter() != 4.0F) {
                     paint.setStrokeMiter(4.0F);
                  }

                  if (paintHolder.cap() != 0) {
                     paintHolder.setCap(0);
                  }

                  if (paintHolder.join() != 0) {
                     paintHolder.setJoin(0);
                  }

                  if (!CoroutineUtils.areEqual((Shader2) paintHolder.shader, null)) {
                     paintHolder.setShader(null);
                  }

                  if (!paint.isFilterBitmap()) {
                     paintHolder.setQuality(1);
                  }

                  ops.drawLine(start, end, paintHolder);
               }

               return unit;
            }
      }
   }
}
