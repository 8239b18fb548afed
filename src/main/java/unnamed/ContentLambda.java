/*
 * Content lambda for composition that takes a receiver scope, a composer and change flags, and
 * returns Unit; the kind byte picks which body runs. Kind 1 just renders the receiver slot. Kind 0
 * lays out a full-size background image under a darkening gradient, a live label, a rounded row
 * with an icon and a formatted viewer count, and a column holding an animated sliding box above a
 * lazy list. Kind 2, reached through the default branch, remembers the last non-null tool and
 * renders a tool tile with remembered select, read and size-capture handlers. The fields are
 * shared slots whose meaning depends on the kind.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 is GiftUiHelper's live card content (background, viewer count, animated gift line and the
 * gift list); kind 2 the studio tool sheet's tile host, which shows the last selected tool's tile
 * inside its animated visibility scope (the first commit's kind 1 waits in InfoRowContent); kind 1
 * with one value is the text panel's first field's decoration box (ComposeBlockLambda case 1).
 */
public final class ContentLambda implements Function3 {
   /**
    * Fixed by the constructor used. The typed constructors store 0 or 2, and the two-argument one
    * stores whatever byte it is given. invoke treats 1 specially, 0 as the card and every other
    * value as the tool tile.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   /**
    * Read as a Boolean visibility flag under kind 0, and as the current nullable StudioTool under
    * kind 2.
    */
   public final WritableState visibleState;
   public final Object callback;
   /**
    * Under kind 0, selectionState and sizeState are only handed on to StateContentLambda. Under
    * kind 2, selectionState holds VipBenefits and sizeState receives layout reports.
    */
   public final WritableState selectionState;
   public final StateReader sizeState;

