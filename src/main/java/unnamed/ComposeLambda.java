package unnamed;

import android.content.Context;
import android.net.Uri;

import com.renneto.fakelive.cn.R;
import kotlin.Unit;

/**
 * One composable body for three screens, chosen by the constructor used. The shared fields hold
 * different types for each tag. Tag 1 (the product editor dialog's restart) is the one left here;
 * tag 0 is MaterialVideoSelectRow now and the default ContestActionContent.
 */
public final class ComposeLambda implements ComposableBody {
   public final byte tag;
   public final Object content;
   public final Object extra;
   public final boolean enabled;
   public final Object state;
   public final Object context;
   public final Object handler;

   public ComposeLambda(EcommerceProductStore store, Product product, ValueProvider action, boolean enabled, ValueProvider stateAction, ValueProvider extraAction, int flags) {
      this.tag = 1;
      this.context = store;
      this.handler = product;
      this.content = action;
      this.enabled = enabled;
      this.state = stateAction;
      this.extra = extraAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte tag = this.tag;
      ModeHelper empty = EmptyComposerValue.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object content = this.content;
      Object handler = this.handler;
      Object state = this.state;
      Object context = this.context;
      switch (tag) {
         default: {
            EcommerceProductStore store = (EcommerceProductStore)context;
            Product product = (Product)handler;
            ValueProvider action = (ValueProvider)content;
            ValueProvider stateAction = (ValueProvider)state;
            ValueProvider extraAction = (ValueProvider)extra;
            UiComposer composer = (UiComposer)composerArg;
            // These flags come from a constant and are independent of changedArg.
            int flags = BitUtils.spreadBits(9);
            EcommerceSettingsScreens.productEditorDialog(store, product, action, this.enabled, stateAction, extraAction, composer, flags);
            return unit;
         }
      }
   }
}
