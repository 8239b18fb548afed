/*
 * Composes the info row inside a row scope whenever the descriptor in visibleState is not null.
 * The size, VIP benefits, logger and provider go with it, along with a remembered lambda that
 * writes selectionState. All state reads happen during composition, so changes to those states
 * recompose this block.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * ContentLambda's kind 1, moved out: a row showing PanelComposables.infoRow while its descriptor is
 * set.
 */
public final class InfoRowContent implements Function3 {
   public final Object first;
   public final Object second;
   public final WritableState visibleState;
   public final Object callback;
   public final WritableState selectionState;
   public final StateReader sizeState;

   public InfoRowContent(final WritableState visibleState, final EventLogger first, final WritableState selectionState, final Provider3 second, final WritableState sizeState, final WritableState callback) {
      this.visibleState = visibleState;
      this.first = first;
      this.selectionState = selectionState;
      this.second = second;
      this.sizeState = sizeState;
      this.callback = callback;
   }

   @Override
   public final Object invoke(final Object receiver, final Object composerArg, final Object changedArg) {
      UnitValue unit = UnitValue.INSTANCE;
      GradientFactory empty = ComposerConstants.EMPTY;
      EventLogger logger = (EventLogger) this.first;
      Provider3 provider = (Provider3) this.second;
      // The callback field holds the state that is read here as the row's VIP benefits.
      StateReader benefitsState = (StateReader) this.callback;
      RowContentScope scope = (RowContentScope) receiver;
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      // Only when the caller left the scope's change bits unset does this compare the scope: 4
      // means changed, 2 means unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // Bits 1, 2 and 16 of changed go to the composer. A masked value of 18 (2 | 16) lets it skip
      // the body.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         Descriptor2 value = (Descriptor2) this.visibleState.getValue();
         if (value == null) {
            // The null and non-null branches use different group keys, so the composer never mixes
            // their slots.
            composer.startReplaceGroup(-907972244);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-907972243);
            Descriptor2 sizeValue = (Descriptor2) this.sizeState.getValue();
            VipBenefits benefits = (VipBenefits) benefitsState.getValue();
            boolean selectionChanged = composer.changed(this.selectionState);
            Object onSelect = composer.rememberedValue();
            // The setter is rebuilt only when selectionState itself changes or nothing is
            // remembered yet. Otherwise the same lambda instance is passed on each recomposition.
            if (selectionChanged || onSelect == empty) {
               onSelect = new StateSetterLambda(this.selectionState, (byte) 9);
               composer.updateRememberedValue(onSelect);
            }

            // Only the scope's bits of changed are forwarded; 0x6000 is added as fixed flags for
            // the other arguments.
            PanelComposables.infoRow(scope, value, sizeValue, benefits, logger, (Provider3) onSelect, provider, composer, 0xe & changed | 0x6000);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return unit;
   }
}
