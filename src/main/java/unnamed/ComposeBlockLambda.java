/*
 * Holds three captured values and a case number, and when invoked runs the composable body that
 * the case number selects. Each body reads its captured values from the fields, and takes its
 * receiver scope, the active Composer and the caller's change flags from the call arguments. Each
 * body first asks shouldExecute whether it may be skipped; if so, it calls skipToGroupEnd so that
 * the earlier output is kept. Callbacks built from captured values are cached through
 * rememberedValue/updateRememberedValue and rebuilt only when a changed() check on their inputs
 * reports a change, or when the slot is still empty. Any case number without its own branch,
 * including 2, runs the default placeholder body.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.datastore.preferences.core.Preferences;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas sharing one class; {@code caseIndex} selects which body runs.
 */
public final class ComposeBlockLambda implements Function3 {
    /**
     * Fixed at construction; only invoke reads it, and it decides how the three captured slots are
     * cast.
     */
    public final byte caseIndex;
    /**
     * The type of each captured slot depends on caseIndex, and invoke casts it without checks, so
     * pairing a case with the wrong values throws ClassCastException only when the body runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ComposeBlockLambda(Object firstArg, Object secondArg, Object thirdArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Stores the string in the second slot and the first object in the first slot.
     */
    public ComposeBlockLambda(String firstArg, Object secondArg, Object thirdArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        // The String is stored in secondArg because bodies such as case 4 and the default body
        // cast secondArg to String, even though it is the first parameter here.
        this.secondArg = firstArg;
        this.firstArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Builds the toggle chip body (case 9).
     */
    public ComposeBlockLambda(MutableState state, Function1 onChanged, MutableState commentsEnabled) {
        // Case 9 reads state from firstArg, commentsEnabled from secondArg and onChanged from
        // thirdArg, so these assignments follow that layout rather than the parameter order.
        this.caseIndex = 9;
        this.firstArg = state;
        this.thirdArg = onChanged;
        this.secondArg = commentsEnabled;
    }

    /**
     * Every branch returns Unit.INSTANCE. The three arguments are the receiver, the Composer and
     * an Integer of change flags, except in case 5, where the first argument is an Integer item
     * index.
     */
    @Override
    public Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        switch (caseIndex) {
            case 0: {
                List<String> categoryNames = (List<String>) this.firstArg;
                String currentCategory = (String) this.secondArg;
                Function1 onCategorySelected = (Function1) this.thirdArg;
                ConstraintsScope $this$BoxWithConstraints = (ConstraintsScope) firstArg;
                Composer $composer = (Composer) secondArg;
                int $changed = (Integer) thirdArg;

                // getClass() throws NullPointerException on a null receiver before anything is
                // emitted; the other branches use the same null check.
                $this$BoxWithConstraints.getClass();
                // If the caller left the receiver's flag bits empty ((changed & 6) == 0), the
                // composer is asked whether the scope changed, and 4 (changed) or 2 (unchanged) is
                // OR-ed in. For example, with changed = 0 and a new scope, i becomes 4.
                int i = ($changed & 6) == 0 ? $changed | ($composer.changed($this$BoxWithConstraints) ? 4 : 2) : $changed;
                // The body may be skipped only when i masked with 19 equals exactly 18; any other
                // pattern makes it run. Bit 0 is passed separately to shouldExecute.
                if ($composer.shouldExecute(i & 1, (i & 19) != 18)) {
                    // The 32 subtracted here equals the 16 left padding plus the 16 right padding
                    // passed as contentPadding below. For example, a max width of 392 gives 360.
                    float maxWidth = $this$BoxWithConstraints.maxWidth() - 32.0f;
                    // Four cells share the width after 48 of gaps is removed. Continuing the
                    // example, (360 - 48) / 4 = 78.
                    float cellWidth = (maxWidth - 48.0f) / 4.0f;
                    // Rounds the cell width down to a multiple of 8 through an int cast. For
                    // example, 78 / 8 = 9.75 truncates to 9, giving 72; because the cast truncates
                    // toward zero, a negative width rounds up toward zero.
                    float columnWidth = (int) (cellWidth / 8.0f) * 8;
                    SheetState sheetState = new SheetState();

                    FillModifier fillModifier = Typography2.BASE;
                    PaddingValues contentPadding = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                    ChipShape chipShape = new ChipShape(16.0f, true, new CoroutineErrors((byte) 6));
                    ChipShape bodyShape = new ChipShape(16.0f, true, new CoroutineErrors((byte) 6));

                    // Bitwise | rather than || makes every changed() call run, so each input's
                    // current value is recorded in the composer even when an earlier one already
                    // reported a change.
                    boolean shouldRebuild = $composer.changedInstance(categoryNames) |
                            $composer.changed(maxWidth) | $composer.changed(columnWidth) |
                            $composer.changed(cellWidth) | $composer.changed(currentCategory) |
                            $composer.changed(onCategorySelected);
                    Object nextRememberedValue = $composer.rememberedValue();
                    // The tile callback is created on first composition or when any input above
                    // differs; otherwise ModalSheetHost receives the cached instance.
                    if (shouldRebuild || nextRememberedValue == EmptyComposerValue.EMPTY) {
                        nextRememberedValue = new TileCallback(categoryNames, maxWidth, columnWidth, cellWidth, currentCategory, onCategorySelected);
                        $composer.updateRememberedValue(nextRememberedValue);
                    }
                    StudioUiKt.ModalSheetHost(sheetState, fillModifier, null, contentPadding, bodyShape, chipShape, null, false, null, (Function1) nextRememberedValue, $composer, 1772592, 916);
                } else {
                    // The previously emitted sheet is kept unchanged for this group.
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                // Two text fields; the second one shows its character count out of 5000.
                MutableState enabled = (MutableState) this.firstArg;
                MutableState text = (MutableState) this.secondArg;
                LayoutModifier bottomModifier = (LayoutModifier) this.thirdArg;
                RowScope $this$AnimatedVisibility = (RowScope) firstArg;
                Composer $composer2 = (Composer) secondArg;
                int $changed2 = (Integer) thirdArg;
                $this$AnimatedVisibility.getClass();
                // This branch has no receiver flag to compute, so the raw flags are used, and the
                // skip test compares against 16 with mask 17.
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    long baseColor = Color3.UNSPECIFIED;
                    TextStyle baseTextStyle = new fx5(baseColor, FontSizeUnit.sp(17), null, null, null, 0L, null, 0, 0L, null, 16777212);
                    Modifier modifier = AudienceBeautyUi.paddingSymmetricDefaults(Typography2.BASE, 20.0f, 0.0f, 2);
                    ColumnLayout columnState = PainterDefaults.columnLayout(ArrangementUtils.CENTER, PaywallTheme.VERTICAL_ARRANGEMENT, $composer2, 0);
                    // The composite key hash, local map and materialized modifier are read before
                    // the node starts, because the SET_* writes below store them into the new
                    // node.
                    int hash = Long.hashCode($composer2.compositeKeyHash);
                    Bundle2 currentLocalMap = $composer2.currentCompositionLocalMap();
                    Modifier childModifier = Alignment3.materialize($composer2, modifier);
                    je2 factory = LayoutNode.CONSTRUCTOR;
                    Colors.PROVIDER.getClass();
                    // This is the inline layout node protocol: start a reusable node, then create
                    // it when inserting for the first time or reuse the existing one on
                    // recomposition, then write the measure policy, locals, key hash and modifier.
                    // The endGroup(true) call further down closes this node.
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    StringResource.set(PaywallTheme.SET_MEASURE_POLICY, $composer2, columnState);
                    StringResource.set(PaywallTheme.SET_CURRENT_LOCAL_MAP, $composer2, currentLocalMap);
                    Integer hashValue = hash;
                    StringResource.set(PaywallTheme.SET_COMPOSITE_KEY_HASH, $composer2, hashValue);
                    StringResource.init($composer2, PaywallTheme.INIT);
                    StringResource.set(PaywallTheme.SET_MODIFIER, $composer2, childModifier);
                    // The first field edits the Timeline stored in the enabled state.
                    Timeline timeline = (Timeline) enabled.getValue();
                    Modifier filledModifier = Typography2.fillMaxWidth(EmptyModifier.COMPANION, 1.0f);
                    Modifier inputModifier = AudienceBeautyUi.paddingEdgesDefaults(filledModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    Modifier resizedModifier = Typography2.size(inputModifier, 44.0f);
                    TextStyle inputTextStyle = new fx5(baseColor, FontSizeUnit.sp(18), Color2.PRIMARY, null, null, 0L, null, 0, 0L, null, 16777208);
                    Brush inputBrush = new Brush(baseColor);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 6, 119);
                    // This callback is stored only while the slot is empty and has no changed()
                    // key, so it keeps the bottomModifier captured on first composition.
                    Object onValueChange = $composer2.rememberedValue();
                    if (onValueChange == EmptyComposerValue.EMPTY) {
                        onValueChange = new ActionWrapper(bottomModifier, (byte) 23);
                        $composer2.updateRememberedValue(onValueChange);
                    }
                    Function1 action = (Function1) onValueChange;
                    TextFieldOptions textFieldOptions = new TextFieldOptions(null, action, 59);
                    // The value-change callback is rebuilt when a different state object is
                    // captured, and it writes edits back into enabled.
                    boolean enabledChanged = $composer2.changed(enabled);
                    Object rememberedDependency = $composer2.rememberedValue();
                    if (enabledChanged || rememberedDependency == EmptyComposerValue.EMPTY) {
                        rememberedDependency = new ValueChangeCallback(enabled, (byte) 17);
                        $composer2.updateRememberedValue(rememberedDependency);
                    }
                    // Beyond the field itself, the trailing composable lambda also captures
                    // enabled, so it can react to that state.
                    TextFieldWrapper.render(timeline, (Function1) rememberedDependency, resizedModifier, false, inputTextStyle, keyboardOptions, textFieldOptions, true, 0, 0, null, null, inputBrush,
                            ComposableLambda.composableLambda(1126797991, new ContentLambda(enabled, (byte) 1), $composer2), $composer2, 102433152, 15896);
                    // A divider drawn in the base colour at 12% alpha separates the two fields.
                    EmptyObjects.divider(null, 0.0f, Color3.copyAlpha(baseColor, 0.12F), $composer2, 384);
                    Timeline value = (Timeline) text.getValue();
                    // The second field gets its own cached callback, keyed on the text state, in
                    // the same way as the first.
                    boolean textChanged = $composer2.changed(text);
                    Object rememberedDependency2 = $composer2.rememberedValue();
                    if (textChanged || rememberedDependency2 == EmptyComposerValue.EMPTY) {
                        rememberedDependency2 = new ValueChangeCallback(text, (byte) 18);
                        $composer2.updateRememberedValue(rememberedDependency2);
                    }
                    Modifier filledModifier2 = Typography2.fillMaxWidth(EmptyModifier.COMPANION, 1.0f);
                    // The modifier chain is the full width plus a SpacerProvider, then
                    // bottomModifier, then the shared-state message layout, then 12 of vertical
                    // padding, applied in that order.
                    Modifier textFieldModifier = ComposeUtils.withLayoutModifier(filledModifier2.then(new SpacerProvider(1.0f, true)), bottomModifier);
                    Modifier scrollModifier = MediaUtils.applyMessageLayout(textFieldModifier, MediaUtils.rememberSharedState($composer2), false, 14);
                    Modifier paddedModifier = AudienceBeautyUi.paddingSymmetricDefaults(scrollModifier, 0.0f, 12.0f, 1);
                    Brush cursorBrush = new Brush(baseColor);
                    TextFieldWrapper.render(value, (Function1) rememberedDependency2, paddedModifier, false, baseTextStyle, null, null, false, 0, 0, null, null, cursorBrush,
                            ComposableLambda.composableLambda(529299166, new StyledLambda(baseTextStyle, text, (byte) 10), $composer2), $composer2, 196608, 16344);
                    // The count reads the second field's current text. For example, 120 characters
                    // give "120/5000"; the 5000 appears only in this label.
                    String stringBuilder = ((Timeline) text.getValue()).editor.text.length() + "/5000";
                    Modifier filledModifier3 = Typography2.fillMaxWidth(EmptyModifier.COMPANION, 1.0f);
                    Modifier countModifier = AudienceBeautyUi.paddingEdgesDefaults(filledModifier3, 0.0f, 6.0f, 0.0F, 8.0f, 5);
                    long textColor = Color3.copyAlpha(baseColor, 0.5F);
                    long tinyTextSize = FontSizeUnit.sp(12);
                    TextLayoutCallback platformStyle = new TextLayoutCallback(6);
                    Text.text(stringBuilder, countModifier, textColor, tinyTextSize, null, null, FontFamilies.DEFAULT, 0L, platformStyle, 0L, 0, false, 0, 0, null, $composer2, 25008, 0, 260968);
                    // Closes the column node started with startReusableNode.
                    $composer2.endGroup(true);
                } else {
                    $composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                // Renders the "new messages" pill
                BufferHolder hasNewMessages = (BufferHolder) this.firstArg;
                CoroutineScope2 bottomPadding = (CoroutineScope2) this.secondArg;
                CoroutineScope coroutineScope = (CoroutineScope) this.thirdArg;
                ScopeReceiver $this$AnimatedVisibility2 = (ScopeReceiver) firstArg;
                Composer $composer3 = (Composer) secondArg;
                int $changed3 = (Integer) thirdArg;
                $this$AnimatedVisibility2.getClass();
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                    // A one-element array remembered across recompositions keeps the last nonzero
                    // buffer size. If the buffer later becomes empty the pill still shows that
                    // count; for example, a size of 3 followed by 0 keeps showing 3.
                    Object savedCount = $composer3.rememberedValue();
                    if (savedCount == EmptyComposerValue.EMPTY) {
                        savedCount = new int[]{0};
                        $composer3.updateRememberedValue(savedCount);
                    }
                    int[] rememberedCount = (int[]) savedCount;
                    if (hasNewMessages.buffer.size() > 0) {
                        rememberedCount[0] = hasNewMessages.buffer.size();
                    }
                    // The pill is 21 high with a corner radius of 10.5, half its height, so the
                    // ends are fully rounded.
                    Modifier size = Typography2.size(EmptyModifier.COMPANION, 21.0F);
                    Modifier rounded = EmptyObjects.background(size, Color3.UNSPECIFIED, RoundedCornerShapes.allCorners(10.5f));
                    Object savedInteractionSource = $composer3.rememberedValue();
                    if (savedInteractionSource == EmptyComposerValue.EMPTY) {
                        savedInteractionSource = HashUtilsKt.rememberInteractionSource($composer3);
                    }
                    InteractionSource interactionSource = (InteractionSource) savedInteractionSource;
                    Dimens dimens = new Dimens(0);
                    // The click action is rebuilt when the buffer holder, the padding scope
                    // instance or the coroutine scope changes.
                    boolean shouldRebuild2 = $composer3.changed(hasNewMessages) | $composer3.changedInstance(bottomPadding) | $composer3.changed(coroutineScope);
                    Object savedClickAction = $composer3.rememberedValue();
                    if (shouldRebuild2 || savedClickAction == EmptyComposerValue.EMPTY) {
                        savedClickAction = new TaskRunner2(hasNewMessages, bottomPadding, coroutineScope, (byte) 4);
                        $composer3.updateRememberedValue(savedClickAction);
                    }
                    // The click handler is attached before the horizontal padding of 12 is added.
                    Modifier clickable = ListFactory.create(rounded, interactionSource, null, false, dimens, (Provider3) savedClickAction, 12);
                    Modifier padded = AudienceBeautyUi.paddingSymmetricDefaults(clickable, 12.0f, 0.0f, 2);
                    Alignment pillAlignment = AlignmentFactory.create(PaywallTheme.CONTENT_TOKEN, false);
                    int compositeKeyHashCode = Long.hashCode($composer3.compositeKeyHash);
                    Bundle2 compositionLocalMap = $composer3.currentCompositionLocalMap();
                    Modifier pillModifier = Alignment3.materialize($composer3, padded);
                    je2 layoutNodeFactory = LayoutNode.CONSTRUCTOR;
                    Colors.PROVIDER.getClass();
                    // The pill is emitted as a layout node in the same way as the column in case
                    // 1, with an alignment as its measure policy, and it is closed by
                    // endGroup(true) below.
                    $composer3.startReusableNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(layoutNodeFactory);
                    } else {
                        $composer3.useNode();
                    }
                    StringResource.set(PaywallTheme.SET_MEASURE_POLICY, $composer3, pillAlignment);
                    StringResource.set(PaywallTheme.SET_CURRENT_LOCAL_MAP, $composer3, compositionLocalMap);
                    Integer compositeKeyHashValue = compositeKeyHashCode;
                    StringResource.set(PaywallTheme.SET_COMPOSITE_KEY_HASH, $composer3, compositeKeyHashValue);
                    StringResource.init($composer3, PaywallTheme.INIT);
                    StringResource.set(PaywallTheme.SET_MODIFIER, $composer3, pillModifier);

                    // The remembered count, not the live buffer size, is passed as the format
                    // argument of the string resource.
                    String pillText = StringResource.stringResource(R.string.chat_new_messages_pill, new Object[]{rememberedCount[0]}, $composer3);
                    Text.text(pillText, null, ColorTokens.BADGE, FontSizeUnit.sp(13), null, Color2.SECONDARY, null, 0L, null, 0L, 0, false, 1, 0, null, $composer3, 1597824, 24576, 245674);
                    $composer3.endGroup(true);
                } else {
                    $composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                // Shows the device code with a copy button
                String deviceId = (String) this.secondArg;
                Context context = (Context) this.firstArg;
                Resources resources = (Resources) this.thirdArg;
                RowScope $this$AnimatedVisibility3 = (RowScope) firstArg;
                Composer $composer4 = (Composer) secondArg;
                int $changed4 = (Integer) thirdArg;

                $this$AnimatedVisibility3.getClass();
                // This branch emits no node of its own: the text and the button go straight into
                // the caller's row scope.
                if ($composer4.shouldExecute($changed4 & 1, ($changed4 & 17) != 16)) {
                    Text.text(deviceId, Typography2.fillMaxWidth(EmptyModifier.COMPANION, 1.0f), EventType.PRIMARY, FontSizeUnit.sp(24), null, Color2.EMPHASIS, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, StudioComposables.defaultTextStyle, $composer4, 1597488, 0, 129960);
                    String copyLabel = StringResource.stringResource(R.string.android_copy_device_code, $composer4);
                    // The copy action is rebuilt when the Context or Resources instance changes,
                    // or when the device id text changes.
                    boolean shouldRebuild3 = $composer4.changedInstance(context) | $composer4.changedInstance(resources) | $composer4.changed(deviceId);
                    Object savedClickAction2 = $composer4.rememberedValue();
                    if (shouldRebuild3 || savedClickAction2 == EmptyComposerValue.EMPTY) {
                        savedClickAction2 = new TaskRunner2(context, resources, deviceId, (byte) 7);
                        $composer4.updateRememberedValue(savedClickAction2);
                    }
                    StudioHelpers.ActionButton(copyLabel, false, (Provider3) savedClickAction2, $composer4, 0, 2);
                } else {
                    $composer4.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                List products = (List) this.firstArg;
                EcommerceProductStore data = (EcommerceProductStore) this.secondArg;
                ProductListState state = (ProductListState) this.thirdArg;
                // The first argument is an index into products, not a scope, so no getClass null
                // check precedes it.
                int it = (Integer) firstArg;
                Composer $composer5 = (Composer) secondArg;
                int $changed5 = (Integer) thirdArg;

                // Same flag fill as case 0, but changed(it) compares the int index itself.
                int i2 = ($changed5 & 6) == 0 ? $changed5 | ($composer5.changed(it) ? 4 : 2) : $changed5;
                if ($composer5.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
                    // getOrNull yields null for an index outside the list. For example, index 5
                    // with 3 products gives null, and the branch emits an empty group.
                    Product product = (Product) ListOps.getOrNull(products, it);
                    if (product == null) {
                        // Each branch starts a group with its own key, so the composer treats "no
                        // product" and "product" as different content at this position;
                        // endGroup(false) below closes either one.
                        $composer5.startReplaceGroup(-1488846113);
                    } else {
                        $composer5.startReplaceGroup(-1488846112);
                        // The sales count is looked up by product id in the current map and is
                        // null when the map has no entry for that id; ProductItem receives that
                        // null unchanged.
                        Integer salesCount = (Integer) ((Map) state.salesMap.getValue()).get(product.id);
                        Preferences.Key settingsKey = EcommerceProductStore.settingsEnabledKey;
                        EcommerceProductComponents.ProductItem(product, data, salesCount, $composer5, 64);
                    }

                    $composer5.endGroup(false);
                } else {
                    $composer5.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                List details = (List) this.firstArg;
                String title = (String) this.secondArg;
                String summary = (String) this.thirdArg;
                RowScope $this$AnimatedVisibility4 = (RowScope) firstArg;
                Composer $composer6 = (Composer) secondArg;
                int $changed6 = (Integer) thirdArg;

                $this$AnimatedVisibility4.getClass();
                if ($composer6.shouldExecute($changed6 & 1, ($changed6 & 17) != 16)) {
                    // A row node holds the title, the summary and the chevron, built with the same
                    // node protocol as case 1.
                    ChipStyle chipStyle = BoxProvider.chipStyle(ArrangementUtils.TOP_START, PaywallTheme.ROW_VERTICAL_ALIGNMENT, $composer6, 48);
                    int keyHash = Long.hashCode($composer6.compositeKeyHash);
                    Bundle2 localMap = $composer6.currentCompositionLocalMap();
                    Modifier rowModifier = Alignment3.materialize($composer6, EmptyModifier.COMPANION);
                    je2 rowFactory = LayoutNode.CONSTRUCTOR;
                    Colors.PROVIDER.getClass();
                    $composer6.startReusableNode();
                    if ($composer6.inserting) {
                        $composer6.createNode(rowFactory);
                    } else {
                        $composer6.useNode();
                    }

                    StringResource.set(PaywallTheme.SET_MEASURE_POLICY, $composer6, chipStyle);
                    StringResource.set(PaywallTheme.SET_CURRENT_LOCAL_MAP, $composer6, localMap);
                    StringResource.set(PaywallTheme.SET_COMPOSITE_KEY_HASH, $composer6, Integer.valueOf(keyHash));
                    StringResource.init($composer6, PaywallTheme.INIT);
                    StringResource.set(PaywallTheme.SET_MODIFIER, $composer6, rowModifier);
                    Text.text(title, null, EventType.PRIMARY, FontSizeUnit.sp(15), null, Color2.PRIMARY, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 1597440, 0, 262058);
                    long summaryColor = EventType.SECONDARY;
                    long summarySize = FontSizeUnit.sp(12);
                    // Only the summary gets the SpacerProvider modifier and 8 of horizontal
                    // padding, placing it between the title and the chevron.
                    Modifier summaryModifier = AudienceBeautyUi.paddingSymmetricDefaults(new SpacerProvider(1.0F, true), 8.0f, 0.0F, 2);
                    Text.text(summary, summaryModifier, summaryColor, summarySize, null, null, null, 0L, new TextLayoutCallback(6), 0L, 0, false, 0, 0, null, $composer6, 24576, 0, 261096);
                    Text.text("›", null, EventType.TERTIARY, FontSizeUnit.sp(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 24582, 0, 262122);
                    // The row is closed here, so the detail lines that follow are emitted into the
                    // caller's scope below the row, not inside it.
                    $composer6.endGroup(true);

                    // One text is emitted per detail string, in list order; an empty list adds
                    // nothing after the row.
                    for (String line : (List<String>) details) {
                        long detailColor = EventType.MUTED;
                        long detailSize = FontSizeUnit.sp(13);
                        Text.text(line, null, detailColor, detailSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer6, 24576, 24960, 241642);
                    }
                } else {
                    $composer6.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope2 viewModel = (CoroutineScope2) this.firstArg;
                FakeLiveApp context2 = (FakeLiveApp) this.secondArg;
                StateReader state2 = (StateReader) this.thirdArg;
                RowScope it2 = (RowScope) firstArg;
                Composer $composer7 = (Composer) secondArg;
                int $changed7 = (Integer) thirdArg;

                it2.getClass();
                if ($composer7.shouldExecute($changed7 & 1, ($changed7 & 17) != 16)) {
                    String title = StringResource.stringResource(R.string.practice_caption_toggle_title, $composer7);
                    String detail = StringResource.stringResource(R.string.practice_caption_toggle_detail, $composer7);
                    // The card's trailing content is a CaptionToggleLambda built from the same
                    // three captured values and wrapped in a composableLambda with a fixed key.
                    StudioComposables.ItemCard(title, null, detail, 0L, null, null, false, false, null,
                            ComposableLambda.composableLambda(-536102125, new CaptionToggleLambda(viewModel, context2, state2, (byte) 0), $composer7), $composer7, 805306368, 506);
                } else {
                    $composer7.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                List entries = (List) this.firstArg;
                Context context3 = (Context) this.secondArg;
                Function1 onOpen = (Function1) this.thirdArg;
                RowScope it3 = (RowScope) firstArg;
                Composer $composer8 = (Composer) secondArg;
                int $changed8 = (Integer) thirdArg;

                it3.getClass();
                if ($composer8.shouldExecute($changed8 & 1, ($changed8 & 17) != 16)) {
                    // The index is counted by hand so that dividers can go between entries.
                    int index = 0;

                    for (Object item : (Iterable<?>) entries) {
                        int nextIndex = index + 1;
                        // The index can only go negative if the counter wraps after
                        // Integer.MAX_VALUE entries, and throwIndexOverflow is called for that
                        // case.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }

                        PracticeEntry entry = (PracticeEntry) item;
                        // A divider precedes every entry except the first, so 3 entries get 2
                        // dividers. Both branches open a group with its own key, and the shared
                        // endGroup below closes it.
                        if (index > 0) {
                            $composer8.startReplaceGroup(-1220799543);
                            StudioComposables.Divider(null, $composer8, 0);
                        } else {
                            $composer8.startReplaceGroup(809935209);
                        }

                        $composer8.endGroup(false);
                        PracticeMetrics metrics = entry.metrics;
                        // The drill name is localized through the Context, the active seconds are
                        // formatted as a duration, and the score is shown as its decimal string.
                        String drillName = LocaleProvider.getDrillName(context3, metrics.drill);
                        String durationText = LocaleProvider.formatDuration(metrics.activeSeconds);
                        String scoreText = String.valueOf(metrics.getScore());
                        // Each entry's open action is rebuilt when onOpen changes or when a
                        // different entry instance is in this position. Remembered slots are
                        // matched by their order within the loop.
                        boolean changedOpen = $composer8.changed(onOpen) | $composer8.changedInstance(entry);
                        Object rememberedOpenAction = $composer8.rememberedValue();
                        if (changedOpen || rememberedOpenAction == EmptyComposerValue.EMPTY) {
                            rememberedOpenAction = new TaskRunnable2(onOpen, entry, (byte) 0);
                            $composer8.updateRememberedValue(rememberedOpenAction);
                        }

                        // The open action is passed as the card's click handler, and scoreText
                        // fills the card's trailing slot.
                        StudioComposables.ItemCard(drillName, null, durationText, 0L, null, scoreText, true, false, (Provider3) rememberedOpenAction, null, $composer8, 1572864, 666);
                        index = nextIndex;
                    }
                } else {
                    $composer8.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                StateReader state3 = (StateReader) this.firstArg;
                Function1 onChanged = (Function1) this.thirdArg;
                MutableState commentsEnabled = (MutableState) this.secondArg;
                ThemeScope content2 = (ThemeScope) firstArg;
                Composer $composer9 = (Composer) secondArg;
                int $changed9 = (Integer) thirdArg;
                content2.getClass();
                // Same receiver flag fill as case 0, applied to the theme scope.
                int i4 = ($changed9 & 6) == 0 ? $changed9 | ($composer9.changed(content2) ? 4 : 2) : $changed9;
                if ($composer9.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
                    // The toggle callback is keyed on state3 and onChanged only; commentsEnabled
                    // is captured into it without taking part in the key.
                    boolean isChanged = $composer9.changed(state3) | $composer9.changed(onChanged);

                    Object onToggle = $composer9.rememberedValue();
                    if (isChanged || onToggle == EmptyComposerValue.EMPTY) {
                        onToggle = new ToggleCallback(onChanged, state3, commentsEnabled, (byte) 0);
                        $composer9.updateRememberedValue(onToggle);
                    }

                    // The scope aligns the chip with the box alignment first, and padding is added
                    // afterwards.
                    Modifier alignedModifier = content2.withColor(EmptyModifier.COMPANION, PaywallTheme.BOX_ALIGNMENT);
                    Modifier chipModifier = AudienceBeautyUi.paddingEdgesDefaults(alignedModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    PaintFactory.ToggleChip((Provider3) onToggle, chipModifier, false, null, null, EmptyObjects.DEFAULT_SHAPE, $composer9, 1572864, 60);
                } else {
                    $composer9.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                Bitmap bitmap = (Bitmap) this.firstArg;
                MutableState pan = (MutableState) this.secondArg;
                Content previewBox = (Content) this.thirdArg;
                ConstraintsScope $this$BoxWithConstraints2 = (ConstraintsScope) firstArg;
                Composer $composer10 = (Composer) secondArg;
                int $changed10 = (Integer) thirdArg;

                $this$BoxWithConstraints2.getClass();
                $changed10 = ($changed10 & 6) == 0 ? $changed10 | ($composer10.changed($this$BoxWithConstraints2) ? 4 : 2) : $changed10;
                if ($composer10.shouldExecute($changed10 & 1, ($changed10 & 19) != 18)) {
                    // The viewport width is the available width capped at 320. For example, 400
                    // gives 320, while 280 stays 280.
                    float maxWidth = $this$BoxWithConstraints2.maxWidth();
                    Dp availableWidth = new Dp(maxWidth);
                    Dp widthLimit = new Dp(320.0f);
                    float w = ((Dp) EmptyObjects.coerceAtMost(availableWidth, widthLimit)).value;
                    Modifier widthModifier = Typography2.width(EmptyModifier.COMPANION, w);
                    // The viewport is clipped to 12 rounded corners and to its bounds, and a
                    // 1-wide accent border with the same corner radius is drawn around it.
                    Modifier clippedModifier = CoroutineUtils.clip(widthModifier, RoundedCornerShapes.allCorners(12.0f));
                    Modifier testTagModifier = Futures.testTag(clippedModifier, "product-crop-viewport");
                    Modifier clippedBounds = CoroutineUtils.clipToBounds(testTagModifier);
                    Modifier borderedModifier = ArrangementUtils.border(clippedBounds, 1.0F, EventType.ACCENT, RoundedCornerShapes.allCorners(12.0f));
                    // The drag handler is rebuilt when the pan state changes or a different bitmap
                    // is captured, and it is then attached through pointerInput along with the
                    // bitmap.
                    boolean dragChanged = $composer10.changed(pan) | $composer10.changedInstance(bitmap);
                    Object remembered = $composer10.rememberedValue();
                    if (dragChanged || remembered == EmptyComposerValue.EMPTY) {
                        remembered = new CropDragHandler(bitmap, pan, (byte) 1);
                        $composer10.updateRememberedValue(remembered);
                    }

                    Modifier dragModifier = PointerModifiers.pointerInput(borderedModifier, bitmap, (PointerInputEventHandler) remembered);
                    // The preview callback is additionally keyed on the previewBox instance,
                    // because it captures that value as well.
                    boolean previewChanged = $composer10.changed(pan) | $composer10.changedInstance(bitmap) | $composer10.changedInstance(previewBox);

                    Object previewAction = $composer10.rememberedValue();
                    if (previewChanged || previewAction == EmptyComposerValue.EMPTY) {
                        previewAction = new ActionLambda(bitmap, pan, previewBox, (byte) 4);
                        $composer10.updateRememberedValue(previewAction);
                    }

                    MeshWarp.ItemListWithModifier(dragModifier, (Function1) previewAction, $composer10, 0);
                } else {
                    $composer10.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                String currentText = (String) this.secondArg;
                TextStyle textStyle = (TextStyle) this.firstArg;
                String placeholder = (String) this.thirdArg;
                ContentSlot innerField = (ContentSlot) firstArg;
                Composer $composer11 = (Composer) secondArg;
                int $changed11 = (Integer) thirdArg;
                innerField.getClass();
                // This uses changedInstance rather than changed, because the inner field slot is
                // compared by instance.
                int i5 = ($changed11 & 6) == 0 ? $changed11 | ($composer11.changedInstance(innerField) ? 4 : 2) : $changed11;
                if ($composer11.shouldExecute(i5 & 1, (i5 & 19) != 18)) {
                    // The box node wraps both the placeholder and the inner field, so the
                    // placeholder is laid out in the same box as the field.
                    Alignment boxAlignment = AlignmentFactory.create(PaywallTheme.BOX_ALIGNMENT, false);
                    int keyHash = Long.hashCode($composer11.compositeKeyHash);
                    Bundle2 localMap = $composer11.currentCompositionLocalMap();
                    Modifier boxModifier = Alignment3.materialize($composer11, EmptyModifier.COMPANION);
                    je2 boxFactory = LayoutNode.CONSTRUCTOR;
                    Colors.PROVIDER.getClass();
                    $composer11.startReusableNode();
                    if ($composer11.inserting) {
                        $composer11.createNode(boxFactory);
                    } else {
                        $composer11.useNode();
                    }

                    StringResource.set(PaywallTheme.SET_MEASURE_POLICY, $composer11, boxAlignment);
                    StringResource.set(PaywallTheme.SET_CURRENT_LOCAL_MAP, $composer11, localMap);
                    StringResource.set(PaywallTheme.SET_COMPOSITE_KEY_HASH, $composer11, Integer.valueOf(keyHash));
                    StringResource.init($composer11, PaywallTheme.INIT);
                    StringResource.set(PaywallTheme.SET_MODIFIER, $composer11, boxModifier);
                    // Placeholder is drawn only while the field is empty
                    if (currentText.length() == 0) {
                        $composer11.startReplaceGroup(-1957470250);
                        // The placeholder reuses the field's text style with only the overlay
                        // colour replaced.
                        TextStyle placeholderStyle = TextStyle.copy(textStyle, ProfileComposables.LIGHT_OVERLAY_COLOR, 0L, null, null, 0L, 0L, null, 16777214);
                        Text.text(placeholder, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, placeholderStyle, $composer11, 0, 24960, 110590);
                        $composer11.endGroup(false);
                    } else {
                        $composer11.startReplaceGroup(-1957195683);
                        $composer11.endGroup(false);
                    }

                    // i5 & 14 forwards only the receiver's change bits. For example, if i5 has 4
                    // set, the inner field sees 4 and can tell that it changed.
                    innerField.render($composer11, i5 & 14);
                    // Closes the box node, after the inner field has been rendered inside it.
                    $composer11.endGroup(true);
                } else {
                    $composer11.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
