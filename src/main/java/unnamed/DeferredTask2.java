/*
 * Each instance is built once with an id and up to four inputs and does its work only when get()
 * is called. The constructors differ only in which parameter goes to which slot and whether the id
 * is fixed. get() copies the slots into locals and casts them to the types its branch expects.
 * Most branches return m66.a, while ids 2 and 20 return a newly built object. Several branches
 * start tasks with CoroutineScopeUtils.launch and return right after starting them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.os.Trace;
import android.widget.Toast;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.util.Arrays;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/**
 * A Provider3 whose get() runs one of many small actions chosen by taskId. The slots arg0..arg3
 * carry that action's inputs, and their types depend on the id.
 * Ids 0, 5, 6, 13 (AnimationLayoutTasks), 1, 18 (SheetActions), 3 (CameraPipeCreate)
 * and 8, 11, 19, 22 (ScreenTaskLaunches) stay cut out (excluded). The default is the welcome
 * pager's Continue (id 23).
 */
public final class DeferredTask2 implements Provider3 {
   /**
    * Selects the branch in get(); an id with no case of its own falls to the default branch, which
    * casts arg0 to LazyCounter.
    */
   public final byte taskId;
   /**
    * The slot types depend on taskId; arg1 is read as a Provider3 callback by ids 4, 9, 12 and 21
    * and by the default.
    */
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   /**
    * Fixed to id 9: the sheet goes in arg0, onDone in arg1, the scope in arg2 and the event in
    * arg3, which are the slots case 9 reads.
    */
   public DeferredTask2(Sheet sheet, CoroutineScope2 scope, ActionEvent event, Provider3 onDone) {
      this.taskId = 9;
      this.arg0 = sheet;
      this.arg2 = scope;
      this.arg3 = event;
      this.arg1 = onDone;
   }

   /**
    * Puts callback in arg1, where the branches that run a callback read it; value0, value2 and
    * value3 keep their slot numbers.
    */
   public DeferredTask2(Object value0, Object value2, Provider3 callback, Object value3, byte taskId) {
      this.taskId = taskId;
      this.arg0 = value0;
      this.arg2 = value2;
      this.arg1 = callback;
      this.arg3 = value3;
   }

   /**
    * The welcome pager's Continue (the default id): onDone is stored in arg1, as a Provider3,
    * because the default reads it from there.
    */
   public DeferredTask2(tb1 pagerState, q51 scope, p42 onDone, oq3 consumed, byte taskId) {
      this.taskId = taskId;
      this.arg0 = pagerState;
      this.arg2 = scope;
      this.arg1 = Provider3.of(onDone);
      this.arg3 = consumed;
   }

   /**
    * Stores the four values in slot order; they must match the types the chosen id casts each slot
    * to, or a non-null value of the wrong type makes get() throw ClassCastException.
    */
   public DeferredTask2(Object value0, Object value1, Object value2, Object value3, byte taskId) {
      this.taskId = taskId;
      this.arg0 = value0;
      this.arg1 = value1;
      this.arg2 = value2;
      this.arg3 = value3;
   }

