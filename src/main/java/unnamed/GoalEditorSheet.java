/*
 * Composes the goal edit sheet as a scrolling column. The column holds a bold title, a title text
 * field, a fixed-height goal grid, a target field, a row with an auto-goal switch beside its two
 * labels, an optional warning line, and save and dismiss buttons. Each click or value handler is
 * remembered in the composer and rebuilt only when the state or objects it captures change.
 * isReadOnly turns off every input and the dismiss button. Save needs both an existing goal and
 * edit rights.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GoalEditorSheet implements Function3 {
    public final MutableState autoEnabledState;
    public final MutableState goalState;
    public final GoalCallbacks callbacks;
    public final boolean isReadOnly;
    public final Function1 onSave;
    public final Provider3 onDismiss;
    public final GoalItemData goalItem;
    public final AnalyticsModule validator;
    public final MutableState targetState;
    public final String subtitle;
    public final MutableState titleState;

    public GoalEditorSheet(boolean isReadOnly, MutableState titleState, MutableState goalState, AnalyticsModule validator, GoalItemData goalItem, MutableState targetState, String subtitle, GoalCallbacks callbacks, Function1 onSave, Provider3 onDismiss, MutableState autoEnabledState) {
        this.isReadOnly = isReadOnly;
        this.titleState = titleState;
        this.goalState = goalState;
        this.validator = validator;
        this.goalItem = goalItem;
        this.targetState = targetState;
        this.subtitle = subtitle;
        this.callbacks = callbacks;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.autoEnabledState = autoEnabledState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException for a null scope; the scope is not otherwise used.
        scope.getClass();
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear. For
        // example, changed = 16 gives false, while 17 or 0 give true. shouldExecute combines it
        // with bit 0 to choose between composing the body and skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The nesting puts fillMaxWidth outermost, then the system-bar and IME insets, then
            // vertical scrolling with a remembered scroll state, and the 20 padding innermost.
            Modifier columnModifier = Paddings.padding(MediaUtils.verticalScroll(ListFactory.insetsPadding(ListFactory.insetsPadding(Typography2.fillMaxWidth(modifier, 1.0F), ListFactory.systemBarInsets), ListFactory.imeInsets), MediaUtils.rememberScrollState(composer), false, 14), 20.0F);
            // Children of the outer column are spaced 12 apart and aligned to the start.
            ChipShape spacing = new ChipShape(12.0F, true, new CoroutineErrors((byte) 6));
            HorizontalAlignment startAlignment = PaywallTheme.start;
            ColumnMeasurePolicy columnPolicy = PainterDefaults.columnMeasurePolicy(spacing, startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Bundle2 locals = composer.currentLocals();
            Modifier materialized = Alignment3.materializeModifier(composer, columnModifier);
            Colors.INSTANCE.getClass();
            // Every layout node here follows the same sequence: start a reusable node, create or
            // reuse it, then set the measure policy, locals and key hash, apply, and set the
            // modifier. This outer column's group is closed by the last endGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            je2 nodeFactory = LayoutNode.nodeFactory;
            // inserting is true on the first composition of this spot, so a node is created; on
            // later passes the existing node is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater setMeasurePolicy = PaywallTheme.setMeasurePolicy;
            StringResource.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocals = PaywallTheme.setLocals;
            StringResource.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = PaywallTheme.setKeyHash;
            StringResource.set(setKeyHash, composer, keyHashValue);
            NodeCallback applyNode = PaywallTheme.applyNode;
            StringResource.apply(composer, applyNode);
            NodeUpdater setModifier = PaywallTheme.setModifier;
            StringResource.set(setModifier, composer, materialized);
            String title = StringResource.stringResource(R.string.tiktok_goal_edit_title, composer);
            long textColor = Color3.textColor;
            ImageSource titleWeight = ImageSource.bold;
            Text.render(title, null, textColor, FontSizeUnit.sp(20), null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            MutableState titleState = this.titleState;
            String titleValue = (String) titleState.getValue();
            boolean isReadOnly = this.isReadOnly;
            // editable gates both text fields, the switch and the dismiss button.
            boolean editable = !isReadOnly;
            Modifier titleModifier = Typography2.fillMaxWidth(modifier, 1.0F);
            // The setter is rebuilt only when titleState is a different instance or nothing has
            // been remembered yet (the empty marker). Otherwise the same setter object is reused
            // across recompositions.
            boolean titleChanged = composer.changed(titleState);
            Object titleSetter = composer.rememberedValue();
            EmptyValue empty = EmptyComposerValue.empty;
            if (titleChanged || titleSetter == empty) {
                titleSetter = new StateSetter(titleState, (byte) 23);
                composer.updateRememberedValue(titleSetter);
            }

            EcommerceIcons.textField(titleValue, (Function1) titleSetter, titleModifier, editable, null, ListFactory.titleLabel, null, false, null, null, null, false, 3, 0, null, null,
                    composer, 1573248, 100663296, 8126384);
            Text.render(StringResource.stringResource(R.string.tiktok_goal_manage, composer), null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 384, 0, 262138);
            IndicatorState gridState = new IndicatorState();
            if (Dp.compare(76.0F, 0.0F) <= 0) {
                Preconditions.throwIllegalArgument("Provided min size should be larger than zero.");
            }

            // The grid is given a fixed height of 160 across the full width.
            Modifier gridModifier = Typography2.height(Typography2.fillMaxWidth(modifier, 1.0F), 160.0F);
            MutableState goalState = this.goalState;
            // The non-short-circuit | makes every changed check run on each pass, so each one sees
            // and records its value every time. The grid content is rebuilt if goalState,
            // isReadOnly or validator changes.
            boolean gridChanged = composer.changed(goalState) | composer.changedFlag(isReadOnly);
            AnalyticsModule validator = this.validator;
            boolean gridInvalid = gridChanged | composer.changedInstance(validator);
            Object gridContent = composer.rememberedValue();
            if (gridInvalid || gridContent == empty) {
                gridContent = new SwitchedLambda((byte) 0, goalState, validator, isReadOnly);
                composer.updateRememberedValue(gridContent);
            }

            StudioUiKt.verticalGrid(gridState, gridModifier, null, null, null, null, null, false, null, (Function1) gridContent, composer, 48, 1020);
            MutableState targetState = this.targetState;
            String targetValue = (String) targetState.getValue();
            GoalItemData goalItem = this.goalItem;
            // A null goalItem marks a new goal. It is passed to the target field and also disables
            // the save button below.
            boolean isNewGoal = goalItem == null;
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 123);
            // The test tag lets UI tests find the target field.
            Modifier targetModifier = Futures.testTag(Typography2.fillMaxWidth(modifier, 1.0F), "live-goal-target");
            boolean targetChanged = composer.changed(targetState);
            Object targetSetter = composer.rememberedValue();
            if (targetChanged || targetSetter == empty) {
                targetSetter = new StateSetter(targetState, (byte) 21);
                composer.updateRememberedValue(targetSetter);
            }

            EcommerceIcons.textField(targetValue, (Function1) targetSetter, targetModifier, editable, null, ListFactory.targetLabel, ListFactory.targetPlaceholder, isNewGoal, null, keyboardOptions, null, true, 0, 0, null, null, composer,
                    1573248, 12779904, 8212400);
            VerticalAlignment centerVertically = PaywallTheme.centerVertically;
            // The row centers the text column and the switch vertically.
            RowMeasurePolicy rowPolicy = BoxProvider.rowMeasurePolicy(ArrangementUtils.rowSpacing, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Bundle2 rowLocals = composer.currentLocals();
            Modifier rowModifier = Alignment3.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            StringResource.set(setMeasurePolicy, composer, rowPolicy);
            StringResource.set(setLocals, composer, rowLocals);
            NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyNode);
            // The row's modifier is set here, and a weight of 1 is derived for the text column, so
            // the text column takes the row width that the switch leaves.
            SpacerProvider weighted = IterableUtils.applyModifierWithWeight(composer, rowModifier, setModifier, 1.0F, true);
            ColumnMeasurePolicy textColumnPolicy = PainterDefaults.columnMeasurePolicy(ArrangementUtils.columnSpacing, startAlignment, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            Bundle2 textColumnLocals = composer.currentLocals();
            Modifier textColumnModifier = Alignment3.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            StringResource.set(setMeasurePolicy, composer, textColumnPolicy);
            StringResource.set(setLocals, composer, textColumnLocals);
            NodeHelpers.updateKeyHash(textColumnKeyHash, composer, setKeyHash, composer, applyNode);
            StringResource.set(setModifier, composer, textColumnModifier);
            Text.render(StringResource.stringResource(R.string.tiktok_goal_auto_title, composer), null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 384, 0, 262138);
            Text.render(StringResource.stringResource(R.string.tiktok_goal_auto_desc, composer), null, Color3.secondaryTextColor, FontSizeUnit.sp(12), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24960, 0, 262122);
            // Closes the text column; the next endGroup(true), after the switch, closes the row.
            composer.endGroup(true);
            MutableState autoEnabledState = this.autoEnabledState;
            boolean autoEnabled = (Boolean) autoEnabledState.getValue();
            boolean autoChanged = composer.changed(autoEnabledState);
            Object autoSetter = composer.rememberedValue();
            if (autoChanged || autoSetter == empty) {
                // The auto switch gets its own remembered setter, rebuilt only when
                // autoEnabledState changes.
                autoSetter = new StateSetter(autoEnabledState, (byte) 22);
                composer.updateRememberedValue(autoSetter);
            }

            SwitchControl.toggle(autoEnabled, (Function1) autoSetter, null, editable,
                    AppUtils2.switchColors(textColor, Futures.color(4280341996L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 65532), composer, 0, 76);
            composer.endGroup(true);
            String subtitle = this.subtitle;
            // The two branches use different group keys so the composer can tell them apart. Both
            // are closed by the endGroup(false) that follows. A null subtitle emits an empty
            // group.
            if (subtitle != null) {
                composer.startReplaceGroup(-257880578);
                Text.render(subtitle, null, ColorPalette.warningColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
                composer.startReplaceGroup(595675116);
            }

            composer.endGroup(false);
            // For example, a new goal (goalItem null) leaves save disabled even in edit mode, and
            // read-only disables it for any goal.
            boolean canSave = goalItem != null && !isReadOnly;
            ButtonDefaultsHolder buttonDefaults = ButtonDefaults.defaults;
            ButtonColors saveColors = ButtonDefaults.colors(Futures.color(4294847573L), textColor, composer);
            Modifier saveModifier = Futures.testTag(Typography2.fillMaxWidth(modifier, 1.0F), "live-goal-save");
            GoalCallbacks callbacks = this.callbacks;
            // The save action captures callbacks, goalItem and onSave, and is rebuilt when any of
            // them changes.
            boolean saveChanged = composer.changedInstance(callbacks) | composer.changedInstance(goalItem);
            Function1 onSave = this.onSave;
            boolean saveInvalid = saveChanged | composer.changed(onSave);
            Object saveAction = composer.rememberedValue();
            if (saveInvalid || saveAction == empty) {
                saveAction = new TaskRunner2(callbacks, goalItem, onSave, (byte) 11);
                composer.updateRememberedValue(saveAction);
            }

            Provider3 onSaveClick = (Provider3) saveAction;
            ColorRef saveContent = ListFactory.saveContent;
            DelayHelper.button(onSaveClick, saveModifier, canSave, null, saveColors, null, null, saveContent, composer, 805306416, 488);
            Modifier dismissModifier = Typography2.fillMaxWidth(modifier, 1.0F);
            ColorRef dismissContent = ListFactory.dismissContent;
            DelayHelper.outlinedButton(this.onDismiss, dismissModifier, editable, null, null, null, dismissContent, composer, 805306416, 504);
            composer.endGroup(true);
        }
        else {
            // When nothing changed, the output from the previous pass is kept.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
