/*
 * Each call to get runs one deferred task chosen by taskId. The task reads its inputs from four
 * argument slots, and what each slot holds depends on the id. Id 0 draws a host, id 5 replaces a
 * float animation when its bounds change, and id 6 passes a selection's enabled flag to a change
 * callback. Any other id restores a pending scroll. Every task returns the shared unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Drawing, animation and layout tasks cut out of DeferredTask2 (ids 0, 5, 6 and 13; id 20, making
 * a swipe-to-dismiss box's state, is back in DeferredTask2): draw a host, restart a float
 * animation, report a selection's enabled state, restore a scroll position.
 */
public final class AnimationLayoutTasks implements Provider3 {
   public final byte taskId;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   /**
    * The callback is passed third but is stored in arg1, and value2 goes to arg2, so both
    * constructors fill the slots in the order that get reads them.
    */
   public AnimationLayoutTasks(Object value0, Object value2, Provider3 callback, Object value3, byte taskId) {
      this.taskId = taskId;
      this.arg0 = value0;
      this.arg2 = value2;
      this.arg1 = callback;
      this.arg3 = value3;
   }

   public AnimationLayoutTasks(Object value0, Object value1, Object value2, Object value3, byte taskId) {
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
      case 0:
         ((RenderHost) arg0).draw((Provider3) arg1, (DrawSurface) arg2, (st2) arg3);
         return unit;
      case 5: {
         Float start = (Float) arg0;
         FloatAnimationState animationState = (FloatAnimationState) arg1;
         Float end = (Float) arg2;
         FloatAnimationSpec spec = (FloatAnimationSpec) arg3;
         // The animation is rebuilt only when start or end changes: with start 0 and end 1 already
         // stored, nothing is touched and the current animation stays in place.
         if (!start.equals(animationState.startValue) || !end.equals(animationState.endValue)) {
            animationState.startValue = start;
            animationState.endValue = end;
            ValueConverter converter = ComposableLambda.floatConverter;
            animationState.animation = new TargetAnimation(spec, converter, start, end, null);
            animationState.owner.running.setValue(Boolean.TRUE);
            animationState.finished = false;
            animationState.restartPending = true;
         }
         return unit;
      }
      case 6: {
         SelectionAnchor anchor = (SelectionAnchor) arg0;
         Callbacks callbacks = (Callbacks) arg1;
         ah5 enabledState = (oq3) arg2;
         Function1 function = (Function1) arg3;
         // Enabled is true only when there is no anchor and enabledState reads true; otherwise it
         // stays false.
         boolean enabled = anchor == null && ((Boolean) enabledState.getValue()).booleanValue() ? true : fallback;
         callbacks.onChange.invoke(new BooleanInvokeTask(function, enabled, (byte) 2));
         return unit;
      }
      // Every id other than 0, 5 and 6 lands here, including unexpected ones.
      default: { // kind 13
         PendingScroll pending = (PendingScroll) arg0;
         ScrollTargetState targetState = (ScrollTargetState) arg1;
         ScrollScopeHandle scopeHandle = (ScrollScopeHandle) arg2;
         Listener2 listener = (Listener2) arg3;
         // A null pending scroll leaves the scroll position as it is.
         if (pending != null) {
            ScrollRestorer.restore(targetState, scopeHandle, listener, pending.index, pending.offset);
         }
         return unit;
      }
      }
   }
}
