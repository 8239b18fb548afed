/*
 * Builds the dialog, banner, row, header, slider, switch and text-field pieces of the app's
 * screens with a Compose composer. Each full method opens a restart group and builds a dirty mask
 * by comparing its arguments with the last composition. If nothing reads as changed it skips;
 * otherwise it fills in omitted arguments from the defaults mask and emits layout nodes through a
 * fixed set of node updaters. It then closes the group and hands the restart scope a lambda
 * holding its arguments and masks. The remaining methods are thin overloads that cast the composer
 * or modifier, wrap a p42 with Provider3.of, or forward under another name, so all of them end in
 * the same bodies.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class DialogComposables {
    /**
     * Shared icon providers, read through getValue each time they are drawn: backIcon by
     * ConfirmDialog and TopBar, chevronIcon by SettingRow.
     */
    public static final ProviderValue backIcon;
    public static final ProviderValue chevronIcon;

    static {
        // Both builders are created once, when the class is first loaded, and differ only in the
        // byte tag given to IconBuilder.
        IconBuilder backIconBuilder = new IconBuilder((byte) 1);
        backIcon = new ProviderValue(backIconBuilder);
        IconBuilder chevronIconBuilder = new IconBuilder((byte) 2);
        chevronIcon = new ProviderValue(chevronIconBuilder);
    }

    /**
     * Turns each ChoiceEntry into an OptionData with its label, value and icon, and hands the new
     * list to ChipComposables.chipRow together with selected and onSelect. An empty options list
     * gives an empty chip row.
     */
    public static final void renderOptions(List options, String selected, Provider3 onSelect, UiComposer composer,
            int changed) {
        // The getClass() calls are null checks that throw before startRestartGroup, so a null
        // argument never leaves a group open.
        selected.getClass();
        onSelect.getClass();
        composer.startRestartGroup(1828952534);
        // All three arguments are compared whatever changed already says. 4, 32 and 256 mean
        // changed and 2, 16 and 128 mean same for the first, second and third slot. For example,
        // if only selected differs the mask is changed | 2 | 32 | 128.
        int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each of the three slots. The result equals 146 only
        // when bit 0 is clear and every slot reads same, and that is the one case where the body
        // may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The chip list is rebuilt on every run, so chipRow gets a new list each time. The
            // helper call supplies the initial capacity, with 10 as its fallback.
            ArrayList chips = new ArrayList<>(UiExtensions.collectionSizeOrDefault(options, 10));
            for (ChoiceEntry entry : (List<ChoiceEntry>) options) {
                chips.add(new OptionData(entry.label, entry.value, false, entry.icon, 12));
            }
            // dirty & 0x3f0 keeps the selected and onSelect slots (bits 4-9) in their second and
            // third positions. The options slot is dropped because chipRow receives the rebuilt
            // list instead of options.
            ChipComposables.chipRow(chips, selected, onSelect, null, null, composer, dirty & 0x3f0, 24);
        } else {
            // On a skip nothing is emitted, and the children from the previous run stay in place.
            composer.skipToGroupEnd();
        }
        // A null scope means the composer has no restart scope to update, so the restart lambda is
        // only stored when one is returned.
        RestartScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the caller's original changed mask, not dirty, so a rerun repeats
            // the comparisons rather than reusing this run's results.
            scope.updateBlock = new SharedRestartLambda(options, selected, onSelect, changed, (byte) 4);
        }
    }

    /** LabeledField with the composer under its wider name. */
    public static final void LabeledField(String title, String value, List options, Provider3 onSelect,
            VectorIcon icon, DialogTone tone, boolean enabled, Function3 trailing, Composer composer, int changed,
            int defaults) {
        // The cast requires the Composer to be a UiComposer; any other implementation throws
        // ClassCastException here.
        LabeledField(title, value, options, onSelect, icon, tone, enabled, trailing, (UiComposer) composer, changed, defaults);
    }

    /**
     * Works out which arguments changed, resolves the defaults and leaves all drawing to
     * ChipComposables.chipGroup. Bit 0x10 of defaults omits icon, 0x20 tone, 0x40 enabled and 0x80
     * trailing.
     */
    public static final void LabeledField(String title, String value, List options, Provider3 onSelect,
            VectorIcon icon, DialogTone tone, boolean enabled, Function3 trailing, UiComposer composer, int changed,
            int defaults) {
        // Only onSelect is null-checked; title and value are passed on exactly as given.
        onSelect.getClass();
        composer.startRestartGroup(-1533864726);
        int dirty;
        // Each argument owns a three-bit slot of changed. For title the slot is bits 1-3, tested
        // with mask 6. When the caller has already filled the slot, the comparison is skipped and
        // the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 inside the options slot makes the call use changedInstance instead of
            // changed, so the caller decides how the list is compared.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        VectorIcon iconArg;
        if (iconDefault != 0) {
            // An omitted icon gets its slot (0x6000) marked without any comparison, because the
            // value used (null) is the same on every run.
            dirty |= 0x6000;
            iconArg = icon;
        } else if ((changed & 0x6000) == 0) {
            iconArg = icon;
            dirty |= composer.changed(icon) ? 16384 : 8192;
        } else {
            iconArg = icon;
        }
        int toneDefault = defaults & 0x20;
        // 196608 is 0x30000, the tone slot's omitted marker. It is replaced only when the tone has
        // to be compared.
        int toneFlag = 196608;
        if (toneDefault == 0) {
            if ((0x30000 & changed) == 0) {
                // Tone is compared by ordinal, with -1 used for null, so two calls passing the
                // same enum constant read as unchanged.
                toneFlag = composer.changed(tone == null ? -1 : tone.ordinal()) ? 131072 : 65536;
                dirty |= toneFlag;
            }
        } else {
            dirty |= toneFlag;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 0x80;
        Function3 trailingArg;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
            trailingArg = trailing;
        } else if ((0xc00000 & changed) == 0) {
            trailingArg = trailing;
            dirty |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        } else {
            trailingArg = trailing;
        }
        DialogTone toneArg;
        // 0x492493 holds bit 0 plus the low bit of all eight slots, and 4793490 is the pattern
        // where every slot reads same. So a rerun is skipped only when all eight slots, omitted
        // ones included, report same.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Defaults are resolved only when the body runs: icon and trailing become null, tone
            // becomes NEUTRAL and enabled becomes true.
            if (iconDefault != 0) {
                iconArg = null;
            }
            if (toneDefault != 0) {
                toneArg = DialogTone.NEUTRAL;
            } else {
                toneArg = tone;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (trailingDefault != 0) {
                trailingArg = null;
            }
            // dirty & 0x1fffffe passes all eight slots (bits 1-24) through in the same positions
            // and drops only bit 0.
            ChipComposables.chipGroup(title, value, options, onSelect, iconArg, toneArg, enabled, trailingArg,
                    composer, dirty & 0x1fffffe, 0);
        } else {
            composer.skipToGroupEnd();
            // On a skip the raw tone goes to the restart lambda. The defaults mask still marks it
            // as omitted, so the next run resolves it again.
            toneArg = tone;
        }
        RestartScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledFieldRestartLambda(title, value, options, onSelect, iconArg, toneArg,
                    enabled, trailingArg, changed, defaults, (byte) 0);
        }
    }

    /** ConfirmDialog with its actions under their p42 name. */
    public static final void ConfirmDialog(String title, String actionText, boolean actionEnabled,
            boolean dismissEnabled, p42 onDismiss, p42 onAction, boolean scrollable, ColorRef content,
            UiComposer composer, int changed) {
        // Both actions are wrapped with Provider3.of. The masks pass through untouched, so the
        // caller's slot layout must already match the Provider3 overload.
        ConfirmDialog(title, actionText, actionEnabled, dismissEnabled, Provider3.of(onDismiss), Provider3.of(onAction),
                scrollable, content, composer, changed);
    }

    /**
     * Draws a full-screen dialog. It is a column padded for the status bar, navigation bar and
     * IME. At the top is a 44 dp header with a dismiss icon on the left, a centred title and
     * action text on the right. Below it a scrolling body is filled by content. The system back
     * gesture goes through a remembered cancel action, and a tap anywhere runs the focus-clearing
     * handler.
     */
    public static final void ConfirmDialog(String title, String actionText, boolean actionEnabled,
            boolean dismissEnabled, Provider3 onDismiss, Provider3 onAction, boolean scrollable, ColorRef content,
            UiComposer composer, int changed) {
        title.getClass();
        actionText.getClass();
        onDismiss.getClass();
        onAction.getClass();
        composer.startRestartGroup(-194710378);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actionText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actionEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dismissEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // onAction's slot is bits 16-18. 0x180000 then marks the scrollable slot without comparing
        // it.
        int dirtyWithAction = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onAction) ? 131072 : 65536)
                : dirty) | 0x180000;
        // content's slot is bits 22-24; 8388608 means changed and 4194304 means same.
        int flags = (0xc00000 & changed) == 0
                ? dirtyWithAction | (composer.changedInstance(content) ? 8388608 : 4194304)
                : dirtyWithAction;
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            // The activity holder read from the composition local keys the tap handler further
            // down.
            ActivityHolder focusHolder = (ActivityHolder) composer.consume(CompositionLocals.localActivityHolder);
            // flags & 0x1c00 == 2048 tests the dismissEnabled slot and flags & 0xe000 == 16384
            // tests the onDismiss slot for changed. Either one forces a new cancel action, because
            // the remembered action captures both values.
            int backChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & flags) == 16384 ? 1 : 0);
            Object backAction = composer.rememberedValue();
            EmptySentinel empty = EmptyComposerValue.empty;
            // On the first composition the remembered slot holds the empty sentinel, so the action
            // is created then as well.
            if (backChanged != 0 || backAction == empty) {
                backAction = new ConfirmCancelAction(dismissEnabled, onDismiss, (byte) 0);
                composer.updateRememberedValue(backAction);
            }
            // backHandler receives the remembered cancel action, so the back gesture uses the same
            // dismissEnabled and onDismiss as the header icon.
            CommonUi.backHandler(false, (Provider3) backAction, composer, 0);
            UiModifier screenModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize,
                    ColorPalette.screenBackground, UiPrimitives.rectangleShape);
            boolean focusChanged = composer.changedInstance(focusHolder);
            Object tapHandler = composer.rememberedValue();
            // A new ClearFocusHandler is built only when the holder instance changes. Reusing the
            // same instance keeps the pointerInput, keyed on UnitKey.value, from restarting.
            if (focusChanged || tapHandler == empty) {
                tapHandler = new ClearFocusHandler(focusHolder, (byte) 0);
                composer.updateRememberedValue(tapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
            // Insets are applied status bars first, then navigation bars, then the IME, all on top
            // of the full-size background and the pointer handler.
            UiModifier columnModifier = UiExtensions.windowInsetsPadding(
                    UiExtensions.windowInsetsPadding(
                            UiExtensions.windowInsetsPadding(
                                    PointerInputModifiers.pointerInput(screenModifier, UnitKey.value, handler),
                                    UiExtensions.statusBarsInsets),
                            UiExtensions.navigationBarsInsets),
                    UiExtensions.imeInsets);
            VerticalArrangement top = CommonUi.top;
            HorizontalAlignment start = LayoutConstants.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            // The composite key hash, the current locals and the materialized modifier are
            // captured before the node is started, then written into it by the set updaters.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsSnapshot locals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeFactory.companion.getClass();
            // Emit the layout node: create it while inserting, reuse it otherwise
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterKey setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            // Updaters run in a fixed order: measure policy, locals, key hash, then modifier.
            // Every node below repeats this order, with updateKeyHash doing both key-hash steps in
            // one call.
            ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
            UpdaterKey setLocals = LayoutConstants.setLocals;
            ComposeSupport.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            UpdaterKey setKeyHash = LayoutConstants.setKeyHash;
            ComposeSupport.set(setKeyHash, composer, keyHashValue);
            KeyHashApplier applyKeyHash = LayoutConstants.applyKeyHash;
            ComposeSupport.applyKeyHash(composer, applyKeyHash);
            UpdaterKey setModifier = LayoutConstants.setModifier;
            ComposeSupport.set(setModifier, composer, columnMaterialized);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The header is full width and 44 dp high with 4 dp of top padding, and it is laid out
            // as a box anchored at top start.
            UiModifier headerModifier = SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(PaddingModifiers.padding(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F), 44.0F);
            BoxPolicy headerPolicy = BoxLayout.measurePolicy(LayoutConstants.topStart, false);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsSnapshot headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, headerPolicy);
            ComposeSupport.set(setLocals, composer, headerLocals);
            LayoutNodeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeSupport.set(setModifier, composer, headerMaterialized);
            BoxAlignment centerStart = LayoutConstants.centerStart;
            BoxScopeObject boxScope = BoxScopeObject.INSTANCE;
            // The dismiss target sits 16 dp from the left and is 44 dp square. It is clickable
            // only while dismissEnabled holds, and a click calls onDismiss directly.
            UiModifier dismissModifier = UiExtensions.clickable(
                    SizeModifiers.size(
                            PaddingModifiers.padding(boxScope.align(root, centerStart), 16.0F, 0.0F, 0.0F, 0.0F, 14),
                            44.0F),
                    dismissEnabled, null, new SemanticRole(0), onDismiss, 10);
            BoxAlignment center = LayoutConstants.center;
            BoxPolicy dismissPolicy = BoxLayout.measurePolicy(center, false);
            int dismissKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsSnapshot dismissLocals = composer.currentCompositionLocalMap();
            UiModifier dismissMaterialized = ModifierMaterializer.materialize(composer, dismissModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, dismissPolicy);
            ComposeSupport.set(setLocals, composer, dismissLocals);
            LayoutNodeHelpers.updateKeyHash(dismissKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeSupport.set(setModifier, composer, dismissMaterialized);
            VectorIcon backIconValue = (VectorIcon) DialogComposables.backIcon.getValue();
            // The cancel string is passed to the icon as its description, so the icon-only button
            // still carries a text label.
            String cancelLabel = ComposeSupport.stringResource(R.string.common_cancel, composer);
            long textPrimary = ColorPalette.textPrimary;
            IconComposables.icon(backIconValue, cancelLabel, SizeModifiers.size(root, 22.0F), textPrimary, composer,
                    384, 0);
            // endBlock(true) closes the dismiss box, so the title and action text that follow are
            // children of the header box.
            composer.endBlock(true);
            // 76 dp of padding on each side keeps the centred title clear of the dismiss target
            // (16 + 44 = 60 dp) and of the action text. flags & 0xe passes the title's slot
            // through as the text's first slot.
            TextComposables.text(title, PaddingModifiers.paddingSymmetricDefault(boxScope.align(root, center), 76.0F, 0.0F, 2),
                    textPrimary, TextUnits.sp(17), null, TextWeight.semiBold, null, 0L, new TextAlignment(3), 0L, 2,
                    false, 1, 0, null, composer, flags & 0xe | 0x186000, 24960, 240552);
            // The action text is anchored at centre end with 16 dp of end padding and is at least
            // 44 dp high. actionEnabled decides both whether it is clickable and whether it is
            // drawn in the accent or the muted colour. flags >> 3 & 0xe moves the actionText slot
            // from bits 4-6 to bits 1-3.
            TextComposables.text(actionText,
                    SizeModifiers.wrapContent(UiExtensions.clickable(SizeModifiers.heightIn(
                            PaddingModifiers.padding(boxScope.align(root, LayoutConstants.centerEnd), 0.0F, 0.0F,
                                    16.0F, 0.0F, 11),
                            44.0F, 0.0F, 2), actionEnabled, null, new SemanticRole(0), onAction, 10), 2),
                    actionEnabled ? ColorPalette.accent : ColorPalette.textMuted, TextUnits.sp(16), null,
                    TextWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    flags >> 3 & 0xe | 0x186000, 0, 262056);
            // Closes the header box; the body that follows is placed directly in the outer column.
            composer.endBlock(true);
            ColumnScopeObject columnScope = ColumnScopeObject.INSTANCE;
            UiModifier bodyModifier = ColumnScopeObject.fillRemaining(columnScope, root);
            // The scroll state is remembered inside its own replaceable group, so its position
            // survives recomposition.
            composer.startReplaceableGroup(-791605967);
            UiModifier scrollModifier = ScrollModifiers.verticalScroll(root,
                    ScrollModifiers.rememberScrollState(composer), false, 14);
            composer.endBlock(false);
            // fillRemaining gives the body the height left below the header, and the vertical
            // scroll lets taller content move within that height.
            UiModifier contentModifier = bodyModifier.then(scrollModifier);
            // Two shifts move content's slot from bits 22-24 to bits 4-6 (first >> 12, then >> 6
            // at the call), which is the lambda's second slot. The 6 fills the first slot, the
            // column scope.
            int contentFlags = flags >> 12 & 0x1c00;
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsSnapshot contentLocals = composer.currentCompositionLocalMap();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, contentPolicy);
            ComposeSupport.set(setLocals, composer, contentLocals);
            LayoutNodeHelpers.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeSupport.set(setModifier, composer, contentMaterialized);
            content.invoke(columnScope, composer, contentFlags >> 6 & 0x70 | 6);
            // These two calls close the body column and then the outer column, matching the two
            // node starts that are still open.
            composer.endBlock(true);
            composer.endBlock(true);
            scrollable = true;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfirmDialogRestartLambda(title, actionText, actionEnabled, dismissEnabled,
                    onDismiss, onAction, scrollable, content, changed);
        }
    }

    /**
     * Shows the controller's current message as a rounded text pill that fades in, or nothing when
     * there is no message. If omitted, bottomPadding becomes 100 dp (defaults bit 0x2) and inset
     * becomes null (bit 0x4).
     */
    public static final void StatusBanner(BannerController controller, float bottomPadding, InsetSpec inset,
            UiComposer composer, int changed, int defaults) {
        controller.getClass();
        composer.startRestartGroup(936074506);
        int paddingDefault = defaults & 2;
        int dirty;
        if (paddingDefault != 0) {
            dirty = changed | 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty = (composer.changed(bottomPadding) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        int insetDefault = defaults & 4;
        InsetSpec insetArg;
        if (insetDefault != 0) {
            dirty |= 0xc00;
            insetArg = inset;
        } else if ((changed & 0xc00) == 0) {
            insetArg = inset;
            dirty |= composer.changed(inset) ? 2048 : 1024;
        } else {
            insetArg = inset;
        }
        RestartScopeHandle scope;
        StatusBannerRestartLambda restart;
        // 0x493 covers bit 0 and the low bit of four slots, and 1170 is the pattern where all four
        // read same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (paddingDefault != 0) {
                bottomPadding = 100.0F;
            }
            if (insetDefault != 0) {
                insetArg = null;
            }
            // The message is read on every run that executes the body; a null message means no
            // banner is drawn.
            FeedbackMessage message = (FeedbackMessage) controller.currentMessage.getValue();
            // With no message the group is still closed and the restart lambda is still stored
            // before returning. This keeps the groups balanced and leaves the scope able to rerun
            // this call.
            if (message == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new StatusBannerRestartLambda(controller, bottomPadding, insetArg, changed, defaults,
                            (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            int id = message.id;
            // The opacity animatable is keyed on the message id. A new id replaces it with one
            // starting at 0, so every new message starts invisible.
            boolean idChanged = composer.changed(id);
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = EmptyComposerValue.empty;
            if (idChanged || remembered == empty) {
                remembered = UiPrimitives.animatable(0.0F);
                composer.updateRememberedValue(remembered);
            }
            AnimatedFloat alpha = (AnimatedFloat) remembered;
            Integer idKey = id;
            // The effect is rebuilt when the animatable instance or the message changes, and it is
            // launched keyed on the id, so each message gets its own run of BannerAnimationEffect.
            boolean effectChanged = composer.changedInstance(alpha) | composer.changed(message);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                BannerAnimationEffect created = new BannerAnimationEffect(alpha, controller, message, null, (byte) 3);
                composer.updateRememberedValue(created);
                effect = created;
            }
            Effects.launchedEffect((BinaryFunction) effect, composer, idKey);
            String text = message.text;
            BoxScopeObject boxScope = BoxScopeObject.INSTANCE;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // With an inset the banner sits below the status bar, otherwise above the navigation bar
            TextComposables.text(text, PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(DrawModifiers.alpha(insetArg != null
                    ? SizeModifiers.wrapContent(SizeModifiers.widthIn(SizeModifiers.heightIn(PaddingModifiers.padding(
                            UiExtensions.windowInsetsPadding(boxScope.align(root, LayoutConstants.topCenter),
                                    UiExtensions.statusBarsInsets),
                            20.0F, insetArg.top, 20.0F, 0.0F, 8), 40.0F, 0.0F, 2), 140.0F, 0.0F, 2), 2)
                    : PaddingModifiers.padding(UiExtensions.windowInsetsPadding(
                            boxScope.align(root, LayoutConstants.bottomCenter), UiExtensions.navigationBarsInsets),
                            20.0F, 0.0F, 20.0F, bottomPadding, 2),
                    ((Number) alpha.currentValue()).floatValue()), message.color,
                    CornerShapes.roundedCorner(insetArg != null ? 20.0F : 16.0F)), 16.0F, 8.0F),
                    message.textColor, TextUnits.sp(14), null, TextWeight.semiBold, null, 0L, new TextAlignment(3), 0L,
                    0, false, 0, 0, null, composer, 1597440, 0, 261032);
        } else {
            composer.skipToGroupEnd();
        }
        // On the normal path the restart lambda receives the resolved bottomPadding and insetArg
        // together with the original masks.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new StatusBannerRestartLambda(controller, bottomPadding, insetArg, changed, defaults, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Draws a full-width column with 14 dp rounded corners and a background colour, and places
     * content inside it. Only the modifier can be omitted (defaults bit 0x1), in which case it
     * becomes ModifierRoot.
     */
    public static final void IconContainer(UiModifier modifier, long background, ColorRef content,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1068695803);
        int modifierDefault = defaults & 1;
        // The background slot is marked same (0x10) without a comparison. Whenever defaults are
        // evaluated, the body sets background to ColorPalette.cardBackground.
        int dirty = (modifierDefault != 0 ? changed | 6 : changed | (composer.changed(modifier) ? 4 : 2)) | 0x10;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // startDefaults and endDefaults bracket the default handling. When bit 0 of changed is
            // set and the composer reports the defaults as still valid, the earlier values are
            // kept and that part is skipped.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierRoot.INSTANCE;
                }
                background = ColorPalette.cardBackground;
            }
            composer.endDefaults();
            // The clip comes before the background, so the colour is painted inside the 14 dp
            // rounded corners.
            UiModifier containerModifier = BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), CornerShapes.roundedCorner(14.0F)),
                    background, UiPrimitives.rectangleShape);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(CommonUi.top, LayoutConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsSnapshot locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, containerModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
            ComposeSupport.set(LayoutConstants.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSupport.set(LayoutConstants.setKeyHash, composer, keyHashValue);
            ComposeSupport.applyKeyHash(composer, LayoutConstants.applyKeyHash);
            ComposeSupport.set(LayoutConstants.setModifier, composer, materialized);
            Integer contentFlags = 54;
            // content runs inside the column node, before endBlock(true) closes it.
            content.invoke(ColumnScopeObject.INSTANCE, composer, contentFlags);
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        UiModifier modifierArg = modifier;
        RestartScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconContainerRestartLambda(modifierArg, background, content, changed, defaults);
        }
    }

    /**
     * Draws a line one pixel thick (1 px converted to dp through the density local) across the
     * full width, inset 16 dp on each side, in the divider colour.
     */
    public static final void Divider(int changed, UiComposer composer) {
        composer.startRestartGroup(-1046678384);
        // This method has no arguments to compare, so a changed mask of 0 is the only case in
        // which the body may be skipped.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            float thickness = ((DensityScope) composer.consume(CompositionLocals.localDensity)).toDp(1);
            BoxLayout.emptyBox(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                    PaddingModifiers.paddingSymmetricDefault(ModifierRoot.INSTANCE, 16.0F, 0.0F, 2), 1.0F), thickness),
                    ColorPalette.divider, UiPrimitives.rectangleShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerRestartLambda(changed);
        }
    }

    /**
     * Draws a row at least 56 dp high. It holds a weighted title/subtitle column, optional
     * trailing content and an optional chevron, and is clickable only when onClick is given.
     * Defaults bits: 0x2 modifier, 0x4 subtitle, 0x8 alpha, 0x10 chevron, 0x20 onClick, 0x40
     * trailing.
     */
    public static final void SettingRow(String title, UiModifier modifier, String subtitle, float alpha,
            boolean showChevron, Provider3 onClick, BinaryFunction trailing, UiComposer composer, int changed,
            int defaults) {
        title.getClass();
        composer.startRestartGroup(641241778);
        // title, modifier, alpha and onClick are always compared, ignoring anything the caller put
        // in their slots. subtitle, showChevron and trailing respect slots the caller has already
        // filled.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirtyModifier;
        UiModifier modifierArg;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x30;
            modifierArg = modifier;
        } else {
            modifierArg = modifier;
            dirtyModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int subtitleDefault = defaults & 4;
        String subtitleArg;
        if (subtitleDefault != 0) {
            dirtyModifier |= 0x180;
            subtitleArg = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleArg = subtitle;
            dirtyModifier |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitleArg = subtitle;
        }
        int alphaDefault = defaults & 8;
        int dirtyAlpha;
        if (alphaDefault != 0) {
            dirtyAlpha = dirtyModifier | 0xc00;
        } else {
            dirtyAlpha = dirtyModifier | (composer.changed(alpha) ? 2048 : 1024);
        }
        int chevronDefault = defaults & 0x10;
        if (chevronDefault != 0) {
            dirtyAlpha |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAlpha |= composer.changed(showChevron) ? 16384 : 8192;
        }
        int clickDefault = defaults & 0x20;
        int flags;
        Provider3 onClickArg;
        if (clickDefault != 0) {
            flags = dirtyAlpha | 0x30000;
            onClickArg = onClick;
        } else {
            onClickArg = onClick;
            flags = dirtyAlpha | (composer.changedInstance(onClick) ? 131072 : 65536);
        }
        int trailingDefault = defaults & 0x40;
        if (trailingDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composer.changedInstance(trailing) ? 1048576 : 524288;
        }
        BinaryFunction trailingArg;
        // 0x92493 is bit 0 plus the low bit of seven slots, and 599186 means all seven read same.
        if (composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            // ModifierRoot serves as the default modifier and as the base of the click modifier.
            // root keeps it for sizing the spacer and chevron below.
            UiModifier clickModifier = ModifierRoot.INSTANCE;
            if (modifierDefault != 0) {
                modifierArg = clickModifier;
            }
            trailingArg = null;
            if (subtitleDefault != 0) {
                subtitleArg = null;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            if (chevronDefault != 0) {
                showChevron = false;
            }
            if (clickDefault != 0) {
                onClickArg = null;
            }
            if (trailingDefault == 0) {
                trailingArg = trailing;
            }
            UiModifier rowSize = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierArg, 1.0F), 56.0F, 0.0F, 2);
            UiModifier root;
            // Without onClick, clickModifier stays ModifierRoot, so then() adds nothing and the
            // row has no click handling.
            if (onClickArg != null) {
                SemanticRole role = new SemanticRole(0);
                root = clickModifier;
                clickModifier = UiExtensions.clickable(root, false, null, role, onClickArg, 11);
            } else {
                root = clickModifier;
            }
            // Size, then click, then padding: the click area covers the whole row, and the 16 by
            // 14 dp padding lies inside it.
            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(rowSize.then(clickModifier), 16.0F, 14.0F);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(CommonUi.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsSnapshot locals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterKey setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            ComposeSupport.set(setMeasurePolicy, composer, rowPolicy);
            UpdaterKey setLocals = LayoutConstants.setLocals;
            ComposeSupport.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            UpdaterKey setKeyHash = LayoutConstants.setKeyHash;
            ComposeSupport.set(setKeyHash, composer, keyHashValue);
            KeyHashApplier applyKeyHash = LayoutConstants.applyKeyHash;
            ComposeSupport.applyKeyHash(composer, applyKeyHash);
            UpdaterKey setModifier = LayoutConstants.setModifier;
            // setModifierWithWeight writes the row's modifier and returns a weight-1 modifier, so
            // the text column takes whatever width the trailing parts leave. The alpha dims this
            // column only.
            UiModifier textColumnModifier = DrawModifiers.alpha(
                    RowHelpers.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true), alpha);
            // The title and subtitle are placed 4 dp apart.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 6)), LayoutConstants.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsSnapshot columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSupport.set(setLocals, composer, columnLocals);
            LayoutNodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeSupport.set(setModifier, composer, columnMaterialized);
            // flags & 0xe passes the title slot to the text call unchanged.
            TextComposables.text(title, null, ColorPalette.textPrimary, TextUnits.sp(17), null, TextWeight.medium,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, flags & 0xe | 0x186000, 0, 262058);
            // An empty subtitle is treated the same as null. The two branches use different group
            // keys, so switching between them replaces the subtitle part instead of reusing it.
            if (subtitleArg != null && subtitleArg.length() != 0) {
                composer.startReplaceableGroup(432168687);
                // flags >> 6 & 0xe moves the subtitle slot from bits 7-9 to bits 1-3.
                TextComposables.text(subtitleArg, null, ColorPalette.textSecondary, TextUnits.sp(14), null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, flags >> 6 & 0xe | 0x6000, 0, 262122);
            } else {
                composer.startReplaceableGroup(512391798);
            }
            composer.endBlock(false);
            // Closes the text column node; the parts that follow are its siblings in the row.
            composer.endBlock(true);
            // The 12 dp spacer is emitted only when something follows the text. The empty group in
            // the other branch keeps the group structure the same shape either way.
            if (trailingArg == null && !showChevron) {
                composer.startReplaceableGroup(-927383220);
                composer.endBlock(false);
            } else {
                composer.startReplaceableGroup(1909746163);
                SpacerComposables.spacer(composer, SizeModifiers.width(root, 12.0F));
                composer.endBlock(false);
            }
            if (trailingArg == null) {
                composer.startReplaceableGroup(-927363133);
            } else {
                composer.startReplaceableGroup(1909747710);
                // flags >> 18 & 0xe moves the trailing slot from bits 19-21 into the lambda's
                // first slot.
                trailingArg.invoke(composer, flags >> 18 & 0xe);
            }
            composer.endBlock(false);
            // The chevron is drawn 14 dp in the muted colour, with no description.
            if (showChevron) {
                composer.startReplaceableGroup(-927315950);
                VectorIcon chevron = (VectorIcon) chevronIcon.getValue();
                long textMuted = ColorPalette.textMuted;
                IconComposables.icon(chevron, null, SizeModifiers.size(root, 14.0F), textMuted, composer, 432, 0);
                composer.endBlock(false);
            } else {
                composer.startReplaceableGroup(-927188788);
                composer.endBlock(false);
            }
            // Closes the row node opened at the start of the body.
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip the raw trailing is kept. onClickArg, subtitleArg and modifierArg also
            // hold raw values, because the defaults were never resolved.
            trailingArg = trailing;
        }
        RestartScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingRowRestartLambda(title, modifierArg, subtitleArg, alpha, showChevron,
                    onClickArg, trailingArg, changed, defaults);
        }
    }

    /**
     * Draws a screen scaffold: a full-size column padded for the status bar, navigation bar and
     * IME. It holds a 52 dp bar (round back button on the left, centred title, actions) with
     * content below. Both the back gesture and the button run onBack. Defaults bits: 0x20
     * titleSize (17 sp), 0x40 titleWeight (bold), 0x80 backLabel (null), 0x100 actions
     * (PaddingModifiers.emptyActions).
     */
    public static final void TopBar(String title, Provider3 onBack, UiModifier modifier, long background,
            float height, long titleSize, TextWeight titleWeight, String backLabel, Function3 actions,
            ColorRef content, UiComposer composer, int changed, int defaults) {
        title.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1144116984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // 0x6d80 marks the modifier, background and height slots as same without comparing them.
        int flags = dirty | 0x6d80;
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            flags = 0x36d80 | dirty;
        } else if ((changed & 0x30000) == 0) {
            flags |= composer.changed(titleSize) ? 131072 : 65536;
        }
        int weightDefault = defaults & 0x40;
        TextWeight weightArg;
        if (weightDefault != 0) {
            flags |= 0x180000;
            weightArg = titleWeight;
        } else if ((changed & 0x180000) == 0) {
            weightArg = titleWeight;
            flags |= composer.changed(titleWeight) ? 1048576 : 524288;
        } else {
            weightArg = titleWeight;
        }
        int labelDefault = defaults & 0x80;
        String labelArg;
        if (labelDefault != 0) {
            flags |= 0xc00000;
            labelArg = backLabel;
        } else if ((changed & 0xc00000) == 0) {
            labelArg = backLabel;
            flags |= composer.changed(backLabel) ? 8388608 : 4194304;
        } else {
            labelArg = backLabel;
        }
        int actionsDefault = defaults & 0x100;
        Function3 actionsArg;
        if (actionsDefault != 0) {
            flags |= 0x6000000;
            actionsArg = actions;
        } else if ((changed & 0x6000000) == 0) {
            actionsArg = actions;
            flags |= composer.changedInstance(actions) ? 67108864 : 33554432;
        } else {
            actionsArg = actions;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        UiModifier modifierArg;
        // 0x12492493 covers bit 0 and the low bit of ten slots, and 306783378 is the value when
        // all ten read same.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            background = TopBarDefaults.background;
            if (sizeDefault != 0) {
                titleSize = TextUnits.sp(17);
            }
            if (weightDefault != 0) {
                weightArg = TextWeight.bold;
            }
            if (labelDefault != 0) {
                labelArg = null;
            }
            actionsArg = actionsDefault != 0 ? PaddingModifiers.emptyActions : actionsArg;
            ActivityHolder focusHolder = (ActivityHolder) composer.consume(CompositionLocals.localActivityHolder);
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = EmptyComposerValue.empty;
            // The interaction source comes from the remembered slot if one is there, otherwise
            // from newInteractionSource. The press-scale effect and the clickable share it, so
            // both react to the same presses.
            InteractionState interaction = (InteractionState) (remembered == empty
                    ? ComposeHelpers.newInteractionSource(composer) : remembered);
            String backDescription;
            // Without a label the back description comes from the common_back string, inside its
            // own group. With a label, an empty group with a different key is opened and closed,
            // so the two branches stay distinct.
            if (labelArg == null) {
                backDescription = ComposeHelpers.groupedString(composer, 15223660, R.string.common_back, composer,
                        false);
            } else {
                composer.startReplaceableGroup(15223071);
                composer.endBlock(false);
                backDescription = labelArg;
            }
            // flags & 0x70 passes onBack's slot to backHandler in its second position, the same
            // position onBack has here.
            CommonUi.backHandler(false, onBack, composer, flags & 0x70);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            ShapeValue rectangle = UiPrimitives.rectangleShape;
            UiModifier screenModifier = BackgroundModifiers.background(fillMaxSize, background, rectangle);
            boolean focusChanged = composer.changedInstance(focusHolder);
            Object tapHandler = composer.rememberedValue();
            // As in ConfirmDialog, the focus-clearing tap handler is rebuilt only when the holder
            // instance changes.
            if (focusChanged || tapHandler == empty) {
                tapHandler = new ClearFocusHandler(focusHolder, (byte) 1);
                composer.updateRememberedValue(tapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
            UiModifier columnModifier = UiExtensions.windowInsetsPadding(
                    UiExtensions.windowInsetsPadding(
                            UiExtensions.windowInsetsPadding(
                                    PointerInputModifiers.pointerInput(screenModifier, UnitKey.value, handler),
                                    UiExtensions.statusBarsInsets),
                            UiExtensions.navigationBarsInsets),
                    UiExtensions.imeInsets);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(CommonUi.top, LayoutConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsSnapshot locals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterKey setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
            UpdaterKey setLocals = LayoutConstants.setLocals;
            ComposeSupport.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            UpdaterKey setKeyHash = LayoutConstants.setKeyHash;
            ComposeSupport.set(setKeyHash, composer, keyHashValue);
            KeyHashApplier applyKeyHash = LayoutConstants.applyKeyHash;
            ComposeSupport.applyKeyHash(composer, applyKeyHash);
            UpdaterKey setModifier = LayoutConstants.setModifier;
            ComposeSupport.set(setModifier, composer, columnMaterialized);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The bar is full width and 52 dp high, with 6 dp of top padding.
            UiModifier barModifier = SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(PaddingModifiers.padding(root, 0.0F, 6.0F, 0.0F, 0.0F, 13), 1.0F), 52.0F);
            BoxPolicy barPolicy = BoxLayout.measurePolicy(LayoutConstants.topStart, false);
            int barKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsSnapshot barLocals = composer.currentCompositionLocalMap();
            UiModifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, barPolicy);
            ComposeSupport.set(setLocals, composer, barLocals);
            LayoutNodeHelpers.updateKeyHash(barKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeSupport.set(setModifier, composer, barMaterialized);
            BoxAlignment centerStart = LayoutConstants.centerStart;
            BoxScopeObject boxScope = BoxScopeObject.INSTANCE;
            // The back button sits 16 dp from the left and is 32 dp in size. It shrinks to 0.9
            // while pressed, is clipped to a circle, is filled with the button colour and calls
            // onBack when clicked.
            UiModifier backModifier = UiExtensions.clickableWithSource(BackgroundModifiers.background(
                    ClipModifiers.clip(ScaleModifiers.scaleOnPress(SizeModifiers.size(
                            PaddingModifiers.padding(boxScope.align(root, centerStart), 16.0F, 0.0F, 0.0F, 0.0F, 14),
                            32.0F), interaction, 0.9F), CornerShapes.circleShape),
                    ColorPalette.buttonBackground, rectangle), interaction, null, false, new SemanticRole(0), onBack,
                    12);
            // The semantics block carrying the description is remembered per description string,
            // so it is rebuilt only when the text changes.
            boolean descriptionChanged = composer.changed(backDescription);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new ContentDescriptionSetter(backDescription, (byte) 3);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier backButton = SemanticsModifiers.semantics(backModifier, false, (Function1) semanticsBlock);
            BoxAlignment center = LayoutConstants.center;
            BoxPolicy buttonPolicy = BoxLayout.measurePolicy(center, false);
            int buttonKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsSnapshot buttonLocals = composer.currentCompositionLocalMap();
            UiModifier buttonMaterialized = ModifierMaterializer.materialize(composer, backButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, buttonPolicy);
            ComposeSupport.set(setLocals, composer, buttonLocals);
            LayoutNodeHelpers.updateKeyHash(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeSupport.set(setModifier, composer, buttonMaterialized);
            VectorIcon backIconValue = (VectorIcon) DialogComposables.backIcon.getValue();
            long textPrimary = ColorPalette.textPrimary;
            // The icon has no description of its own, because the button's semantics already carry
            // one.
            IconComposables.icon(backIconValue, null, SizeModifiers.size(root, 16.0F), textPrimary, composer, 432, 0);
            composer.endBlock(true);
            // 60 dp of side padding keeps the centred title clear of the back button (16 + 32 dp).
            // The flags pass the title slot (bits 1-3), move titleSize from bits 16-18 to 13-15
            // and keep titleWeight at bits 19-21.
            TextComposables.text(title, PaddingModifiers.paddingSymmetricDefault(boxScope.align(root, center), 60.0F, 0.0F, 2),
                    textPrimary, titleSize, null, weightArg, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null,
                    composer, flags & 0xe | flags >> 3 & 0xe000 | flags & 0x380000, 24960, 240552);
            // actions runs in the bar's box scope; flags >> 21 & 0x70 moves its slot from bits
            // 25-27 to bits 4-6.
            actionsArg.invoke(boxScope, composer, flags >> 21 & 0x70 | 6);
            // Closes the bar box. content is then placed in the outer column, with its slot moved
            // from bits 28-30 to bits 4-6.
            composer.endBlock(true);
            Integer contentFlags = 6 | flags >> 24 & 0x70;
            content.invoke(ColumnScopeObject.INSTANCE, composer, contentFlags);
            // Closes the outer column node.
            composer.endBlock(true);
            height = 52.0F;
            modifierArg = root;
        } else {
            composer.skipToGroupEnd();
            modifierArg = modifier;
        }
        RestartScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TopBarRestartLambda(title, onBack, modifierArg, background, height, titleSize,
                    weightArg, labelArg, actionsArg, content, changed, defaults);
        }
    }

    /**
     * Draws a row with a 3 by 14 dp accent bar, a weighted bold title and, when value is non-null,
     * a value text at the end. Defaults bits: 0x4 value (null), 0x10 emphasized (false).
     * valueColor is set to textSecondary whenever defaults are evaluated.
     */
    public static final void SectionHeader(String title, UiModifier modifier, String value, long valueColor,
            boolean emphasized, UiComposer composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(1462212078);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        // The modifier slot is marked same (0x30) without a comparison.
        int dirtyModifier = dirty | 0x30;
        int valueDefault = defaults & 4;
        int dirtyValue;
        String valueArg;
        if (valueDefault != 0) {
            // An omitted value marks both the modifier slot and the value slot (0x1b0 = 0x30 |
            // 0x180).
            dirtyValue = dirty | 0x1b0;
            valueArg = value;
        } else {
            valueArg = value;
            dirtyValue = dirtyModifier | (composer.changed(value) ? 256 : 128);
        }
        // 0x400 marks the valueColor slot as same.
        int flags = dirtyValue | 0x400;
        int emphasisDefault = defaults & 0x10;
        if (emphasisDefault != 0) {
            flags = dirtyValue | 0x6400;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changed(emphasized) ? 16384 : 8192;
        }
        UiModifier modifierArg;
        // 0x2493 covers bit 0 and the low bit of five slots, and 9362 is the pattern where all
        // five read same.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            composer.startDefaults();
            ModifierRoot root = ModifierRoot.INSTANCE;
            int activeFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The valueColor slot bits (0x1c00) are cleared in both branches before the flags
                // are passed on to the texts.
                activeFlags = flags & ~0x1c00;
                modifierArg = modifier;
            } else {
                if (valueDefault != 0) {
                    valueArg = null;
                }
                valueColor = ColorPalette.textSecondary;
                activeFlags = flags & ~0x1c00;
                if (emphasisDefault != 0) {
                    emphasized = false;
                }
                modifierArg = root;
            }
            composer.endDefaults();
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifierArg, 1.0F);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(CommonUi.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsSnapshot locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(LayoutConstants.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSupport.set(LayoutConstants.setKeyHash, composer, keyHashValue);
            ComposeSupport.applyKeyHash(composer, LayoutConstants.applyKeyHash);
            ComposeSupport.set(LayoutConstants.setModifier, composer, materialized);
            // Accent bar in front of the title
            BoxLayout.emptyBox(BackgroundModifiers.background(SizeModifiers.rectSize(root, 3.0F, 14.0F),
                    ColorPalette.highlight, CornerShapes.roundedCorner(1.5F)), composer, 0);
            TextComposables.text(title,
                    LayoutNodeHelpers.weight(1.0F, true, PaddingModifiers.padding(root, 8.0F, 0.0F, 0.0F, 0.0F, 14)),
                    ColorPalette.textPrimary, TextUnits.sp(16), null, TextWeight.bold, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, activeFlags & 0xe | 0x186000, 0, 262056);
            // A null value produces only an empty group, keyed differently from the value branch.
            if (valueArg != null) {
                composer.startReplaceableGroup(-776549465);
                // An emphasized value uses 12 sp, medium weight and the emphasis style; otherwise
                // it uses 13 sp, regular weight and the plain style. activeFlags >> 6 & 0xe moves
                // the value slot from bits 7-9 to bits 1-3.
                TextComposables.text(valueArg, PaddingModifiers.padding(root, 12.0F, 0.0F, 0.0F, 0.0F, 14), valueColor,
                        TextUnits.sp(emphasized ? 12 : 13), null, emphasized ? TextWeight.medium : TextWeight.regular,
                        null, 0L, null, 0L, 0, false, 1, 0,
                        emphasized ? EmphasisTextStyles.emphasized : TextStyleSpec.plain, composer,
                        activeFlags >> 6 & 0xe | 0x30, 24576, 114600);
                composer.endBlock(false);
            } else {
                composer.startReplaceableGroup(-776161872);
                composer.endBlock(false);
            }
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
            modifierArg = modifier;
        }
        RestartScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionHeaderRestartLambda(title, modifierArg, valueArg, valueColor, emphasized,
                    changed, defaults);
        }
    }

    /**
     * Draws a 31 dp high slider with the given colours through SliderComposables.slider. Defaults:
     * 0x8 enabled (true), 0x10 range (0 to 1), 0x20 steps (0), 0x40 activeColor (highlight), 0x100
     * dimWhenDisabled (true), 0x200 onValueChangeFinished (null). inactiveColor becomes
     * trackInactive whenever defaults are evaluated.
     */
    public static final void ElevatedCard(float value, Function1 onValueChange, UiModifier modifier,
            boolean enabled, ValueRangeChecker range, int steps, long activeColor, long inactiveColor,
            boolean dimWhenDisabled, Provider3 onValueChangeFinished, UiComposer composer, int changed,
            int defaults) {
        onValueChange.getClass();
        composer.startRestartGroup(-1030174533);
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0xc00;
        } else {
            dirtyEnabled = dirty | (composer.changed(enabled) ? 2048 : 1024);
        }
        int rangeFlag;
        ValueRangeChecker rangeArg;
        if ((defaults & 0x10) == 0) {
            rangeArg = range;
            if (composer.changed(range)) {
                rangeFlag = 16384;
            } else {
                rangeFlag = 8192;
            }
        } else {
            rangeArg = range;
            rangeFlag = 8192;
        }
        int dirtyRange = dirtyEnabled | rangeFlag;
        int stepsDefault = defaults & 0x20;
        int dirtySteps;
        if (stepsDefault != 0) {
            dirtySteps = dirtyRange | 0x30000;
        } else {
            dirtySteps = dirtyRange | (composer.changed(steps) ? 131072 : 65536);
        }
        if ((0x180000 & changed) == 0) {
            int activeFlag;
            // The activeColor slot is compared only when activeColor was actually passed; an
            // omitted colour always reads as same.
            if ((defaults & 0x40) == 0 && composer.changed(activeColor)) {
                activeFlag = 1048576;
            } else {
                activeFlag = 524288;
            }
            dirtySteps |= activeFlag;
        }
        int dirtyDim = 0x400000 | dirtySteps;
        int dimDefault = defaults & 0x100;
        if (dimDefault != 0) {
            dirtyDim = 0x6400000 | dirtySteps;
        } else if ((0x6000000 & changed) == 0) {
            dirtyDim |= composer.changed(dimWhenDisabled) ? 67108864 : 33554432;
        }
        int finishedDefault = defaults & 0x200;
        int flags;
        if (finishedDefault != 0) {
            flags = dirtyDim | 0x30000000;
        } else {
            flags = dirtyDim | (composer.changedInstance(onValueChangeFinished) ? 536870912 : 268435456);
        }
        // stepsValue 0 and dimValue true are the values used when steps or dimWhenDisabled are
        // omitted.
        int stepsValue = 0;
        boolean dimValue = true;
        Provider3 finishedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            composer.startDefaults();
            int activeFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // When the earlier defaults are kept, the slot bits are cleared for an omitted
                    // range or activeColor, because those values did not come from the caller.
                    flags &= ~0xe000;
                }
                finishedArg = onValueChangeFinished;
                activeFlags = ((defaults & 0x40) != 0 ? flags & ~0x380000 : flags) & 0xfe3fffff;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    ClosedFloatRange defaultRange = new ClosedFloatRange(0.0F, 1.0F);
                    flags &= ~0xe000;
                    rangeArg = defaultRange;
                }
                if (stepsDefault == 0) {
                    stepsValue = steps;
                }
                if ((defaults & 0x40) != 0) {
                    activeColor = ColorPalette.highlight;
                    flags &= ~0x380000;
                }
                inactiveColor = ColorPalette.trackInactive;
                // 0xfe3fffff clears bits 22-24, the inactiveColor slot, because that colour is
                // always the palette value at this point.
                activeFlags = flags & 0xfe3fffff;
                if (dimDefault == 0) {
                    dimValue = dimWhenDisabled;
                }
                if (finishedDefault != 0) {
                    finishedArg = null;
                    steps = stepsValue;
                    dimWhenDisabled = dimValue;
                } else {
                    finishedArg = onValueChangeFinished;
                    steps = stepsValue;
                    dimWhenDisabled = dimValue;
                }
            }
            composer.endDefaults();
            SliderStyles sliderStyles = SliderStyles.INSTANCE;
            long white = ColorValue.white;
            long transparent = ColorValue.transparent;
            // The shift by 12 puts the range slot (bits 13-15) at bits 1-3 for the slider's second
            // mask.
            int highFlags = activeFlags >> 12;
            // The thumb and track colours are built from white, activeColor and inactiveColor;
            // every other entry is transparent.
            SliderColorSet colors = SliderStyles.colors(white, activeColor, transparent, inactiveColor, transparent,
                    white, activeColor, transparent, inactiveColor, transparent, composer, 0);
            // Opacity is 0.4 only when the slider is disabled and dimWhenDisabled holds; for
            // example, enabled false with dim true gives 0.4, and anything else gives 1. In the
            // first mask, value, onValueChange and enabled stay in place. onValueChangeFinished
            // moves from bits 28-30 to 13-15 and steps from bits 16-18 to 22-24.
            SliderComposables.slider(value, onValueChange,
                    DrawModifiers.alpha(SizeModifiers.height(modifier, 31.0F), !enabled && dimWhenDisabled ? 0.4F : 1.0F),
                    enabled, finishedArg, colors, null, steps, PaddingModifiers.sliderThumb,
                    ComposableLambdas.remember(1623602680, new SliderTrackContent(enabled, colors), composer), rangeArg,
                    composer,
                    activeFlags & 0xe | 0x36000000 | activeFlags & 0x70 | activeFlags & 0x1c00
                            | activeFlags >> 15 & 0xe000 | activeFlags << 6 & 0x1c00000,
                    highFlags & 0xe, 64);
        } else {
            composer.skipToGroupEnd();
            finishedArg = onValueChangeFinished;
        }
        RestartScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ElevatedCardRestartLambda(value, onValueChange, modifier, enabled, rangeArg, steps,
                    activeColor, inactiveColor, dimWhenDisabled, finishedArg, changed, defaults);
        }
    }

    /**
     * Draws a switch with a white thumb and a checkedColor track. Defaults bits: 0x4 modifier
     * (ModifierRoot), 0x8 enabled (true), 0x20 lightTrack (false).
     */
    public static final void ToggleSurface(boolean checked, Function1 onCheckedChange, UiModifier modifier,
            boolean enabled, long checkedColor, boolean lightTrack, UiComposer composer, int changed, int defaults) {
        onCheckedChange.getClass();
        composer.startRestartGroup(-2142741423);
        // checked and onCheckedChange are always compared, ignoring anything the caller put in
        // their slots.
        int dirty = (composer.changed(checked) ? 4 : 2) | changed | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        int modifierDefault = defaults & 4;
        UiModifier modifierArg;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierArg = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierArg = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierArg = modifier;
        }
        int enabledDefault = defaults & 8;
        int flags;
        if (enabledDefault != 0) {
            flags = dirty | 0xc00;
        } else {
            flags = dirty | (composer.changed(enabled) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(checkedColor) ? 16384 : 8192;
        }
        int lightTrackDefault = defaults & 0x20;
        if (lightTrackDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changed(lightTrack) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bit of six slots, and 74898 is the pattern where all
        // six read same.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                modifierArg = modifierDefault != 0 ? ModifierRoot.INSTANCE : modifierArg;
                enabled = enabledDefault != 0 ? true : enabled;
                if (lightTrackDefault != 0) {
                    lightTrack = false;
                }
            }
            composer.endDefaults();
            // lightTrack replaces switchTrackOff as the unchecked track colour with a fixed ARGB
            // colour.
            long uncheckedTrack = lightTrack ? ColorFactory.fromArgb(4291940822L) : ColorPalette.switchTrackOff;
            long white = ColorValue.white;
            long transparent = ColorValue.transparent;
            // Translucent whites (0.7, 0.5, 0.12) and checkedColor at 0.4 fill the other colour
            // entries. flags & 0x3fe passes checked, onCheckedChange and modifier through, and
            // flags << 3 & 0xe000 moves enabled from bits 10-12 to bits 13-15.
            SwitchComposables.switchControl(checked, onCheckedChange, modifierArg, enabled,
                    SwitchStyles.colors(white, checkedColor, transparent, white, uncheckedTrack, transparent,
                            ColorValue.withAlpha(white, 0.7F), ColorValue.withAlpha(checkedColor, 0.4F), transparent,
                            ColorValue.withAlpha(white, 0.5F), ColorValue.withAlpha(white, 0.12F), transparent,
                            composer, 34952),
                    composer, flags & 0x3fe | flags << 3 & 0xe000, 72);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleSurfaceRestartLambda(checked, onCheckedChange, modifierArg, enabled,
                    checkedColor, lightTrack, changed, defaults);
        }
    }

    /** InputField under the name the topic editor's input calls it by. */
    public static final void TextInput(String value, Function1 onValueChange, String placeholder, Modifier modifier,
            boolean numeric, boolean enabled, boolean singleLine, long background, float minHeight, float cornerRadius,
            long borderColor, long fontSize, long textColor, long placeholderColor, float horizontalPadding,
            float verticalPadding, Provider3 onDone, UiComposer composer, int changed, int changed1, int defaults) {
        // Forwards every argument unchanged, both changed masks and defaults included, so the
        // default handling happens only in the UiModifier overload.
        InputField(value, onValueChange, placeholder, modifier, numeric, enabled, singleLine, background, minHeight,
                cornerRadius, borderColor, fontSize, textColor, placeholderColor, horizontalPadding, verticalPadding,
                onDone, composer, changed, changed1, defaults);
    }

    /** ChipComposables.ChipGroup (the prompt dialog) under the name the topic editor's delete confirmation calls it by. */
    public static final void ActionDialog(String title, String message, List buttons, p42 onDismiss, ImageVector icon,
            DialogTone tone, boolean scrollable, Function3 content, Composer composer, int changed, int defaults) {
        // Forwards all arguments, masks included, unchanged to ChipComposables.ChipGroup.
        ChipComposables.ChipGroup(title, message, buttons, onDismiss, icon, tone, scrollable, content, composer, changed,
                defaults);
    }

    /** InputField with a plain Modifier (every modifier here is a UiModifier). */
    public static final void InputField(String value, Function1 onValueChange, String placeholder, Modifier modifier,
            boolean numeric, boolean enabled, boolean singleLine, long background, float minHeight, float cornerRadius,
            long borderColor, long fontSize, long textColor, long placeholderColor, float horizontalPadding,
            float verticalPadding, Provider3 onDone, UiComposer composer, int changed, int changed1, int defaults) {
        // The cast requires the Modifier to be a UiModifier; any other type throws
        // ClassCastException here.
        InputField(value, onValueChange, placeholder, (UiModifier) modifier, numeric, enabled, singleLine, background,
                minHeight, cornerRadius, borderColor, fontSize, textColor, placeholderColor, horizontalPadding,
                verticalPadding, onDone, composer, changed, changed1, defaults);
    }

    /**
     * Draws a rounded text field on basicTextField, with the placeholder drawn by
     * InputFieldContent. Defaults: numeric false (0x10), singleLine true (0x80), minHeight 44 dp
     * (0x200), verticalPadding 12 dp (0x10000), onDone null (0x40000).
     */
    public static final void InputField(String value, Function1 onValueChange, String placeholder,
            UiModifier modifier, boolean numeric, boolean enabled, boolean singleLine, long background,
            float minHeight, float cornerRadius, long borderColor, long fontSize, long textColor,
            long placeholderColor, float horizontalPadding, float verticalPadding, Provider3 onDone,
            UiComposer composer, int changed, int changed1, int defaults) {
        // value, onValueChange and placeholder are null-checked before any group is opened.
        value.getClass();
        onValueChange.getClass();
        placeholder.getClass();
        composer.startRestartGroup(-97578627);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int fontSizeUnchanged = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        int textColorUnchanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int numericDefault = defaults & 0x10;
        int placeholderColorUnchanged = 8192;
        if (numericDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(numeric) ? 16384 : 8192;
        }
        // 0x30000 marks one slot as same without a comparison before enabled is examined.
        int flags = dirty | 0x30000;
        int verticalPaddingUnchanged = 524288;
        if ((changed & 0x180000) == 0) {
            flags |= composer.changed(enabled) ? 1048576 : 524288;
        }
        int singleLineDefault = defaults & 0x80;
        if (singleLineDefault != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags |= composer.changed(singleLine) ? 8388608 : 4194304;
        }
        int onDoneUnchanged = 33554432;
        if ((changed & 0x6000000) == 0) {
            flags |= composer.changed(background) ? 67108864 : 33554432;
        }
        int minHeightDefault = defaults & 0x200;
        if (minHeightDefault != 0) {
            flags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            flags |= composer.changed(minHeight) ? 536870912 : 268435456;
        }
        // The arguments do not fit in one mask, so changed1 holds the slots from cornerRadius
        // onward, built the same way with cornerRadius at bits 1-3.
        int flags1Partial = ((changed1 & 6) == 0 ? changed1 | (composer.changed(cornerRadius) ? 4 : 2) : changed1)
                | (composer.changed(borderColor) ? 32 : 16);
        int flags1 = ((changed1 & 0x180) == 0 ? flags1Partial | (composer.changed(fontSize) ? 256 : fontSizeUnchanged)
                : flags1Partial) | (composer.changed(textColor) ? 2048 : textColorUnchanged)
                | (composer.changed(placeholderColor) ? 16384 : placeholderColorUnchanged);
        if ((changed1 & 0x30000) == 0) {
            flags1 |= composer.changed(horizontalPadding) ? 131072 : 65536;
        }
        int verticalPaddingDefault = defaults & 0x10000;
        if (verticalPaddingDefault != 0) {
            flags1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            flags1 |= composer.changed(verticalPadding) ? 1048576 : verticalPaddingUnchanged;
        }
        int onDoneDefault = defaults & 0x40000;
        int allFlags1 = onDoneDefault != 0 ? flags1 | 0x6c00000
                : flags1 | 0xc00000 | (composer.changedInstance(onDone) ? 67108864 : onDoneUnchanged);
        boolean onDoneForced = false;
        Provider3 onDoneArg;
        // The body runs if either mask has a slot that does not read same. 38347922 is the
        // all-same pattern for the nine slots under 0x2492493 in the second mask.
        if (composer.shouldExecute(flags & 1,
                (flags & 0x12492493) != 306783378 || (allFlags1 & 0x2492493) != 38347922)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                onDoneArg = onDone;
            } else {
                minHeight = minHeightDefault != 0 ? 44.0F : minHeight;
                verticalPadding = verticalPaddingDefault != 0 ? 12.0F : verticalPadding;
                singleLine = singleLineDefault != 0 ? true : singleLine;
                numeric = numericDefault != 0 ? false : numeric;
                if (onDoneDefault != 0) {
                    onDoneArg = null;
                } else {
                    onDoneArg = onDone;
                }
            }
            composer.endDefaults();
            ActivityHolder focusHolder = (ActivityHolder) composer.consume(CompositionLocals.localActivityHolder);
            TextStyleSpec textStyle = new TextStyleSpec(textColor, fontSize, null, null, null, 0L, null, 0, 0L, null,
                    16777212);
            RoundedShape shape = CornerShapes.roundedCorner(cornerRadius);
            UiModifier backgroundModifier = BackgroundModifiers.background(modifier, background, shape);
            long transparent = ColorValue.transparent;
            // A transparent borderColor means no border at all. Any other colour adds a 1 dp
            // border in the same rounded shape as the background.
            boolean noBorder = ColorComparison.same(borderColor, transparent);
            UiModifier root = ModifierRoot.INSTANCE;
            // Vertical padding applies only to multi-line fields; a single-line field gets 0
            // vertical padding, and horizontalPadding applies in both cases.
            UiModifier fieldModifier = PaddingModifiers.paddingSymmetric(
                    backgroundModifier.then(!noBorder ? CommonUi.border(root, 1.0F, borderColor, shape) : root),
                    horizontalPadding, singleLine ? 0.0F : verticalPadding);
            // The cursor is drawn in the accent colour when there is a border and in white
            // otherwise.
            CursorBrush cursor = new CursorBrush(
                    !ColorComparison.same(borderColor, transparent) ? ColorPalette.accent : ColorValue.white);
            // The first two keyboard values depend on numeric and singleLine respectively.
            KeyboardConfig keyboard = new KeyboardConfig(numeric ? 3 : 1, singleLine ? 7 : 1, 115);
            // The done action is rebuilt when the onDone slot reads changed (67108864 in the
            // second mask) or the focus holder changes, because it captures both.
            boolean actionChanged = ((allFlags1 & 0xe000000) == 67108864 ? true : onDoneForced)
                    | composer.changedInstance(focusHolder);
            Object remembered = composer.rememberedValue();
            if (actionChanged || remembered == EmptyComposerValue.empty) {
                remembered = new ActionLambda(onDoneArg, focusHolder, (byte) 15);
                composer.updateRememberedValue(remembered);
            }
            Function1 doneAction = (Function1) remembered;
            // flags & 0x7e passes value and onValueChange. >> 9 moves enabled from bits 19-21 to
            // 10-12, and << 3 moves singleLine from bits 22-24 to 25-27.
            TextFieldComposables.basicTextField(value, onValueChange, fieldModifier, enabled, textStyle, keyboard,
                    new FieldCallbacks(doneAction, null, 62), singleLine, 0, 0, null, null, null, cursor,
                    ComposableLambdas.remember(-1982417440,
                            new InputFieldContent(singleLine, minHeight, value, placeholder, textStyle,
                                    placeholderColor),
                            composer),
                    composer, flags & 0x7e | flags >> 9 & 0x1c00 | flags << 3 & 0xe000000, 196608, 15888);
        } else {
            composer.skipToGroupEnd();
            onDoneArg = onDone;
        }
        RestartScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InputFieldRestartLambda(value, onValueChange, placeholder, modifier, numeric,
                    enabled, singleLine, background, minHeight, cornerRadius, borderColor, fontSize, textColor,
                    placeholderColor, horizontalPadding, verticalPadding, onDoneArg, changed, changed1, defaults);
        }
    }

    /**
     * An action sheet (a): each option's label as a button that runs its click, then the cancel
     * button; cancel and a dismiss request run onDismiss.
     */
    /** The prompt dialog (MiscUtils.ChipGroup) under its short name (the photo picker's dialogs call it so). */
    public static final void b(String title, String message, List buttons, p42 onDismiss, ImageVector icon, DialogTone tone, boolean z, Function3 content, Composer composer, int i, int i2) {
        // Forwards every argument, masks included, unchanged to MiscUtils.ChipGroup.
        MiscUtils.ChipGroup(title, message, buttons, onDismiss, icon, tone, z, content, composer, i, i2);
    }

    /**
     * Each element is cast to SheetOption, so a list holding any other type throws
     * ClassCastException. With an empty list only the cancel button is shown. No title, message or
     * icon is passed, and onDismiss is used both for the cancel button and, wrapped, as the
     * dismiss request.
     */
    public static final void a(List options, String cancelLabel, p42 onDismiss, h62 h, int changed) {
        List<DialogButton> buttons = new java.util.ArrayList<>();
        for (Object item : options) {
            SheetOption option = (SheetOption) item;
            buttons.add(new DialogButton(option.label, null, false, option.onClick, 6));
        }
        buttons.add(new DialogButton(cancelLabel, ActionStyle.CANCEL, false, onDismiss, 4));
        ChipComposables.ChipGroup(null, null, buttons, Provider3.of(onDismiss), null, null, false, null, h, 0, 240);
    }

    /** TopBar with its back action as a plain function. */
    public static final void TopBar(String title, p42 onBack, UiModifier modifier, long background, float height,
            long titleSize, TextWeight titleWeight, String backLabel, Function3 actions, ColorRef content,
            UiComposer composer, int changed, int defaults) {
        // Wraps onBack with Provider3.of and forwards the other arguments and both masks
        // unchanged.
        TopBar(title, Provider3.of(onBack), modifier, background, height, titleSize, titleWeight, backLabel, actions,
                content, composer, changed, defaults);
    }

    /**
     * A cue card's progress: "current/target", in the accent colour while enabled, muted otherwise.
     * The room style and the last flag are taken as the cards pass them.
     */
    public static final void indicator(int current, int target, Modifier modifier, boolean enabled, Config2 style,
            boolean showTarget, Composer composer, int changed, int defaults) {
        // With showTarget the text is current/target; for example 3 and 10 give 3/10, and without
        // showTarget it is just 3. enabled chooses EventType.accent over textTertiary, and the
        // text is passed with 13 sp and medium weight.
        jw5.b(showTarget ? current + "/" + target : String.valueOf(current), modifier,
                enabled ? EventType.accent : EventType.textTertiary, TextUnits.sp(13), null, FontWeights.MEDIUM, null, 0L,
                null, 0L, 0, false, 1, 0, null, composer, 0, 0, 32760);
    }

    /**
     * IconContainer, SectionHeader, TopBar and the alert dialog (ChipComposables.ChipGroup) under
     * the names the shop settings screens call them by.
     */
    public static final void settingsCard(UiModifier modifier, long background, ColorRef content,
            UiComposer composer, int changed, int defaults) {
        // Forwards every argument, masks included, unchanged to IconContainer.
        IconContainer(modifier, background, content, composer, changed, defaults);
    }

    public static final void sectionTitle(String title, UiModifier modifier, String value, long valueColor,
            boolean emphasized, UiComposer composer, int changed, int defaults) {
        // Forwards every argument, masks included, unchanged to SectionHeader.
        SectionHeader(title, modifier, value, valueColor, emphasized, composer, changed, defaults);
    }

    public static final void sheetScaffold(String title, p42 onBack, UiModifier modifier, long background,
            float height, long titleSize, TextWeight titleWeight, String backLabel, Function3 actions,
            ColorRef content, UiComposer composer, int changed, int defaults) {
        // Goes through the p42 TopBar overload, which wraps onBack before the full TopBar runs.
        TopBar(title, onBack, modifier, background, height, titleSize, titleWeight, backLabel, actions, content,
                composer, changed, defaults);
    }

    public static final void alertDialog(String title, String message, List buttons, p42 onDismiss,
            ImageVector icon, DialogTone tone, boolean dismissOnOutside, Function3 content, Composer composer,
            int changed, int defaults) {
        // Forwards every argument, masks included, unchanged to ChipComposables.ChipGroup.
        ChipComposables.ChipGroup(title, message, buttons, onDismiss, icon, tone, dismissOnOutside, content, composer,
                changed, defaults);
    }

    /** SettingRow under the name the studio's gift panel calls it by. */
    public static final void settingRow(String title, UiModifier modifier, String subtitle, float alpha,
            boolean showChevron, Provider3 onClick, BinaryFunction trailing, Composer composer, int changed,
            int defaults) {
        // The cast requires the Composer to be a UiComposer; any other implementation throws
        // ClassCastException.
        SettingRow(title, modifier, subtitle, alpha, showChevron, onClick, trailing, (UiComposer) composer, changed, defaults);
    }

    /** Divider under the name the gift panel's settings call. */
    public static final void divider(int changed, Composer composer) {
        // Same cast requirement as settingRow: a Composer that is not a UiComposer throws
        // ClassCastException.
        Divider(changed, (UiComposer) composer);
    }
}