   /**
    * Kind 0: language picks the number grouping, the listener supplies the viewer count, and the
    * polling source feeds the lazy list's content lambda.
    */
   public ContentLambda(final Language first, final Listener2 second, final WritableState visibleState, final WritableState selectionState, final WritableState sizeState, final PollingSource callback) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.visibleState = visibleState;
      this.selectionState = selectionState;
      this.sizeState = sizeState;
      this.callback = callback;
   }

   /**
    * Kind 2: the two providers go into ToolActions, and the callback is wrapped together with
    * visibleState in a remembered select handler.
    */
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
      // Handled before the switch, because the switch only tells 0 apart from everything else.
      if (this.kind == 1) {
         // The decoration box shows the inner field as it is.
         ((ContentSlot) receiver).render((Composer) composerArg, 6);
         return UnitValue.INSTANCE;
      }
      UnitValue unit = UnitValue.INSTANCE;
      GradientFactory empty = ComposerConstants.EMPTY;
      switch (this.kind) {
         case 0: {
         Language language = (Language) this.first;
         Listener2 listener = (Listener2) this.second;
         WritableState sizeHolder = (WritableState) this.sizeState;
         PollingSource pollingSource = (PollingSource) this.callback;
         ConstraintsBoxScope scope = (ConstraintsBoxScope) receiver;
         UiComposer composer = (UiComposer) composerArg;
         int changed = (Integer) changedArg;
         // When neither bit of mask 6 is set, the caller gave no answer about the scope. The
         // composer is then asked, and 4 (changed) or 2 (same) is ORed in.
         if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
         }

         // The body runs only when the composer allows it to execute; otherwise the whole group is
         // skipped.
         if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // List height is 40% of the scope's max height; for example, a max of 800 gives a list
            // of 320. It is computed here for the lazy list at the end.
            float listHeight = scope.maxHeight() * 0.4F;
            ImagePainter painter = MathUtils.painterResource(R.drawable.welcome_live_card, composer, 0);
            FillElement fillModifier = Typography2.FILL_MAX_SIZE;
            // The gradient box is emitted after the image, so it is layered over the full-size
            // background.
            ImageComposable.image(painter, null, fillModifier, null, ContentScaling.DEFAULT, 0.0F, composer, 25016, 104);

            // Darkening gradient drawn over the background image
            ColorStop[] stops = new ColorStop[3];
            long black = Color3.BLACK;
            // Three stops: 35% black at offset 0, clear at 0.25, and 70% black at 0.75. This dims
            // the start lightly and the far part more.
            stops[0] = new ColorStop(0.0F, new Color3(Color3.copyWithAlpha(black, 0.35F)));
            stops[1] = new ColorStop(0.25F, new Color3(Color3.TRANSPARENT));
            stops[2] = new ColorStop(0.75F, new Color3(Color3.copyWithAlpha(black, 0.7F)));
            BoxLayouts.box(BackgroundModifiers.brushBackground(fillModifier, GradientFactory.gradientOf(stops), null, 0.0F, 6), composer, 6);

            EmptyModifier modifier = EmptyModifier.INSTANCE;
            WelcomeComponents.liveLabel(null, PaddingModifiers.paddingEdgesDefaults(modifier, 10.0F, 10.0F, 0.0F, 0.0F, 12), composer, 48);

            // Count pill: aligned in the scope by ROW_ANCHOR, padded, 22 tall, with a 35% black
            // background and radius-11 corners, then given symmetric inner padding of 8 and 0.
            UiModifier rowModifier = PaddingModifiers.paddingSymmetricDefaults(
                  BackgroundModifiers.colorBackground(
                        Typography2.height(PaddingModifiers.paddingEdgesDefaults(scope.align(modifier, PaywallTheme.ROW_ANCHOR), 0.0F, 8.0F, 8.0F, 0.0F, 9), 22.0F),
                        Color3.copyWithAlpha(black, 0.35F), RoundedShapes.rounded(11.0F)),
                  8.0F, 0.0F, 2);
            VerticalAlignment rowAlignment = PaywallTheme.ROW_VERTICAL;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementUtils.ROW_DEFAULT, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = Alignment3.materializeModifier(composer, rowModifier);
            // Opens the row node, creating it when inserting and reusing it otherwise. Its measure
            // policy, locals, key hash and modifier are then set in that order. The same sequence
            // repeats for the column and the box.
            composer.startReusableNode();
            je2 nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = PaywallTheme.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = PaywallTheme.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeSetter setKeyHash = PaywallTheme.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));
            NodeAction applyKeyHash = PaywallTheme.APPLY_KEY_HASH;
            NodeUpdater.applyAction(composer, applyKeyHash);
            NodeSetter setModifier = PaywallTheme.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);

            VectorIcon icon = NodeUpdater.statIcon();
            long white = Color3.WHITE;
            IconComposable.icon(icon, null, Typography2.squareSize(modifier, 10.0F), white, composer, 3504, 0);

            int count = listener.count();
            // Chinese and Japanese group large numbers by ten thousand, the rest by thousand
            boolean tenThousandGrouping = language == Language.CHINESE || language == Language.TRADITIONAL_CHINESE || language == Language.JAPANESE;
            String countText;
            // In those languages 12345 becomes 1.2 followed by the ten-thousand suffix, while 9999
            // falls through to plain digits. Locale.US keeps a dot as the decimal mark whatever
            // the device locale.
            if (tenThousandGrouping && count >= 10000) {
               countText = String.format(Locale.US, "%.1f\u4e07", Arrays.copyOf(new Object[]{Double.valueOf(count / 10000.0)}, 1));
            } else {
               // In other languages 12345 becomes 12.3K and 9999 rounds up to 10.0K; counts under
               // 1000 print as plain digits.
               countText = !tenThousandGrouping && count >= 1000
                     ? String.format(Locale.US, "%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(count / 1000.0)}, 1))
                     : String.valueOf(count);
            }

            UiModifier textModifier = PaddingModifiers.paddingEdgesDefaults(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(14);
            TextComposable.text(countText, textModifier, white, fontSize, null, FontWeights.LABEL_WEIGHT, null, 0L, null, lineHeight, 0, false, 0, 0, TextStyles.DEFAULT, composer, 1597872, 48, 128936);
            // Closes the row node opened above, so the column that follows is its sibling, not its
            // child.
            composer.end(true);

            UiModifier columnModifier = Typography2.fillMaxWidth(PaddingModifiers.paddingEdgesDefaults(scope.align(modifier, PaywallTheme.COLUMN_ANCHOR), 6.0F, 0.0F, 40.0F, 10.0F, 2), 1.0F);
            VerticalArrangement columnArrangement = ArrangementUtils.COLUMN_DEFAULT;
            HorizontalAlignment columnAlignment = PaywallTheme.COLUMN_HORIZONTAL;
            ColumnPolicy columnPolicy = PainterDefaults.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = Alignment3.materializeModifier(composer, columnModifier);
            // The column node holds the animated box and the lazy list, and it stays open until
            // the last end in this branch.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            // Does in one call the key-hash set and apply that the row did in two.
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);

            // A 240 by 48 box, wrapped to its width and aligned by the column's horizontal
            // alignment; it hosts the animated visibility.
            UiModifier boxModifier = Typography2.size(Typography2.wrapWidth(PaddingModifiers.paddingEdgesDefaults(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), columnAlignment, true), 240.0F, 48.0F);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(PaywallTheme.BOX_ANCHOR, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = Alignment3.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, boxMaterialized);

            // Reading the state here makes it drive animatedVisibility: true plays the spring
            // slide plus fade in, and false plays the slide out plus fade out.
            boolean visible = (Boolean) this.visibleState.getValue();
            // Both offset lambdas are created only on first composition, when the remembered value
            // is EMPTY, and are reused afterwards.
            Object enterOffset = composer.rememberedValue();
            if (enterOffset == empty) {
               enterOffset = new SlideOffsetLambda((byte) 11);
               composer.updateRememberedValue(enterOffset);
            }

            Function1 enterOffsetFunction = (Function1) enterOffset;
            AnimationKey offsetConverter = TransitionFactory.OFFSET_CONVERTER;
            Map thresholds = AnimationDefaults.floatDefaults;
            SpringAnimationSpec enterSpring = SpringSpecs.spring(0.0F, 400.0F, new OffsetValue(4294967297L), 1);
            SlideLambda slide = new SlideLambda(enterOffsetFunction, (byte) 0);
            EnterTransitionImpl enter = new EnterTransitionImpl(new TransitionSpecData(null, new SlideSpec(enterSpring, slide), null, null, null, 125)).plus(TransitionFactory.fadeIn(null, 3));
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
               exitOffset = new SlideOffsetLambda((byte) 12);
               composer.updateRememberedValue(exitOffset);
            }

            Function1 exitOffsetFunction = (Function1) exitOffset;
            AnimatedVisibilityComposable.animatedVisibility(visible, null, enter,
                  TransitionFactory.slideOut(SpringSpecs.spring(0.0F, 400.0F, new OffsetValue(4294967297L), 1), exitOffsetFunction).plus(TransitionFactory.fadeOut(null, 3)), null,
                  LambdaFactory.rememberLambda(-540735080, new StateContentLambda(this.selectionState, sizeHolder, (byte) 15), composer), composer, 200064, 18);
            // Closes the box node.
            composer.end(true);

            UiModifier listModifier = Typography2.height(Typography2.fillMaxWidth(modifier, 1.0F), listHeight);
            VerticalAlignment listAlignment = PaywallTheme.LIST_VERTICAL;
            // List items are spaced 4 apart and placed by LIST_VERTICAL.
            SpacedArrangement spacing = new SpacedArrangement(4.0F, false, new AlignedArrangement(listAlignment, (byte) 2));
            Object listContent = composer.rememberedValue();
            if (listContent == empty) {
               listContent = new ListContentLambda(pollingSource, (byte) 0);
               composer.updateRememberedValue(listContent);
            }

            LazyListComposable.lazyColumn(listModifier, null, null, true, spacing, null, null, false, null, (Function1) listContent, composer, 817916928, 358);
            // Closes the column node, which ends the kind 0 layout.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
         }
         // Reached for kind 2 and for any kind other than 0 or 1.
         default: {
            Provider3 firstProvider = (Provider3) this.first;
            Provider3 secondProvider = (Provider3) this.second;
            Function1 onSelect = (Function1) this.callback;
            WritableState sizeHolder = (WritableState) this.sizeState;
            TransitionHolder scope = (TransitionHolder) receiver;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            // Uses the same skip rule as kind 0 but with mask 0x11, and does not first ask the
            // composer about the scope.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Object sectionHolder = composer.rememberedValue();
               if (sectionHolder == empty) {
                  sectionHolder = AppUtils.mutableStateOf(ShopSection.AUDIENCE);
                  composer.updateRememberedValue(sectionHolder);
               }

               // Keeps the last non-null section so the tile can still show it while hiding
               WritableState lastSection = (WritableState) sectionHolder;
               StudioTool current = (StudioTool) this.visibleState.getValue();
               if (current != null) {
                  lastSection.setValue(current);
               }

               StudioTool shown = (StudioTool) lastSection.getValue();
               // True unless the tier of the current benefits is MAX.
               boolean belowMax = ((VipBenefits) this.selectionState.getValue()).tier != BenefitTier.MAX;
               // The non-short-circuit | runs both checks on every pass. The handler is rebuilt
               // when either the state or onSelect differs, and on first composition.
               boolean handlersChanged = composer.changed(this.visibleState) | composer.changed(onSelect);
               Object selectHandler = composer.rememberedValue();
               if (handlersChanged || selectHandler == empty) {
                  selectHandler = new SelectCallbackLambda(onSelect, this.visibleState, (byte) 4);
                  composer.updateRememberedValue(selectHandler);
               }

               Function1 selectFunction = (Function1) selectHandler;
               ToolActions actions = new ToolActions(firstProvider, secondProvider, selectFunction);
               boolean stateChanged = composer.changed(this.visibleState);
               Object readHandler = composer.rememberedValue();
               // The read handler is rebuilt only when visibleState changes, or on first
               // composition.
               if (stateChanged || readHandler == empty) {
                  readHandler = new StateReadLambda(this.visibleState, (byte) 27);
                  composer.updateRememberedValue(readHandler);
               }

               Provider3 readProvider = (Provider3) readHandler;
               Object layoutHandler = composer.rememberedValue();
               // Made once and not keyed on sizeHolder.
               if (layoutHandler == empty) {
                  layoutHandler = new SizeCaptureLambda(sizeHolder, (byte) 1);
                  composer.updateRememberedValue(layoutHandler);
               }

               Function1 layoutFunction = (Function1) layoutHandler;
               // The tile's modifier reports each layout change to the size-capture handler.
               WelcomeSaleSection.toolTile(shown, belowMax, actions, readProvider, LayoutCallbacks.onLayoutChanged(EmptyModifier.INSTANCE, layoutFunction), composer, 24576);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
