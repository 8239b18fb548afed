/*
 * Builds the practice-cue UI as composable functions written directly against the Composer. Each
 * render function opens a restart group with its own key and folds parameter change checks into a
 * dirty bit mask. It then runs its body or skips to the group end, and finally registers a block
 * that calls it again with the same arguments. Bodies cache objects through rememberedValue and
 * updateRememberedValue. Each emitted layout node is created or reused, then given a measure
 * policy, locals, key hash and modifier, and closed. stripLeadingEmoji is plain string work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class PracticeCueComposablesKt {

    /**
     * Read through getIconPainter; the LazyInitializer created in the static block supplies its
     * value.
     */
    public static final LazyValue iconLazy;

    static {
        LazyInitializer initializer = new LazyInitializer((byte) 2);
        iconLazy = new LazyValue(initializer);
    }

    /**
     * The group slot is 4 when the composer reports group changed and 2 otherwise. With changed 0
     * and an unchanged group, dirty is 2, so (2 & 3) == 2 and shouldExecute is told the body need
     * not run.
     */
    public static final void renderCueGroup(CueGroup group, Composer composer, int changed) {
        composer.startRestartGroup(-17420712);
        int dirty = (composer.changed(group) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ArrayList cues = group.cues;
            int count = group.count;
            // Uses non-short-circuit | so the composer is asked about both cues and count on every
            // pass; a change in either rebuilds the remembered state.
            boolean invalid = composer.changed(cues) | composer.changedInt(count);
            Object o = composer.rememberedValue();
            if (invalid || o == EmptyComposerValue.empty) {
                // Seeded with group.count, and seeded again only when cues or count changes, so a
                // value written into the state stays until then.
                o = Geometry.mutableStateOf(count);
                composer.updateRememberedValue(o);
            }
            MutableState state = (MutableState) o;
            // The content lambda, keyed 634898497, captures group and the remembered state;
            // renderCueBox gets a null modifier and 48 as its changed bits.
            renderCueBox(null, ComposableLambda.create(634898497, new CueGroupContent(group, state), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only in some cases; when it is, its update block re-invokes this
        // function with the same group and changed bits.
        SetKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(group, changed, (byte) 19);
        }
    }

    /**
     * ORing 6 fills the modifier slot, so only bit 0 and the content slot decide the check. With
     * changed 0, dirty is 6 and 6 & 0x13 is 2, not 18, so the body runs. With changed 16 (content
     * reported unchanged), dirty is 22 and 22 & 0x13 is 18, so it may skip.
     */
    public static final void renderCueBox(Modifier modifier, ColorRef content, Composer composer, int changed) {
        composer.startRestartGroup(449025559);
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            // The box is full width, clipped to Dimens.cornerRadius and filled with
            // Dimens.boxColor; the clip sits before the background, so the fill follows the
            // rounded shape.
            Modifier boxModifier = BackgroundModifier.background(
                    CommonUtils.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), RoundedCornerShapes.rounded(Dimens.cornerRadius)),
                    Dimens.boxColor, Animations.rectangleShape);
            ns0 policy = PainterDefaults.measurePolicy(Arrangements.top, PaywallTheme.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            Bundle2 locals = composer.getCompositionLocals();
            Modifier materialized = Surfaces.materialize(composer, boxModifier);
            NodeCompanion.instance.getClass();
            // Node emission order used throughout: create a node while the composer is inserting,
            // otherwise reuse the current one. Then set measure policy, composition locals, the
            // composite key hash taken from compositionKey, and the materialized modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            Binder.set(PaywallTheme.setMeasurePolicy, composer, policy);
            Binder.set(PaywallTheme.setLocalMap, composer, locals);
            Integer integer = hashCode;
            Binder.set(PaywallTheme.setCompositeKeyHash, composer, integer);
            Binder.update(composer, PaywallTheme.keyHashCallback);
            Binder.set(PaywallTheme.setModifier, composer, materialized);
            PathHelper.invokeAndEnd(6, content, composer, true);
            // Once the body has run, the restart block below receives ModifierCompanion.instance
            // rather than the caller's modifier.
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        SetKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeLambda(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Each parameter owns a three-bit slot in dirty: kind 0xe, onCueTapped 0x70, header 0x380,
     * options 0x1c00, items 0xe000 and action 0x70000. A slot comes from changed when the caller
     * already set it; otherwise the composer is asked. Bits 4, 8, 0x10 and 0x20 of defaults mark
     * header, options, items and action as omitted. Their slots are then marked settled, and the
     * body substitutes null or EmptyList.
     */
    public static final void renderCueSheet(
            Config2 kind,
            Provider3 onCueTapped,
            CueHeader header,
            List options,
            List items,
            ReceiverOwner action,
            Composer composer,
            int changed,
            int defaults) {
        List optionList = options;
        List itemList = items;
        kind.getClass();
        onCueTapped.getClass();
        composer.startRestartGroup(-2086334209);
        int dirty;
        if ((changed & 6) == 0) {
            // kind is compared by its ordinal(), so passing the same constant again counts as
            // unchanged.
            dirty = (composer.changedInt(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCueTapped) ? 32 : 16;
        }
        int headerDefault = defaults & 4;
        CueHeader currentHeader;
        if (headerDefault != 0) {
            dirty |= 0x180;
            currentHeader = header;
        } else if ((changed & 0x180) == 0) {
            currentHeader = header;
            dirty |= composer.changed(header) ? 256 : 128;
        } else {
            currentHeader = header;
        }
        int optionsDefault = defaults & 8;
        if (optionsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of changed switches options to an instance comparison; bit 0x8000 does
            // the same for items below.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 2048 : 1024;
        }
        int itemsDefault = defaults & 0x10;
        if (itemsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 16384 : 8192;
        }
        int actionDefault = defaults & 0x20;
        ReceiverOwner currentAction;
        if (actionDefault != 0) {
            dirty |= 0x30000;
            currentAction = action;
        } else if ((0x30000 & changed) == 0) {
            currentAction = action;
            dirty |= composer.changed(action) ? 131072 : 65536;
        } else {
            currentAction = action;
        }
        boolean z = false;
        // 0x12493 keeps bit 0 plus the unchanged bit of every slot (2, 16, 128, 1024, 8192,
        // 65536). The result equals 74898 only when bit 0 is clear and all six slots are unchanged
        // or defaulted. A changed slot holds 4, 32, 256 and so on, which leaves its unchanged bit
        // clear and forces the body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are substituted only in the executing branch; the restart block still
            // receives defaults, so each later call substitutes again.
            if (headerDefault != 0) {
                currentHeader = null;
            }
            EmptyList empty = EmptyList.instance;
            if (optionsDefault != 0) {
                optionList = empty;
            }
            if (itemsDefault != 0) {
                itemList = empty;
            }
            if (actionDefault != 0) {
                currentAction = null;
            }
            // Four values are remembered once, in fixed order: a coroutine scope, an animatable
            // starting at 1.0, a selected index starting at 0 and a pressed flag starting false.
            // Each rememberedValue call reads the next cached slot, so this order must stay
            // stable.
            Object o = composer.rememberedValue();
            EmptySentinel emptyValue = EmptyComposerValue.empty;
            if (o == emptyValue) {
                o = Effects.rememberScope(composer);
                composer.updateRememberedValue(o);
            }
            CoroutineScope2 coroutineScope2 = (CoroutineScope2) o;
            Object o1 = composer.rememberedValue();
            if (o1 == emptyValue) {
                o1 = Animations.animatable(1.0F);
                composer.updateRememberedValue(o1);
            }
            ActionEvent alpha = (ActionEvent) o1;
            Object o2 = composer.rememberedValue();
            if (o2 == emptyValue) {
                o2 = Geometry.mutableStateOf(0);
                composer.updateRememberedValue(o2);
            }
            MutableState selectedIndex = (MutableState) o2;
            Object o3 = composer.rememberedValue();
            if (o3 == emptyValue) {
                o3 = Geometry.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o3);
            }
            MutableState pressed = (MutableState) o3;
            boolean alphaChanged = composer.changedInstance(alpha);
            Object o4 = composer.rememberedValue();
            // The fade effect object is rebuilt only when the alpha instance changes, and it is
            // handed to launchEffect with the constant UnitValue.instance.
            if (alphaChanged || o4 == emptyValue) {
                o4 = new FadeSequence(alpha, null, (byte) 3);
                composer.updateRememberedValue(o4);
            }
            Effects.launchEffect(o4, composer, UnitValue.instance);
            // (dirty & 0x70) == 32 means onCueTapped was reported changed. Together with the scope
            // and alpha checks, this decides whether the close callback, which captures
            // onCueTapped, is rebuilt.
            boolean invalid = composer.changedInstance(coroutineScope2) | composer.changedInstance(alpha)
                    | ((dirty & 0x70) == 32 ? true : z);
            Object o5 = composer.rememberedValue();
            if (invalid || o5 == emptyValue) {
                CueSheetClose callback = new CueSheetClose(coroutineScope2, pressed, alpha, onCueTapped, (byte) 1);
                composer.updateRememberedValue(callback);
                o5 = callback;
            }
            Function1 function = (Function1) o5;
            // Groups without entries are not shown
            ArrayList visibleItems = new ArrayList<>();
            Iterator iterator = itemList.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Every element must be a CueItem, or this cast throws ClassCastException.
                CueItem cueItem = (CueItem) next;
                // Only a CueItemEmpty whose entries are empty is dropped, and order is kept. For
                // example, [A, Empty([]), Empty([x])] becomes [A, Empty([x])].
                if (cueItem instanceof CueItemEmpty && ((CueItemEmpty) cueItem).entries.isEmpty()) {
                    continue;
                }
                visibleItems.add(next);
            }
            boolean functionChanged = composer.changed(function);
            Object o6 = composer.rememberedValue();
            // The adapter around the close callback becomes showDialog's first argument and is
            // rebuilt only when the callback object changes.
            if (functionChanged || o6 == emptyValue) {
                o6 = new FunctionAdapter(function, (byte) 15);
                composer.updateRememberedValue(o6);
            }
            // The dialog content receives the filtered visibleItems, while the restart block below
            // receives the unfiltered itemList.
            Surfaces.showDialog((Provider3) o6, new SwitchOptions(false, false, false, false, 231),
                    ComposableLambda.create(-2099471992, new ReplayContentLambda(alpha, currentHeader, currentAction, kind,
                            selectedIndex, visibleItems, optionList, function), composer), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SetKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderCueSheetLambda(kind, onCueTapped, currentHeader, optionList, itemList,
                    currentAction, changed, defaults);
        }
    }

    /**
     * row fills slot 0xe and onTap fills slot 0x70. (dirty & 0x13) equals 18 only when bit 0 is
     * clear, row reports unchanged (2) and onTap reports unchanged (16).
     */
    public static final void renderCueRow(ReceiverOwner row, Function1 onTap, Composer composer, int changed) {
        composer.startRestartGroup(1181070849);
        int dirty = changed | (composer.changed(row) ? 4 : 2) | (composer.changedInstance(onTap) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            float padding = Dimens.horizontalPadding;
            Modifier columnModifier = PaddingDefaults.paddingDefault(fullWidth, padding, 0.0F, padding,
                    Dimens.bottomPadding - 12.0F, 2);
            ns0 columnPolicy = PainterDefaults.measurePolicy(
                    new ChipShape(4.0F, true, new CueErrorLogger((byte) 6)), PaywallTheme.start, composer, 6);
            int hashCode = Long.hashCode(composer.compositionKey);
            Bundle2 locals = composer.getCompositionLocals();
            Modifier materialized = Surfaces.materialize(composer, columnModifier);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            je2 factory = LayoutNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = PaywallTheme.setMeasurePolicy;
            Binder.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = PaywallTheme.setLocalMap;
            Binder.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = PaywallTheme.setCompositeKeyHash;
            Binder.set(setKeyHash, composer, integer);
            NodeCallback keyHashCallback = PaywallTheme.keyHashCallback;
            Binder.update(composer, keyHashCallback);
            NodeSetter setModifier = PaywallTheme.setModifier;
            Binder.set(setModifier, composer, materialized);
            // The row fades to alpha 0.5 when row.enabled is false, and the same flag is passed as
            // the clickable's enabled argument below.
            Modifier rowModifier = BackgroundModifier.background(CommonUtils.clip(CoroutineContexts.alpha(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), Dimens.rowHeight),
                    row.enabled ? 1.0F : 0.5F), RoundedCornerShapes.defaultShape), Dimens.accentColor,
                    Animations.rectangleShape);
            boolean enabled = row.enabled;
            ClickRole role = new ClickRole(0);
            int rowBits = dirty & 0xe;
            int tapBits = dirty & 0x70;
            // rowBits == 4 or tapBits == 32 means row or onTap was reported changed; either one
            // rebuilds the remembered click handler, which captures both.
            int invalid = (rowBits == 4 ? 1 : 0) | (tapBits == 32 ? 1 : 0);
            Object o = composer.rememberedValue();
            EmptySentinel emptyValue = EmptyComposerValue.empty;
            if (invalid != 0 || o == emptyValue) {
                o = new CueRowClick(row, onTap);
                composer.updateRememberedValue(o);
            }
            Modifier clickableRow = ListFactory.clickable(rowModifier, enabled, null, role, (Provider3) o, 10);
            BoxAlignment center = PaywallTheme.center;
            cg3 boxPolicy = BoxMeasure.measurePolicy(center, false);
            int hashCode1 = Long.hashCode(composer.compositionKey);
            Bundle2 locals1 = composer.getCompositionLocals();
            Modifier materialized1 = Surfaces.materialize(composer, clickableRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Binder.set(setPolicy, composer, boxPolicy);
            Binder.set(setLocals, composer, locals1);
            PathHelper.setKeyHash(hashCode1, composer, setKeyHash, composer, keyHashCallback);
            Binder.set(setModifier, composer, materialized1);
            CoroutineUtils.Text((String) row.label, PaddingDefaults.paddingSymmetricDefault(companion, 16.0F, 0.0F, 2),
                    Color3.onAccent, FontSizeUnit.sp(16), null, Color2.bold, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 1597872, 24960, 241576);
            // Closes the inner label box node; the outer column stays open for the optional action
            // below.
            composer.endGroup(true);
            String actionLabel = (String) row.actionLabel;
            // Distinct replace-group keys for the null and non-null actionLabel branches mean that
            // switching between them replaces the group instead of reusing its slots.
            if (actionLabel == null) {
                composer.startReplaceGroup(2114209102);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2114209103);
                Modifier actionModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 40.0F);
                ClickRole actionRole = new ClickRole(0);
                // Same invalidation rule as the row handler, but CueRowClick receives onTap and
                // row in the opposite order.
                int invalid1 = (tapBits == 32 ? 1 : 0) | (rowBits == 4 ? 1 : 0);
                Object o1 = composer.rememberedValue();
                if (invalid1 != 0 || o1 == emptyValue) {
                    o1 = new CueRowClick(onTap, row);
                    composer.updateRememberedValue(o1);
                }
                Modifier clickableAction = ListFactory.clickable(actionModifier, false, null, actionRole,
                        (Provider3) o1, 11);
                cg3 actionPolicy = BoxMeasure.measurePolicy(center, false);
                int hashCode2 = Long.hashCode(composer.compositionKey);
                Bundle2 locals2 = composer.getCompositionLocals();
                Modifier materialized2 = Surfaces.materialize(composer, clickableAction);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Binder.set(setPolicy, composer, actionPolicy);
                Binder.set(setLocals, composer, locals2);
                PathHelper.setKeyHash(hashCode2, composer, setKeyHash, composer, keyHashCallback);
                Binder.set(setModifier, composer, materialized2);
                CoroutineUtils.Text(actionLabel, null, Dimens.secondaryTextColor, FontSizeUnit.sp(15), null,
                        Color2.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                // Closes the action box node, and the next call closes its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SetKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CueRowRestart(row, onTap, changed);
        }
    }

    public static final void renderCueLabels(CueHeader header, Composer composer, int changed) {
        composer.startRestartGroup(-1633915830);
        // There is one header slot, so the body can skip only when bit 0 is clear and header
        // reports unchanged (2).
        int dirty = changed | (composer.changed(header) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier columnModifier = PaddingDefaults.paddingDefault(SizeModifiers.fillMaxWidth(companion, 1.0F), 8.0F,
                    0.0F, 8.0F, 8.0F, 2);
            HorizontalAlignment centerHorizontal = PaywallTheme.centerHorizontal;
            ns0 policy = PainterDefaults.measurePolicy(new ChipShape(6.0F, true, new CueErrorLogger((byte) 6)),
                    centerHorizontal, composer, 54);
            int hashCode = Long.hashCode(composer.compositionKey);
            Bundle2 locals = composer.getCompositionLocals();
            Modifier materialized = Surfaces.materialize(composer, columnModifier);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            Binder.set(PaywallTheme.setMeasurePolicy, composer, policy);
            Binder.set(PaywallTheme.setLocalMap, composer, locals);
            Integer integer = hashCode;
            Binder.set(PaywallTheme.setCompositeKeyHash, composer, integer);
            Binder.update(composer, PaywallTheme.keyHashCallback);
            Binder.set(PaywallTheme.setModifier, composer, materialized);
            // The badge is optional. When it is null, an empty replace group keeps the slot
            // layout. Otherwise it draws as a 12sp bold pill clipped to radius 10, with an accent
            // background and padding of 10 and 3.
            String badge = (String) header.badge;
            if (badge == null) {
                composer.startReplaceGroup(67882620);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(67882621);
                CoroutineUtils.Text(badge, PaddingDefaults.paddingSymmetric(BackgroundModifier.background(
                        CommonUtils.clip(companion, RoundedCornerShapes.rounded(10.0F)), Dimens.accentColor,
                        Animations.rectangleShape), 10.0F, 3.0F), Color3.onAccent, FontSizeUnit.sp(12), null,
                        Color2.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                composer.endGroup(false);
            }
            // The title always draws, in 17sp bold and the primary text color.
            CoroutineUtils.Text((String) header.title, null, Dimens.primaryTextColor, FontSizeUnit.sp(17), null,
                    Color2.bold, null, 0L, new TextStyleLambda(3), 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    261034);
            String subtitle = (String) header.subtitle;
            // An empty subtitle takes the same empty branch as null, so "" draws nothing.
            if (subtitle != null && subtitle.length() != 0) {
                composer.startReplaceGroup(68457609);
                CoroutineUtils.Text((String) header.subtitle, null, Dimens.secondaryTextColor, FontSizeUnit.sp(14), null,
                        null, null, 0L, new TextStyleLambda(3), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261098);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(68585422);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SetKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(header, changed, (byte) 18);
        }
    }

    public static final void renderCueCard(CueCardState cueCardState, Config2 cueKind, Function1 onTap,
            Composer composer, int changed) {
        composer.startRestartGroup(165555383);
        // There are three slots: cueCardState (4/2), cueKind's ordinal (32/16) and onTap
        // (256/128). 0x93 keeps bit 0 and each unchanged bit, so the body skips only when the
        // result is 146 = 2 + 16 + 128.
        int dirty = changed | (composer.changed(cueCardState) ? 4 : 2)
                | (composer.changedInt(cueKind.ordinal()) ? 32 : 16) | (composer.changedInstance(onTap) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean highlighted = cueCardState.highlighted;
            boolean enabled = cueCardState.enabled;
            // Highlighted cards tint both the icon and the label with the accent color.
            long color = highlighted ? Dimens.accentColor : Dimens.primaryTextColor;
            Provider3 onClick = cueCardState.onClick;
            ModifierCompanion companion = ModifierCompanion.instance;
            // Disabled cards draw at alpha 0.35.
            Modifier base = CoroutineContexts.alpha(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), Dimens.cardHeight),
                    enabled ? 1.0F : 0.35F);
            Modifier clickModifier;
            // The click modifier exists only for an enabled card with a non-null onClick;
            // otherwise the companion adds nothing and the replace group stays empty.
            if (enabled && onClick != null) {
                composer.startReplaceGroup(184947143);
                ClickRole role = new ClickRole(0);
                // (dirty & 0x380) == 256 means onTap was reported changed. The ClickLambda
                // wrapping onTap and onClick is rebuilt then, or when onClick changes.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(onClick);
                Object o = composer.rememberedValue();
                if (invalid || o == EmptyComposerValue.empty) {
                    o = new ClickLambda(onTap, onClick, (byte) 1);
                    composer.updateRememberedValue(o);
                }
                clickModifier = ListFactory.clickable(companion, false, null, role, (Provider3) o, 11);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(184948831);
                composer.endGroup(false);
                clickModifier = companion;
            }
            Modifier rowModifier = base.then(clickModifier);
            VerticalAlignment centerVertical = PaywallTheme.centerVertical;
            yy4 policy = BoxProvider.measurePolicy(Arrangements.start, centerVertical, composer, 48);
            int hashCode = Long.hashCode(composer.compositionKey);
            Bundle2 locals = composer.getCompositionLocals();
            Modifier materialized = Surfaces.materialize(composer, rowModifier);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            Binder.set(PaywallTheme.setMeasurePolicy, composer, policy);
            Binder.set(PaywallTheme.setLocalMap, composer, locals);
            Integer integer = hashCode;
            Binder.set(PaywallTheme.setCompositeKeyHash, composer, integer);
            Binder.update(composer, PaywallTheme.keyHashCallback);
            Binder.set(PaywallTheme.setModifier, composer, materialized);
            ImageVector icon = cueCardState.icon;
            float iconStart = Dimens.iconStart;
            float iconSize = Dimens.iconSize;
            // A start padding of iconStart - halfIcon centres the icon on iconStart, so its far
            // edge lands at iconStart + halfIcon. The label padding of textStart - iconStart -
            // halfIcon then puts the label start at textStart. With iconStart 20, iconSize 24 and
            // textStart 56, the icon spans 8 to 32, the label padding is 24, and the label starts
            // at 56.
            float halfIcon = iconSize / 2.0F;
            IconKt.icon(icon, null, SizeModifiers.size(
                    PaddingDefaults.paddingDefault(companion, iconStart - halfIcon, 0.0F, 0.0F, 0.0F, 14), iconSize),
                    color, composer, 432, 0);
            CoroutineUtils.Text(cueCardState.label, PaddingDefaults.paddingDefault(new WeightModifier(1.0F, true),
                    Dimens.textStart - iconStart - halfIcon, 0.0F, 12.0F, 0.0F, 10), color, FontSizeUnit.sp(16), null,
                    Color2.medium, null, 0L, null, FontSizeUnit.sp(19), 2, false, 2, 0, null, composer, 1597440, 25008,
                    239528);
            // The trailing content depends on state. Loading draws nothing. Empty draws a muted
            // done icon of size 20. Ready draws an indicator of current against target, scaled to
            // 0.86. Loading and empty are matched with equals against their single instances.
            CueState state = cueCardState.state;
            if (state.equals(CueStateLoading.instance)) {
                composer.startReplaceGroup(-780371681);
                composer.endGroup(false);
            } else if (state.equals(CueStateEmpty.instance)) {
                composer.startReplaceGroup(1578336010);
                ImageVector imageVector = HashUtils.doneIcon();
                long mutedColor = Dimens.mutedColor;
                IconKt.icon(imageVector, null, SizeModifiers.size(
                        PaddingDefaults.paddingDefault(companion, 0.0F, 0.0F, Dimens.trailingEnd - 4.0F, 0.0F, 11), 20.0F),
                        mutedColor, composer, 3504, 0);
                composer.endGroup(false);
            } else {
                // Any other CueState subtype throws the exception returned by
                // CollectionUtils.invalidBranch.
                if (!(state instanceof CueStateReady)) {
                    throw CollectionUtils.invalidBranch(-780373398, composer, false);
                }
                composer.startReplaceGroup(-780360295);
                CueStateReady ready = (CueStateReady) state;
                DialogComposables.indicator(ready.current, ready.target, ComposeRuntime.scale(
                        PaddingDefaults.paddingDefault(companion, 0.0F, 0.0F, Dimens.trailingEnd - 2.0F, 0.0F, 11),
                        0.86F, 0.86F), cueCardState.enabled, cueKind.displayMode, true, composer, 196992, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SetKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CueCardLambda(cueCardState, cueKind, onTap, changed, (byte) 11);
        }
    }

    public static final ImageVector getIconPainter() {
        // Casts iconLazy's value to ImageVector on each call.
        return (ImageVector) iconLazy.getValue();
    }

    /**
     * Drops leading whitespace, symbols, variation selectors, zero-width joiners and skin tone
     * modifiers; returns the input unchanged if nothing would remain.
     */
    public static final String stripLeadingEmoji(String text) {
        // Throws NullPointerException when text is null.
        text.getClass();
        int i;
        int codePoint;
        // Advances by whole code points, so a surrogate-pair emoji is skipped as one unit. Any
        // ASCII character that is not whitespace stops the loop, even symbols such as '#'. For
        // example, "🎉 Party" skips the emoji (type 28) and the space and returns "Party".
        for (i = 0; i < text.length(); i += Character.charCount(codePoint)) {
            codePoint = text.codePointAt(i);
            if (!Character.isWhitespace(codePoint) && (codePoint <= 127 || Character.getType(codePoint) != 28
                    && (65024 > codePoint || codePoint >= 65040) && codePoint != 8205
                    && (127995 > codePoint || codePoint >= 128000))) {
                break;
            }
        }
        String strSubstring = text.substring(i);
        // For example, "🎉" alone leaves an empty suffix, so "🎉" comes back unchanged.
        if (strSubstring.length() == 0) {
            return text;
        }
        return strSubstring;
    }

    /** renderCueBox, renderCueGroup and renderCueRow under the names the cue sheet calls. */
    public static void CueBox(Modifier modifier, ColorRef content, Composer composer, int changed) { renderCueBox(modifier, content, composer, changed); }
    public static void CueGroupView(CueGroup group, Composer composer, int changed) { renderCueGroup(group, composer, changed); }
    public static void CueActions(ReceiverOwner row, Function1 onTap, Composer composer, int changed) { renderCueRow(row, onTap, composer, changed); }
}
