package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ByteTagFunction's tags that no caller builds (moved out of it, lines unchanged): 0-3 hide or disable a showing node, 4 negates a flag, 6/12/15/17 set state flags, 7/8 a layer's alpha, 9 refreshes an attached view, 14 a view state copy, 18 the completion marker, 23 a 6 s rotation keyframe table, 24 an indeterminate progress range.
 */
public final class UiNodeFunctions implements Function1 {
   public final byte tag;

   public UiNodeFunctions(byte tag) {
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object arg) {
      byte tag = this.tag;
      Unit unit = Unit.INSTANCE;
      switch (tag) {
         case 0: {
            ShowableNode node = (ShowableNode)arg;
            if (node.isShowing()) {
               node.setShowing(false);
            }

            return unit;
         }
         case 1: {
            ShowableNode node = (ShowableNode)arg;
            if (node.isShowing()) {
               node.setShowing(false);
            }

            return unit;
         }
         case 2: {
            ShowableNode node = (ShowableNode)arg;
            if (node.isShowing()) {
               node.setEnabled(false);
            }

            return unit;
         }
         case 3: {
            ShowableNode node = (ShowableNode)arg;
            if (node.isShowing()) {
               node.setEnabled(false);
            }

            return unit;
         }
         case 4:
            return !((FlagItem)arg).isFlagged();
         case 5: {
            Subject subject = (Subject)arg;
            return unit;
         }
         case 6: {
            StateFlags flags = (StateFlags)arg;
            flags.active = true;
            return unit;
         }
         case 7: {
            LayerScope scope = (LayerScope)arg;
            scope.setAlpha(0.7F);
            return unit;
         }
         case 8: {
            LayerScope scope = (LayerScope)arg;
            return unit;
         }
         case 9: {
            AttachedView view = (AttachedView)arg;
            if (view.isAttachedToWindow()) {
               view.refresh();
            }

            return unit;
         }
         case 12: {
            StateFlags flags = (StateFlags)arg;
            flags.active = true;
            flags.exclusive = false;
            return unit;
         }
         case 14:
            return ViewState.copy((ViewState)arg, false, null, null, 0.0, 0.0, 30);
         case 15: {
            StateFlags flags = (StateFlags)arg;
            flags.active = true;
            return unit;
         }
         case 17: {
            StateFlags flags = (StateFlags)arg;
            flags.active = true;
            flags.exclusive = true;
            return unit;
         }
         case 18: {
            Void nothing = (Void)arg;
            return CompletionMarker.value;
         }
         case 23: {
            KeyframeConfig config = (KeyframeConfig)arg;
            // One 6000 ms cycle. The value holds at each quarter step, for example at 90 from 300
            // to 1500 ms, then moves to 180 by 1800 ms. Only the first keyframe gets the standard
            // easing.
            config.durationMillis = 6000;
            config.at(90.0F, 300).easing = Easings.standard;
            config.at(90.0F, 1500);
            config.at(180.0F, 1800);
            config.at(180.0F, 3000);
            config.at(270.0F, 3300);
            config.at(270.0F, 4500);
            config.at(360.0F, 4800);
            config.at(360.0F, 6000);
            return unit;
         }
         case 24:
            PropertySetters.setRangeInfo((PropertyReceiver)arg, RangeInfo.indeterminate);
            return unit;
         default:
            throw new IllegalArgumentException("tag " + tag);
      }
   }
}
