package unnamed;

import android.content.Context;
import android.net.Uri;

import com.renneto.fakelive.cn.R;
import kotlin.Unit;

/**
 * The contest's material video row: the chosen video, or a prompt to pick one, and its picker
 * action (cut out of ComposeLambda, tag 0; no caller).
 */
public final class MaterialVideoSelectRow implements ComposableBody {
   public final byte tag;
   public final Object content;
   public final Object extra;
   public final boolean enabled;
   public final Object state;
   public final Object context;
   public final Object handler;

   public MaterialVideoSelectRow(boolean enabled, String label, Loader loader, PickerHandle picker, ObservableValue visible, ObservableValue selection) {
      this.tag = 0;
      this.enabled = enabled;
      this.context = label;
      this.handler = loader;
      this.content = picker;
      this.state = visible;
      this.extra = selection;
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
         {
            String label = (String)context;
            Loader loader = (Loader)handler;
            PickerHandle picker = (PickerHandle)content;
            ObservableValue visible = (ObservableValue)state;
            ObservableValue selection = (ObservableValue)extra;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            // When shouldRender is false, the content is skipped. Each branch opens and closes its
            // own group, so the group structure matches across recompositions.
            if (composer.shouldRender(1 & changed, (changed & 3) != 2)) {
               if ((Boolean)visible.getValue()) {
                  composer.startGroup(-363911778);
                  Uri uri = (Uri)selection.getValue();
                  // With no selection, the label is replaced by a string chosen by enabled.
                  // Otherwise the label passed in is shown.
                  if ((Uri)selection.getValue() == null) {
                     composer.startGroup(-363762947);
                     label = Strings.resolve(this.enabled ? R.string.pk_material_my_video_select : R.string.connect_material_my_video_select, composer);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(1789387088);
                     composer.endGroup(false);
                  }

                  // Uses non-short-circuit | so both change checks run on every pass. The action
                  // is rebuilt only when an input changed or nothing is remembered yet.
                  boolean invalid = composer.changed(loader) | composer.changed(picker);
                  Object action = composer.rememberedValue();
                  if (invalid || action == empty) {
                     action = new TaggedAction(loader, picker, (byte)0);
                     composer.updateRememberedValue(action);
                  }

                  PkCueBlocks.showAvatarRow(uri, label, (Provider3)action, composer, 0);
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
   }
}
