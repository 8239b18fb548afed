package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Bottom sheet actions cut out of DeferredTask2 (ids 1, 9, 10 and 18; no first-commit file
 * constructs them): move a sheet to a target, hide it and run onDone, set its animation specs,
 * pulse an event.
 */
public final class SheetActions implements Provider3 {
   public final byte taskId;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   /**
    * The id is chosen by the caller. The callback is stored in arg1 even though it is the third
    * parameter.
    */
   public SheetActions(Object value0, Object value2, Provider3 callback, Object value3, byte taskId) {
      this.taskId = taskId;
      this.arg0 = value0;
      this.arg2 = value2;
      this.arg1 = callback;
      this.arg3 = value3;
   }

   /**
    * Fixed to action 9. onDone is stored in arg1 because case 9 reads it from there.
    */
   public SheetActions(Sheet sheet, CoroutineScope2 scope, ActionEvent event, Provider3 onDone) {
      this.taskId = 9;
      this.arg0 = sheet;
      this.arg2 = scope;
      this.arg3 = event;
      this.arg1 = onDone;
   }

   public SheetActions(Object value0, Object value1, Object value2, Object value3, byte taskId) {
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
      switch (taskId) {
      case 1: {
         CoroutineScope2 scope = (CoroutineScope2) arg0;
         Sheet sheet = (Sheet) arg1;
         Function1 function = (Function1) arg2;
         SheetTarget target = (SheetTarget) arg3;
         CoroutineScopeUtils.launch(scope, null, null, new SuspendStep(sheet, function, target, null, (byte) 7), 3);
         return unit;
      }
      case 9: {
         Sheet sheet = (Sheet) arg0;
         CoroutineScope2 scope = (CoroutineScope2) arg2;
         ActionEvent event = (ActionEvent) arg3;
         Provider3 onDone = (Provider3) arg1;
         // An expanded sheet that also has a partially expanded anchor is stepped down, and onDone
         // is skipped. Otherwise motion 1 runs and onDone fires when that job completes.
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
         sheet.showSpec = showSpec;
         sheet.hideSpec = hideSpec;
         sheet.settleSpec = settleSpec;
         return unit;
      }
      default: { // kind 18
         String text = (String) arg0;
         CoroutineScope2 scope = (CoroutineScope2) arg2;
         Provider3 onDone = (Provider3) arg1;
         ActionEvent event = (ActionEvent) arg3;
         // Empty text does nothing, not even call onDone.
         if (text.length() > 0) {
            CoroutineScopeUtils.launch(scope, null, null, new AnimationPulseCoroutine(event, null, (byte) 1), 3);
            onDone.get();
         }
         return unit;
      }
      }
   }
}