   /**
    * Fixed to id 21: the three states go to arg0, arg2 and arg3, which case 21 reads as the
    * enabled, editing and draft states.
    */
   public DeferredTask2(Provider3 callback, oq3 first, oq3 second, oq3 third) {
      this.taskId = 21;
      this.arg1 = callback;
      this.arg0 = first;
      this.arg2 = second;
      this.arg3 = third;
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
      switch (taskId) {
      case 2: {
         Context context = (Context) arg0;
         CameraThreads threads = (CameraThreads) arg1;
         NodeChainHead head = (NodeChainHead) arg2;
         ActionGate gate = (ActionGate) arg3;
         // The lazy pipe is resolved inside the trace section, and the section is closed before
         // the component is returned.
         Trace.beginSection("CameraFactoryAdapter#appComponent");
         long startNanos = SystemClock.elapsedRealtimeNanos();
         CameraGraphHost pipe = (CameraGraphHost) ((LazyValue) head.lazyPipe).getValue();
         GraphSettings graphSettings = (GraphSettings) head.graphSettings;
         InteropSettings interopSettings = (InteropSettings) head.interopSettings;
         CameraComponentConfig componentConfig = new CameraComponentConfig(context, threads, pipe, gate, graphSettings, interopSettings);
         CameraComponentHolder component = new CameraComponentHolder(componentConfig);
         // The elapsed time since startNanos is computed, in milliseconds (nanoseconds / 1E06),
         // only when FontSizeUnit.isLoggable(3, "CXCP") holds.
         if (FontSizeUnit.isLoggable(3, "CXCP")) {
            String.format(null, "%.3f ms",
                  Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                  - startNanos) / 1E06)}, 1));
         }
         Trace.endSection();
         return component;
      }
      case 4: {
         Context context = (Context) arg0;
         ContentHolder holder = (ContentHolder) arg2;
         Provider3 onDone = (Provider3) arg1;
         ((oq3) arg3).setValue(null);
         // The state in arg3 is cleared before the toast, and onDone then runs only when
         // holder.status is not an ActivatableFeature.
         Toast.makeText(context, R.string.coin_store_purchase_success, 0).show();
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
         // The selection is reset to null, both flags are turned off and the visible flag is set
         // to true, in this order.
         selectedState.setValue(null);
         Boolean off = Boolean.FALSE;
         firstFlag.setValue(off);
         secondFlag.setValue(off);
         visibleFlag.setValue(Boolean.TRUE);
         return unit;
      }
      case 9: {
         Sheet sheet = (Sheet) arg0;
         CoroutineScope2 scope = (CoroutineScope2) arg2;
         ActionEvent event = (ActionEvent) arg3;
         Provider3 onDone = (Provider3) arg1;
         // When the sheet is at Expanded and has a PartiallyExpanded anchor, a fade and
         // SheetMotionTask variant 0 are started and onDone is not run. In every other case
         // variant 1 is started, with onDone, wrapped in ItemFactory, attached to its completion.
         if ((r95) ((ParcelableMutableState) sheet.swipeState.currentValue).getValue() == r95.Expanded) {
            AnchorSet anchors = sheet.swipeState.anchors();
            r95 partial = r95.PartiallyExpanded;
            if (anchors.anchorMap.containsKey(partial)) {
               CoroutineScopeUtils.launch(scope, null, null, new FadeSequence(event, null, (byte) 4), 3);
               CoroutineScopeUtils.launch(scope, null, null, new SheetMotionTask(sheet, null, (byte) 0), 3);
               return unit;
            }
         }

         CoroutineScopeUtils.launch(scope, null, null, new SheetMotionTask(sheet, null, (byte) 1), 3).onCompletion(new ItemFactory(onDone, (byte) 6));
         return unit;
      }
      case 10: {
         Sheet sheet = (Sheet) arg0;
         SheetAnimationSpec showSpec = (SheetAnimationSpec) arg1;
         SheetAnimationSpec hideSpec = (SheetAnimationSpec) arg2;
         SheetAnimationSpec settleSpec = (SheetAnimationSpec) arg3;
         // The three specs replace those on the sheet and nothing is launched.
         sheet.showSpec = showSpec;
         sheet.hideSpec = hideSpec;
         sheet.settleSpec = settleSpec;
         return unit;
      }
      case 12: {
         Context context = (Context) arg0;
         Provider3 requestPermission = (Provider3) arg1;
         CoroutineScope2 scope = (CoroutineScope2) arg2;
         FakeLiveApp app = (FakeLiveApp) arg3;
         // Any nonzero result from the RECORD_AUDIO check runs requestPermission instead of the
         // upload; only a result of 0 starts CrashReportUploader with the app.
         if (DelayHelper.checkPermission(context, "android.permission.RECORD_AUDIO") != 0) {
            requestPermission.get();
         } else {
            CoroutineScopeUtils.launch(scope, null, null, new CrashReportUploader(app, null, (byte) 1), 3);
         }
         return unit;
      }
      case 14: {
         Context context = (Context) arg0;
         String resourceKey = (String) arg1;
         oq3 dialogState = (oq3) arg2;
         oq3 textState = (oq3) arg3;
         // The dialog flag is cleared first, so the dialog closes even when no text fits.
         dialogState.setValue(Boolean.FALSE);
         String text = ((Timeline) textState.getValue()).annotated.text;
         long selection = ((Timeline) textState.getValue()).selection;
         int zeroRange = Colors.zeroRange;
         // The selection is packed into one long, with the start in the high 32 bits and the end
         // in the low 32 bits.
         int selectionStart = (int) (selection >> 32);
         int selectionEnd = (int) (((Timeline) textState.getValue()).selection & 0xffffffffL);
         String insertion = LocaleProvider.resolve(context, resourceKey);
         boolean blank = NameValidator.isBlank(text);
         // Keep the whole text within 5000 characters.
         int remaining = 5000 - (blank ? 0 : text.length());
         // Example: text of 4990 characters leaves remaining = 10, so the insertion is passed to
         // NameValidator.take with a limit of 10. When remaining is 0 or less, result stays null
         // and the text is left unchanged.
         if (remaining > 0) {
            // Blank text is replaced outright and the cursor lands after the insertion. Otherwise
            // the insertion, led by two line breaks, replaces the selection, whose ends are
            // ordered with min/max and clamped to [0, text.length()]. A selection of (3, 1)
            // replaces characters 1..3 and puts the cursor at 1 plus the inserted length.
            if (blank) {
               String inserted = NameValidator.take(remaining, insertion);
               Integer cursor = inserted.length();
               pair = new ColorStop(inserted, cursor);
               result = pair;
            } else {
               String inserted = NameValidator.take(remaining, "\n\n".concat(insertion));
               int replaceStart = MathUtils.clamp(Math.min(selectionStart, selectionEnd), 0, text.length());
               String updated = NameValidator.replaceRange(text, replaceStart, MathUtils.clamp(Math.max(selectionStart, selectionEnd), 0, text.length()), inserted).toString();
               Integer cursor = inserted.length() + replaceStart;
               pair = new ColorStop(updated, cursor);
               result = pair;
            }
         }
         if (result != null) {
            String updatedText = (String) pair.first;
            int cursor = ((Number) pair.second).intValue();
            // The new Timeline gets a collapsed selection, with start and end both at cursor.
            long range = StringResource.packRange(cursor, cursor);
            textState.setValue(new Timeline(4, range, updatedText));
         }
         return unit;
      }
      case 15: {
         Bitmap bitmap = (Bitmap) arg0;
         Function1 function = (Function1) arg1;
         ah5 cropState = (oq3) arg2;
         oq3 errorState = (oq3) arg3;
         // Exceptions and OutOfMemoryError are both caught, so a failed crop leaves result null
         // and sets errorState to true instead of reaching function.
         try {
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
      case 16: {
         DialogController dialog = (DialogController) arg0;
         CoroutineScope2 scope = (CoroutineScope2) arg1;
         SettingsRepository repository = (SettingsRepository) arg2;
         String value = (String) arg3;
         // The dialog is closed before the save task is started with the repository and value.
         DialogController.close(dialog);
         CoroutineScopeUtils.launch(scope, null, null, new SettingsSaveTask(repository, value, null, (byte) 1), 3);
         return unit;
      }
      case 17:
         ProfileComposables.setPendingChange((oq3) arg0, (oq3) arg1, (CoroutineScope3) arg2, (oq3) arg3, null);
         return unit;
      case 20: {
         SettleDirection direction = (SettleDirection) arg0;
         oe1 density = (oe1) arg1;
         Function1 function = (Function1) arg2;
         Function1 function1 = (Function1) arg3;
         // Unlike most branches, this one returns a new SettleBehavior built from the four slots.
         return new SettleBehavior(direction, density, function, function1);
      }
      case 21: {
         Provider3 onDone = (Provider3) arg1;
         oq3 enabledState = (oq3) arg0;
         oq3 editingState = (oq3) arg2;
         oq3 draftState = (oq3) arg3;
         // Nothing happens while the enabled flag is set. Otherwise, if editing, editing is turned
         // off and the draft is reset to CollectionsHolder.empty; only when not editing does
         // onDone run.
         if (!TopicEditScreens.isEnabledFlag(enabledState)) {
            if (TopicEditScreens.readFlag(editingState)) {
               editingState.setValue(Boolean.FALSE);
               draftState.setValue(CollectionsHolder.empty);
            } else {
               onDone.get();
            }
         }
         return unit;
      }
      default: {
         LazyCounter counter = (LazyCounter) arg0;
         CoroutineScope2 scope = (CoroutineScope2) arg2;
         Provider3 onDone = (Provider3) arg1;
         ((oq3) arg3).setValue(Boolean.TRUE);
         if (counter.getCount() < 2) {
            CoroutineScopeUtils.launch(scope, null, null, new CounterRetryTask(counter, null, (byte) 3), 3);
         } else {
            onDone.get();
         }
         return unit;
      }
      }
   }
}
