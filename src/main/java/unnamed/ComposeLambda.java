/*
 * Renders one of three composable bodies chosen by a byte tag. The constructor arguments are
 * stored in shared generic fields whose meaning depends on the tag. Tag 0 shows a material
 * selector, tag 1 shows a product editor dialog, and tag 2 (the default branch) renders content
 * driven by a remembered contest action. Branches 0 and 2 skip rendering when the composer reports
 * that nothing needs it. They rebuild their remembered action only when an input changed or
 * nothing has been remembered yet.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.renneto.fakelive.cn.R;
import kotlin.Unit;

public final class ComposeLambda implements ComposableBody {
   public final byte tag;
   /**
    * The fields are shared across tags. For example, context holds a label for tag 0, a store for
    * tag 1 and an Android Context for tag 2, so readers must cast according to tag.
    */
   public final Object content;
   public final Object extra;
   public final boolean enabled;
   public final Object state;
   public final Object context;
   public final Object handler;

   public ComposeLambda(boolean enabled, String label, Loader loader, PickerHandle picker, ObservableValue visible, ObservableValue selection) {
      this.tag = 0;
      this.enabled = enabled;
      this.context = label;
      this.handler = loader;
      this.content = picker;
      this.state = visible;
      this.extra = selection;
   }

   public ComposeLambda(ContestSession session, Loader loader, Loader secondLoader, ObservableValue value, Context context, boolean enabled) {
      this.tag = 2;
      this.context = context;
      this.state = value;
      this.handler = loader;
      this.content = session;
      this.enabled = enabled;
      this.extra = secondLoader;
   }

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
         case 0: {
            String label = (String)context;
            Loader loader = (Loader)handler;
            PickerHandle picker = (PickerHandle)content;
            ObservableValue visible = (ObservableValue)state;
            ObservableValue selection = (ObservableValue)extra;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            // Bit 0 of changed, and whether its low two bits equal 2, decide whether this body
            // must render; otherwise the whole group is skipped.
            if (composer.shouldRender(1 & changed, (changed & 3) != 2)) {
               if ((Boolean)visible.getValue()) {
                  // Each branch opens a group with its own fixed key, so the composer can tell the
                  // visible, selected and hidden layouts apart between recompositions.
                  composer.startGroup(-363911778);
                  Uri uri = (Uri)selection.getValue();
                  // With no selection, the stored label is replaced by a resource string: the PK
                  // variant when enabled is true, the connect variant otherwise. With a selection,
                  // the constructor's label is kept.
                  if ((Uri)selection.getValue() == null) {
                     composer.startGroup(-363762947);
                     label = Strings.resolve(this.enabled ? R.string.pk_material_my_video_select : R.string.connect_material_my_video_select, composer);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(1789387088);
                     composer.endGroup(false);
                  }

                  boolean invalid = composer.changed(loader) | composer.changed(picker);
                  Object action = composer.rememberedValue();
                  // EMPTY is the composer's marker for no remembered value. The action is
                  // recreated when loader or picker changed, so it never captures stale ones.
                  if (invalid || action == empty) {
                     action = new TaggedAction(loader, picker, (byte)0);
                     composer.updateRememberedValue(action);
                  }

                  PkConnectDialogsKt.materialSelector(uri, label, (ValueProvider)action, composer, 0);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-363423590);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            EcommerceProductStore store = (EcommerceProductStore)context;
            Product product = (Product)handler;
            ValueProvider action = (ValueProvider)content;
            ValueProvider stateAction = (ValueProvider)state;
            ValueProvider extraAction = (ValueProvider)extra;
            UiComposer composer = (UiComposer)composerArg;
            // This branch ignores changedArg and always calls the dialog.
            int flags = BitUtils.spreadBits(9);
            EcommerceSettingsScreens.productEditorDialog(store, product, action, this.enabled, stateAction, extraAction, composer, flags);
            return unit;
         }
         default: {
            Context appContext = (Context)context;
            ObservableValue value = (ObservableValue)state;
            Loader loader = (Loader)handler;
            ContestSession session = (ContestSession)content;
            Loader secondLoader = (Loader)extra;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
               // A change in any of the six inputs, the enabled flag included, forces a new
               // ContestAction; otherwise the remembered one is reused across recompositions.
               boolean invalid = composer.changed(appContext) | composer.changedInstance(value) | composer.changed(loader) | composer.changed(session);
               boolean enabled = this.enabled;
               boolean anyChanged = invalid | composer.changedFlag(enabled) | composer.changed(secondLoader);
               Object action = composer.rememberedValue();
               if (anyChanged || action == empty) {
                  ContestAction created = new ContestAction(session, secondLoader, loader, value, appContext, enabled);
                  composer.updateRememberedValue(created);
                  action = created;
               }

               // The remembered action is passed as the content's provider, together with the main
               // content slot.
               DelayHelper.render((ValueProvider)action, null, false, null, null, null, ContentSlots.main, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
