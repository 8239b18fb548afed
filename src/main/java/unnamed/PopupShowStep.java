package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The popup's show effect (cut out of CoroutineStep, state 2): adds the popup's window, hands it
 * its parameters, and removes it again when the effect leaves (StepResult kind 2).
 */
public final class PopupShowStep implements Function1 {
   public final Object scope;
   public final Object holder;
   public final Object target;
   public final Object extra;
   public final Object owner;

   /**
    * It puts tag in extra and itemState in scope, which are the fields the step casts them back
    * from.
    */
   public PopupShowStep(FrameHost host, Action onDismiss, ItemState itemState, String tag, LayoutDirection direction) {
      this.owner = host;
      this.target = onDismiss;
      this.scope = itemState;
      this.extra = tag;
      this.holder = direction;
   }

   @Override
   public final Object invoke(Object arg) {
      Object holder = this.holder;
      Object scope = this.scope;
      Object extra = this.extra;
      Object target = this.target;
      Object owner = this.owner;
      FrameHost host = (FrameHost) owner;
      Action onDismiss = (Action) target;
      ItemState itemState = (ItemState) scope;
      String tag = (String) extra;
      LayoutDirection direction = (LayoutDirection) holder;
      // The view is added to the window first and only then updated with the dismiss
      // callback, item state, tag and direction.
      host.windowManager.addView(host, host.layoutParams);
      host.update(onDismiss, itemState, tag, direction);
      return new StepResult(host, (byte) 2);
   }
}
