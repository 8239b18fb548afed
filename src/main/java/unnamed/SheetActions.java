/*
 * Runs one of two bottom-sheet actions, chosen by taskId, when get is called; the constructors
 * only store four arguments for get to cast back by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Bottom sheet actions cut out of DeferredTask2 (ids 1 and 18; no first-commit file constructs
 * them; 9 and 10 are back in DeferredTask2): move a sheet to a target, pulse an event.
 */
public final class SheetActions implements Provider3 {
   public final byte taskId;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   /**
    * The callback is third here but goes to arg1, so in kind 18 it becomes onDone and value2
    * becomes the scope.
    */
   public SheetActions(Object value0, Object value2, Provider3 callback, Object value3, byte taskId) {
      this.taskId = taskId;
      this.arg0 = value0;
      this.arg2 = value2;
      this.arg1 = callback;
      this.arg3 = value3;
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
         // get returns Unit at once; the kind-7 SuspendStep moves the sheet later in scope.
         CoroutineScopeUtils.launch(scope, null, null, new SuspendStep(sheet, function, target, null, (byte) 7), 3);
         return unit;
      }
      // Every id other than 1 lands here, so the casts assume kind 18's argument types.
      default: { // kind 18
         String text = (String) arg0;
         CoroutineScope2 scope = (CoroutineScope2) arg2;
         Provider3 onDone = (Provider3) arg1;
         ActionEvent event = (ActionEvent) arg3;
         // Empty text does nothing; otherwise onDone runs right after the pulse is launched,
         // without waiting for it.
         if (text.length() > 0) {
            CoroutineScopeUtils.launch(scope, null, null, new AnimationPulseCoroutine(event, null, (byte) 1), 3);
            onDone.get();
         }
         return unit;
      }
      }
   }
}
