package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The studio tool sheet's tile host: shows the last selected tool's tile inside its animated
 * visibility scope (kinds 0 and 1 moved out to LiveCardContent and InfoRowContent); kind 1 with one
 * value is the text panel's first field's decoration box (ComposeBlockLambda case 1).
 */
public final class ContentLambda implements Function3 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final WritableState visibleState;
   public final Object callback;
   public final WritableState selectionState;
   public final StateReader sizeState;

   public ContentLambda(final Provider3 first, final Provider3 second, final WritableState visibleState, final Function1 callback, final WritableState selectionState, final WritableState sizeState) {
      this.kind = 2;
      this.first = first;
      this.second = second;
      this.visibleState = visibleState;
      this.callback = callback;
      this.selectionState = selectionState;
      this.sizeState = sizeState;
   }

   /** Kind 1: the text panel's first field's decoration box, over that field's state (first). */
   public ContentLambda(final Object first, final byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = null;
      this.visibleState = null;
      this.callback = null;
      this.selectionState = null;
      this.sizeState = null;
   }

   @Override
   public final Object invoke(final Object receiver, final Object composerArg, final Object changedArg) {
      if (this.kind == 1) {
         // The decoration box shows the inner field as it is.
         ((ContentSlot) receiver).render((Composer) composerArg, 6);
         return UnitValue.INSTANCE;
      }
      UnitValue unit = UnitValue.INSTANCE;
      GradientFactory empty = ComposerConstants.EMPTY;
      switch (this.kind) {
         default: {
            Provider3 firstProvider = (Provider3) this.first;
            Provider3 secondProvider = (Provider3) this.second;
            Function1 onSelect = (Function1) this.callback;
            WritableState sizeHolder = (WritableState) this.sizeState;
            TransitionHolder scope = (TransitionHolder) receiver;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            // Unlike the other branches, kind 2 never asks whether the scope changed. Only the
            // masked flags decide whether the body is skipped.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Object sectionHolder = composer.rememberedValue();
               if (sectionHolder == empty) {
                  // The section starts at AUDIENCE, so AUDIENCE is shown until a non-null section
                  // arrives.
                  sectionHolder = AppUtils.mutableStateOf(StudioTool.AUDIENCE);
                  composer.updateRememberedValue(sectionHolder);
               }

               // Keeps the last non-null section so the tile can still show it while hiding
               WritableState lastSection = (WritableState) sectionHolder;
               StudioTool current = (StudioTool) this.visibleState.getValue();
               if (current != null) {
                  lastSection.setValue(current);
               }

               StudioTool shown = (StudioTool) lastSection.getValue();
               // This is false only when the benefits tier is MAX.
               boolean belowMax = ((VipBenefits) this.selectionState.getValue()).tier != Tier.MAX;
               // The non-short-circuit | makes both changed() calls run every time, whatever the
               // first one returns.
               boolean handlersChanged = composer.changed(this.visibleState) | composer.changed(onSelect);
               Object selectHandler = composer.rememberedValue();
               if (handlersChanged || selectHandler == empty) {
                  selectHandler = new SelectCallbackLambda(onSelect, this.visibleState, (byte) 4);
                  composer.updateRememberedValue(selectHandler);
               }

               Function1 selectFunction = (Function1) selectHandler;
               // ToolActions is built anew on every composition; only the lambdas it holds are
               // remembered.
               ToolActions actions = new ToolActions(firstProvider, secondProvider, selectFunction);
               boolean stateChanged = composer.changed(this.visibleState);
               Object readHandler = composer.rememberedValue();
               if (stateChanged || readHandler == empty) {
                  readHandler = new StateActionLambda(this.visibleState, (byte) 27);
                  composer.updateRememberedValue(readHandler);
               }

               Provider3 readProvider = (Provider3) readHandler;
               Object layoutHandler = composer.rememberedValue();
               // This lambda is remembered once, and each layout change writes into sizeHolder.
               if (layoutHandler == empty) {
                  layoutHandler = new SizeCaptureLambda(sizeHolder, (byte) 1);
                  composer.updateRememberedValue(layoutHandler);
               }

               Function1 layoutFunction = (Function1) layoutHandler;
               StudioPanelsKt.toolTile(shown, belowMax, actions, readProvider, LayoutCallbacks.onLayoutChanged(EmptyModifier.INSTANCE, layoutFunction), composer, 24576);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
