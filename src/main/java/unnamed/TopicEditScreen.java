/*
 * Draws the editing screen for one topic's message list. A padded column holds the caption and
 * title, a summary of the message count and comment mode, a quick-add field with its button, a row
 * of action buttons and a list header. After that column comes either an empty-state card or a
 * reorderable lazy list, and, while managing, a bottom selection bar. Plain values and
 * MutableState holders come in through the constructor and are shared with the click and change
 * callbacks built here, so reading a state in invoke ties this body to it. Each callback is stored
 * in the composer's remembered slots and rebuilt only when a captured input reports a change.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Serves as a three-argument content lambda: invoke receives the scope, the composer and the
 * change bitmask, and returns Unit. Plain captures such as unlocked, maxMessages, index and
 * isMultiSelect are fixed for the life of an instance, while everything that changes during
 * editing lives in the MutableState holders.
 */
public final class TopicEditScreen implements Function3 {
    /**
     * Messages of the topic being edited. Its size feeds the summary, the counter and the
     * select-all check, its emptiness chooses between the empty card and the list, and the same
     * list object goes to the reorder modifier and the list content.
     */
    public final List messages;
    public final ListScrollState listState;
    /**
     * Boolean manage-mode state. When true, the quick-add row is dimmed and disabled, the action
     * button row is left out, the header link reads done, and the bottom selection bar is drawn.
     */
    public final MutableState managing;
    /**
     * Boolean state written through the list's drag callback; while it is true the lazy list's own
     * scrolling is switched off.
     */
    public final MutableState dragging;
    /**
     * Map state holding the current selection. Only its size and emptiness are read here: to
     * choose the select-all label, to enable and dim the delete button, and to fill in the delete
     * count.
     */
    public final MutableState selected;
    public final boolean unlocked;
    /**
     * Capacity shown in the summary and in the header counter; the counter switches to the
     * highlight color once the count is within two of this value.
     */
    public final int maxMessages;
    /**
     * Busy flag. While it is set, the quick-add field, the add button, every action button, the
     * manage link, select-all, delete and reordering are all disabled.
     */
    public final MutableState busy;
    public final MutableState noticeState;
    public final MutableState dialogInput;
    public final MutableState dialogMode;
    public final MutableState editDialog;
    public final CoroutineScope2 scope;
    public final TopicRepository actions;
    public final String topicId;
    public final MutableState expandTarget;
    public final MutableState expandVisible;
    public final String roomId;
    public final String userId;
    public final String deviceId;
    /**
     * Topic being edited. Only its name is read here; a null or blank name falls back to a
     * numbered default title.
     */
    public final Section draft;
    /**
     * Position of the topic. It is used for the fallback title, shown one-based, and as the key
     * into the preview's per-slot boost map.
     */
    public final int index;
    /**
     * When true, the header counter uses the danger color and the action buttons are drawn at half
     * alpha. The flag is also handed to the quick-add and action callbacks.
     */
    public final boolean isMultiSelect;
    /**
     * Read together with playbackState to choose the mode label; sequential is shown only when
     * both sources agree.
     */
    public final StateReader settingsState;
    public final StateReader playbackState;
    public final MutableState quickAddText;
    public final EventLogger eventLogger;
    /**
     * Supplies the per-slot boost lists that the expand button's remaining-time label is computed
     * from.
     */
    public final StateReader previewState;
    /**
     * Current clock in milliseconds, compared against each boost's expiresAt and used for the
     * remaining-minutes arithmetic.
     */
    public final StateReader currentTime;
    /**
     * Boolean state. While it is true, list reordering is off; the delete button passes this
     * holder to its click callback.
     */
    public final MutableState deleteConfirmVisible;

    /**
     * Stores every argument as given. The list and state holders stay shared with whoever built
     * this object, so writes through them are seen on both sides.
     */
    public TopicEditScreen(List messages, ListScrollState listState, MutableState managing, MutableState dragging,
            MutableState selected, boolean unlocked, int maxMessages, MutableState busy, MutableState noticeState,
            MutableState dialogInput, MutableState dialogMode, MutableState editDialog, CoroutineScope2 scope,
            TopicRepository actions, String topicId, MutableState expandTarget, MutableState expandVisible, String roomId,
            String userId, String deviceId, Section draft, int index, boolean isMultiSelect, MutableState settingsState,
            MutableState playbackState, MutableState quickAddText, EventLogger eventLogger, MutableState previewState,
            MutableState currentTime, MutableState deleteConfirmVisible) {
        this.messages = messages;
        this.listState = listState;
        this.managing = managing;
        this.dragging = dragging;
        this.selected = selected;
        this.unlocked = unlocked;
        this.maxMessages = maxMessages;
        this.busy = busy;
        this.noticeState = noticeState;
        this.dialogInput = dialogInput;
        this.dialogMode = dialogMode;
        this.editDialog = editDialog;
        this.scope = scope;
        this.actions = actions;
        this.topicId = topicId;
        this.expandTarget = expandTarget;
        this.expandVisible = expandVisible;
        this.roomId = roomId;
        this.userId = userId;
        this.deviceId = deviceId;
        this.draft = draft;
        this.index = index;
        this.isMultiSelect = isMultiSelect;
        this.settingsState = settingsState;
        this.playbackState = playbackState;
        this.quickAddText = quickAddText;
        this.eventLogger = eventLogger;
        this.previewState = previewState;
        this.currentTime = currentTime;
        this.deleteConfirmVisible = deleteConfirmVisible;
    }

    /**
     * Emits the whole screen into the composer. The calls must stay balanced and in a fixed order:
     * each startReusableNode needs an end(true) or endNode, and each replace group needs an
     * end(false) or endReplaceGroup.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Shared layout constants and node setters, copied into locals because every layout node
        // below uses the same setter sequence.
        ShapeSpec rectangle = Shapes.rectangle;
        NodeSetter setModifier = LayoutConstants.setModifier;
        KeyHashUpdater keyHashCheck = LayoutConstants.keyHashCheck;
        NodeSetter setKeyHash = LayoutConstants.setKeyHash;
        NodeSetter setLocalMap = LayoutConstants.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        RowScope rowScope = (RowScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment center = LayoutConstants.center;
        VerticalAlignment top = LayoutConstants.top;
        HorizontalArrangement rowStart = Arrangements.start;
        HorizontalAlignment start = LayoutConstants.start;
        VerticalArrangement columnTop = Arrangements.top;
        rowScope.getClass();
        // When neither of the two low "known" bits is set, rowScope is compared with the previous
        // composition, and 4 (changed) or 2 (same) is or-ed into changed.
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // The body runs when shouldExecute allows it: it is given the force bit and whether the
        // bits under mask 0x13 differ from 18. Otherwise the whole group is skipped below, keeping
        // the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            RenderProps empty = RenderProps.empty;
            // Outer column padding, with the trailing mask choosing which edges take their
            // defaults.
            Modifier columnModifier = AudienceBeautyUi.paddingEdgesDefaults(empty, 16.0F, 12.0F, 16.0F, 0.0F, 8);
            ColumnLayout columnPolicy = PainterDefaults.columnPolicy(columnTop, start, composer, 0);
            // Key hash, current locals and the materialized modifier are captured before the node
            // starts. They are then written into the node in a fixed order: measure policy,
            // locals, key hash, modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMapHolder locals = composer.currentLocals();
            Modifier materialized = Alignment3.materialize(composer, columnModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            je2 nodeFactory = LayoutNodes.nodeConstructor;
            // On the first composition a new layout node is created; on later passes the existing
            // node at this position is reused, so the emission order must not change between
            // passes.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StringResource.set(setMeasurePolicy, composer, columnPolicy);
            StringResource.set(setLocalMap, composer, locals);
            PathHelper.updateKeyHash(keyHash, composer, setKeyHash, composer, keyHashCheck);
            StringResource.set(setModifier, composer, materialized);
            // Small secondary-colored caption above the topic title.
            String caption = StringResource.string(R.string.topic_edit_topic_caption, composer);
            long secondary = ColorPalette.textSecondary;
            long captionSize = FontSizeUnit.sp(12);
            TextWeight normal = TextWeight.normal;
            Text.render(caption, null, secondary, captionSize, null, normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String title = draft.name;
            // Stays null unless the action row below finds a still-running boost; a null value
            // selects the plain expand label.
            Long latestExpiry = null;
            // A blank name such as "   " is treated like a missing one, so both lead to the
            // numbered fallback.
            if (title == null || TextChecks.isBlank(title)) {
                title = null;
            }
            int index = this.index;
            if (title == null) {
                // Each branch opens a replace group with its own key, so the slots used by the
                // formatted string are never confused with the branch that uses the stored name.
                // For example, index 2 yields a format argument of 3.
                composer.startReplaceGroup(-1597975063);
                title = StringResource.format(R.string.topic_name_index_format, new Object[]{index + 1}, composer);
            } else {
                composer.startReplaceGroup(-1597976396);
            }
            // Closes whichever replace group was opened above.
            composer.end(false);
            Modifier titleModifier = AudienceBeautyUi.paddingEdgesDefaults(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            long primary = ColorPalette.textPrimary;
            Text.render(title, titleModifier, primary, FontSizeUnit.sp(22), null, TextWeight.bold, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597488, 24960,
                    241576);
            // Sequential mode is reported only when the benefit setting is enabled and playback is
            // in sequential comment mode. If either is false, the random label is used.
            int sequential = ((VipBenefits) settingsState.getValue()).sequentialModeEnabled && ((LiveConfig) playbackState.getValue()).getSequentialCommentMode() ? 1 : 0;
            List messages = this.messages;
            Integer count = messages.size();
            int maxMessages = this.maxMessages;
            // The summary is formatted from three arguments: current count, capacity and mode
            // label. For example, 7 messages with a cap of 20 fill in 7 and 20.
            Text.render(StringResource.format(R.string.topic_edit_summary_format,
                    new Object[]{count, maxMessages,
                    StringResource.string(sequential != 0 ? R.string.topic_edit_mode_sequential : R.string.topic_edit_mode_random, composer)}, composer),
                    AudienceBeautyUi.paddingEdgesDefaults(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13), secondary, FontSizeUnit.sp(13), null, normal, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597488, 0, 262056);
            boolean unlocked = this.unlocked;
            // The locked notice appears only when the topic is not unlocked. The other branch
            // opens and closes an empty group so the group structure stays comparable across
            // states.
            if (!unlocked) {
                composer.startReplaceGroup(2003546604);
                Text.render(StringResource.string(R.string.android_topic_locked_notice, composer), AudienceBeautyUi.paddingEdgesDefaults(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13), ColorPalette.notice,
                        FontSizeUnit.sp(13), null, normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2003928121);
                composer.end(false);
            }
            NodeSpacer.spacer(composer, SizeModifiers.height(empty, 18.0F));
            Modifier rowHeight = SizeModifiers.height(empty, 48.0F);
            MutableState managing = this.managing;
            // The whole quick-add row drops to half alpha while managing; its inputs are also
            // disabled through their own flags.
            Modifier rowModifier = AlphaModifiers.alpha(rowHeight, EditorHelpers.isChecked(managing) ? 0.5F : 1.0F);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(rowStart, top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMapHolder rowLocals = composer.currentLocals();
            Modifier rowMaterialized = Alignment3.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StringResource.set(setMeasurePolicy, composer, rowPolicy);
            StringResource.set(setLocalMap, composer, rowLocals);
            PathHelper.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashCheck);
            StringResource.set(setModifier, composer, rowMaterialized);
            MutableState quickAddText = this.quickAddText;
            String quickText = (String) quickAddText.getValue();
            // The text-change callback is rebuilt only when the quickAddText holder itself differs
            // from the stored one or nothing has been stored yet. Otherwise the same instance is
            // reused, so the field sees a stable callback.
            boolean textChanged = composer.changed(quickAddText);
            Object rememberedTextChange = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyComposerValue.EMPTY;
            if (textChanged || rememberedTextChange == emptyMarker) {
                rememberedTextChange = new ValueCallback(quickAddText, (byte) 8);
                composer.updateRememberedValue(rememberedTextChange);
            }
            Function1 onTextChange = (Function1) rememberedTextChange;
            String placeholder = StringResource.string(R.string.topic_edit_quick_add_placeholder, composer);
            Modifier fieldModifier = new SpacerProvider(1.0F, true).then(SizeModifiers.fullSize);
            boolean managingValue = (Boolean) managing.getValue();
            MutableState busy = this.busy;
            // The field accepts input only outside manage mode and while not busy.
            boolean fieldEnabled = !managingValue && !EditorHelpers.isActive(busy);
            long surface = ColorPalette.surface;
            long hint = ColorPalette.hint;
            long fieldTextSize = FontSizeUnit.sp(15);
            long border = ColorPalette.border;
            boolean isMultiSelect = this.isMultiSelect;
            // Every holder and value captured by the submit callback is checked. If any reports a
            // change, a fresh TopicEditCallback is built so it never acts on stale captures.
            boolean submitChanged = composer.changed(quickAddText) | composer.changed(managing) | composer.changed(busy)
                    | composer.changedFlag(isMultiSelect) | composer.changed(expandTarget) | composer.changed(expandVisible)
                    | composer.changed(noticeState) | composer.changedInstance(scope) | composer.changedInstance(actions)
                    | composer.changed(topicId) | composer.changed(roomId) | composer.changed(userId) | composer.changed(deviceId);
            Object onSubmit = composer.rememberedValue();
            EventLogger eventLogger = this.eventLogger;
            if (submitChanged || onSubmit == emptyMarker) {
                // Same captured inputs as the add button's callback; the two differ only in the
                // trailing byte argument.
                onSubmit = new TopicEditCallback(isMultiSelect, quickAddText, managing, busy, expandTarget, expandVisible, scope, noticeState,
                        actions, topicId, eventLogger, roomId, userId, deviceId, (byte) 0);
                composer.updateRememberedValue(onSubmit);
            }
            DialogComposables.InputField(quickText, onTextChange, placeholder, fieldModifier, false, fieldEnabled, false, surface, 48.0F, 12.0F, hint, fieldTextSize, primary, border, 14.0F, 0.0F,
                    (Provider3) onSubmit, composer, 805306368, 196992, 196784);
            NodeSpacer.spacer(composer, SizeModifiers.width(empty, 8.0F));
            boolean canAdd;
            // Adding is possible only with non-blank text, outside manage mode and while not busy.
            // For example, text of only spaces keeps the button disabled.
            if (!TextChecks.isBlank((String) quickAddText.getValue()) && !(Boolean) managing.getValue() && !EditorHelpers.isActive(busy)) {
                canAdd = true;
            } else {
                canAdd = false;
            }
            // Add button: at least 72 wide and full row height, dimmed to 0.4 alpha when it cannot
            // add, clipped to 12-radius corners and filled with the accent color.
            Modifier addButton = Backgrounds.background(ClipModifiers.clip(AlphaModifiers.alpha(SizeModifiers.minSize(SizeModifiers.fullHeight, 72.0F, 0.0F, 2), canAdd ? 1.0F : 0.4F),
                    RoundedCornerShapes.rounded(12.0F)), ColorPalette.accent, rectangle);
            RippleIndication addRipple = RippleIndication.create();
            boolean addChanged = composer.changed(quickAddText) | composer.changed(managing) | composer.changed(busy) | composer.changedFlag(isMultiSelect)
                    | composer.changed(expandTarget) | composer.changed(expandVisible) | composer.changed(noticeState) | composer.changedInstance(scope)
                    | composer.changedInstance(actions) | composer.changed(topicId) | composer.changed(roomId) | composer.changed(userId) | composer.changed(deviceId);
            Object onAdd = composer.rememberedValue();
            if (addChanged || onAdd == emptyMarker) {
                onAdd = new TopicEditCallback(isMultiSelect, quickAddText, managing, busy, expandTarget, expandVisible, scope, noticeState,
                        actions, topicId, eventLogger, roomId, userId, deviceId, (byte) 1);
                composer.updateRememberedValue(onAdd);
            }
            // The clickable uses canAdd as its enabled flag, so a dimmed button also ignores taps.
            // The horizontal padding is applied after the clickable, so it lies inside the tap
            // area.
            Modifier addButtonPadded = AudienceBeautyUi.paddingSymmetric(Clickables.clickable(addButton, canAdd, null, addRipple, (Provider3) onAdd, 10), 14.0F, 0.0F, 2);
            BoxPolicy addBoxPolicy = Boxes.boxPolicy(center, false);
            int addKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMapHolder addLocals = composer.currentLocals();
            Modifier addMaterialized = Alignment3.materialize(composer, addButtonPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StringResource.set(setMeasurePolicy, composer, addBoxPolicy);
            StringResource.set(setLocalMap, composer, addLocals);
            PathHelper.updateKeyHash(addKeyHash, composer, setKeyHash, composer, keyHashCheck);
            StringResource.set(setModifier, composer, addMaterialized);
            Text.render(StringResource.string(R.string.topic_edit_quick_add, composer), null, ColorPalette.onAccent, FontSizeUnit.sp(15), null, TextWeight.medium, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the add-button box and then the quick-add row, in that order.
            composer.end(true);
            composer.end(true);
            boolean managingNow = (Boolean) managing.getValue();
            MutableState dialogInput = this.dialogInput;
            MutableState dialogMode = this.dialogMode;
            MutableState editDialog = this.editDialog;
            // The action button row exists only outside manage mode. The managing branch is an
            // empty replace group.
            if (!managingNow) {
                composer.startReplaceGroup(2006153549);
                NodeSpacer.spacer(composer, SizeModifiers.height(empty, 10.0F));
                float buttonAlpha;
                // Multi-select only lowers the buttons' alpha; their enabled flags depend on busy
                // alone.
                if (isMultiSelect) {
                    buttonAlpha = 0.5F;
                } else {
                    buttonAlpha = 1.0F;
                }
                // Boosts are looked up by this topic's index. A missing entry becomes an empty
                // list, so the loop below simply finds nothing.
                Iterable boosts = (List) ((PreviewState) previewState.getValue()).boostState.bySlot.get(index);
                Iterable source = boosts == null ? EmptyList.INSTANCE : boosts;
                ArrayList active = new ArrayList<>();
                Iterator iterator = source.iterator();
                StateReader now = currentTime;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // Only boosts whose expiry is strictly later than now are kept. For example,
                    // with now = 1000 a boost ending at 1000 is dropped and one ending at 1001
                    // stays.
                    if (((SlotBoost) item).expiresAt > ((Number) now.getValue()).longValue()) {
                        active.add(item);
                    }
                }
                // Latest expiry among boosts that are still running
                Iterator activeIterator = active.iterator();
                if (activeIterator.hasNext()) {
                    // Seeded from the first active boost, then replaced whenever a later expiry is
                    // found. It remains null when no boost is active.
                    latestExpiry = ((SlotBoost) activeIterator.next()).expiresAt;
                    while (activeIterator.hasNext()) {
                        Long expiry = ((SlotBoost) activeIterator.next()).expiresAt;
                        if (latestExpiry.compareTo(expiry) < 0) {
                            latestExpiry = expiry;
                        }
                    }
                }
                Modifier buttonRow = AudienceBeautyUi.buttonRowModifier(empty);
                // Buttons are spaced 8 apart and top-aligned.
                RowPolicy buttonRowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 6)), top, composer, 0);
                int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMapHolder buttonRowLocals = composer.currentLocals();
                Modifier buttonRowMaterialized = Alignment3.materialize(composer, buttonRow);
                UiNodeFactory.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StringResource.set(setMeasurePolicy, composer, buttonRowPolicy);
                StringResource.set(setLocalMap, composer, buttonRowLocals);
                PathHelper.updateKeyHash(buttonRowKeyHash, composer, setKeyHash, composer, keyHashCheck);
                StringResource.set(setModifier, composer, buttonRowMaterialized);
                VectorIcon tuneIcon = OutlinedIcons.tune;
                // The icon is built once, on the first composition that finds the static field
                // empty, and stored back into it. Later compositions reuse the cached vector
                // instead of rebuilding the path.
                if (tuneIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    Brush brush = new Brush(Colors.black);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(3.0F, 17.0F);
                    path.vLineRel(2.0F);
                    path.hLineRel(6.0F);
                    path.vLineRel(-2.0F);
                    path.lineTo(3.0F, 17.0F);
                    path.close();
                    path.moveTo(3.0F, 5.0F);
                    path.vLineRel(2.0F);
                    path.hLineRel(10.0F);
                    path.lineTo(13.0F, 5.0F);
                    path.lineTo(3.0F, 5.0F);
                    path.close();
                    path.moveTo(13.0F, 21.0F);
                    path.vLineRel(-2.0F);
                    path.hLineRel(8.0F);
                    path.vLineRel(-2.0F);
                    path.hLineRel(-8.0F);
                    path.vLineRel(-2.0F);
                    path.hLineRel(-2.0F);
                    path.vLineRel(6.0F);
                    path.hLineRel(2.0F);
                    path.close();
                    path.moveTo(7.0F, 9.0F);
                    path.vLineRel(2.0F);
                    path.lineTo(3.0F, 11.0F);
                    path.vLineRel(2.0F);
                    path.hLineRel(4.0F);
                    path.vLineRel(2.0F);
                    path.hLineRel(2.0F);
                    PathHelper.appendLines(path, 9.0F, 9.0F, 7.0F, 9.0F);
                    path.moveTo(21.0F, 13.0F);
                    path.vLineRel(-2.0F);
                    path.lineTo(11.0F, 11.0F);
                    path.vLineRel(2.0F);
                    path.hLineRel(10.0F);
                    path.close();
                    path.moveTo(15.0F, 9.0F);
                    path.hLineRel(2.0F);
                    path.lineTo(17.0F, 7.0F);
                    path.hLineRel(4.0F);
                    path.lineTo(21.0F, 5.0F);
                    path.hLineRel(-4.0F);
                    path.lineTo(17.0F, 3.0F);
                    path.hLineRel(-2.0F);
                    path.vLineRel(6.0F);
                    path.close();
                    // The filled path is attached to the builder and built into the vector that
                    // gets cached.
                    VectorBuilder.addPath(builder, path.nodes, brush, null, 1.0F, 0, 2, 1.0F);
                    tuneIcon = builder.build();
                    OutlinedIcons.tune = tuneIcon;
                }
                String addLabel = StringResource.string(R.string.topic_edit_add_message, composer);
                Modifier addMessageModifier = AlphaModifiers.alpha(new SpacerProvider(1.0F, true), buttonAlpha);
                // This button reads busy through EditorHelpers.isActive, while the import and
                // expand buttons unbox busy directly.
                boolean addMessageEnabled = !EditorHelpers.isActive(busy);
                // The add-message callback captures the multi-select flag, the expand states, the
                // notice state and the three dialog states. It is rebuilt when any of them
                // changes.
                boolean addMessageChanged = composer.changedFlag(isMultiSelect) | composer.changed(expandTarget) | composer.changed(expandVisible)
                        | composer.changed(noticeState) | composer.changed(dialogInput) | composer.changed(dialogMode) | composer.changed(editDialog);
                Object onAddMessage = composer.rememberedValue();
                if (addMessageChanged || onAddMessage == emptyMarker) {
                    // Import uses the same task type and captures but a different trailing byte
                    // argument.
                    onAddMessage = new StateUpdateTask(isMultiSelect, expandTarget, expandVisible, noticeState, dialogInput, dialogMode, editDialog, (byte) 0);
                    composer.updateRememberedValue(onAddMessage);
                }
                EditorHelpers.actionButton(tuneIcon, addLabel, addMessageModifier, addMessageEnabled, (Provider3) onAddMessage, composer, 0);
                VectorIcon playlistAddIcon = MirroredIcons.playlistAdd;
                // Built lazily and cached in its static field, just like the tune icon.
                if (playlistAddIcon == null) {
                    VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.PlaylistAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    Brush brush = new Brush(Colors.black);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(14.0F, 10.0F);
                    path.hLineTo(3.0F);
                    path.vLineRel(2.0F);
                    path.hLineRel(11.0F);
                    path.vLineTo(10.0F);
                    path.close();
                    path.moveTo(14.0F, 6.0F);
                    path.hLineTo(3.0F);
                    path.vLineRel(2.0F);
                    path.hLineRel(11.0F);
                    path.vLineTo(6.0F);
                    path.close();
                    path.moveTo(18.0F, 14.0F);
                    path.vLineRel(-4.0F);
                    path.hLineRel(-2.0F);
                    path.vLineRel(4.0F);
                    path.hLineRel(-4.0F);
                    path.vLineRel(2.0F);
                    path.hLineRel(4.0F);
                    path.vLineRel(4.0F);
                    path.hLineRel(2.0F);
                    path.vLineRel(-4.0F);
                    path.hLineRel(4.0F);
                    path.vLineRel(-2.0F);
                    path.hLineTo(18.0F);
                    path.close();
                    path.moveTo(3.0F, 16.0F);
                    path.hLineRel(7.0F);
                    path.vLineRel(-2.0F);
                    path.hLineTo(3.0F);
                    path.vLineTo(16.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, brush, null, 1.0F, 0, 2, 1.0F);
                    playlistAddIcon = builder.build();
                    MirroredIcons.playlistAdd = playlistAddIcon;
                }
                String importLabel = StringResource.string(R.string.topic_edit_bulk_import, composer);
                Modifier importModifier = AlphaModifiers.alpha(new SpacerProvider(1.0F, true), buttonAlpha);
                // Import stays enabled whenever busy is false, regardless of multi-select.
                boolean importEnabled = !(Boolean) busy.getValue();
                boolean importChanged = composer.changedFlag(isMultiSelect) | composer.changed(expandTarget) | composer.changed(expandVisible)
                        | composer.changed(noticeState) | composer.changed(dialogInput) | composer.changed(dialogMode) | composer.changed(editDialog);
                Object onImport = composer.rememberedValue();
                if (importChanged || onImport == emptyMarker) {
                    onImport = new StateUpdateTask(isMultiSelect, expandTarget, expandVisible, noticeState, dialogInput, dialogMode, editDialog, (byte) 1);
                    composer.updateRememberedValue(onImport);
                }
                EditorHelpers.actionButton(playlistAddIcon, importLabel, importModifier, importEnabled, (Provider3) onImport, composer, 0);
                VectorIcon expandIcon = ExtraIcons.expand();
                String expandLabel;
                // With an active boost the label shows the remaining minutes; otherwise the plain
                // entry label is used.
                if (latestExpiry != null) {
                    composer.startReplaceGroup(-1048133437);
                    // Remaining minutes, rounded up
                    int minutes = (int) ((latestExpiry - ((Number) now.getValue()).longValue() + 59999L) / 60000L);
                    // For example, 90,000 ms left gives (90000 + 59999) / 60000 = 2 minutes. If
                    // the clock has reached or passed the expiry, the division gives 0 and the
                    // value is clamped to 1.
                    expandLabel = StringResource.format(R.string.danmu_expand_remaining_format, new Object[]{minutes < 1 ? 1 : minutes}, composer);
                    composer.end(false);
                } else {
                    // The entry label is resolved inside its own group with a distinct key,
                    // matching the explicit replace group used by the other branch.
                    expandLabel = ComposeHelpers.groupString(composer, -1047939408, R.string.danmu_expand_entry, composer, false);
                }
                SpacerProvider expandModifier = new SpacerProvider(1.0F, true);
                boolean expandEnabled = !(Boolean) busy.getValue();
                // The expand callback depends only on the two expand states, so those are the only
                // change checks.
                boolean expandChanged = composer.changed(expandTarget) | composer.changed(expandVisible);
                Object onExpand = composer.rememberedValue();
                if (expandChanged || onExpand == emptyMarker) {
                    onExpand = new ClickCallback(expandTarget, expandVisible, (byte) 19);
                    composer.updateRememberedValue(onExpand);
                }
                EditorHelpers.actionButton(expandIcon, expandLabel, expandModifier, expandEnabled, (Provider3) onExpand, composer, 0);
                // Closes the button row node, then the non-managing replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2008163961);
                composer.end(false);
            }
            NodeSpacer.spacer(composer, SizeModifiers.height(empty, 22.0F));
            // Header row: full width, 24 tall, with its children centered vertically.
            Modifier headerModifier = SizeModifiers.height(SizeModifiers.fillWidth(empty, 1.0F), 24.0F);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowPolicy headerPolicy = RowLayouts.rowPolicy(rowStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMapHolder headerLocals = composer.currentLocals();
            Modifier headerMaterialized = Alignment3.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StringResource.set(setMeasurePolicy, composer, headerPolicy);
            StringResource.set(setLocalMap, composer, headerLocals);
            PathHelper.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashCheck);
            StringResource.set(setModifier, composer, headerMaterialized);
            String listLabel = StringResource.string(R.string.topic_edit_message_list, composer);
            SpacerProvider labelWeight = new SpacerProvider(1.0F, true);
            long listColor = ColorPalette.textSecondary;
            long listSize = FontSizeUnit.sp(13);
            TextWeight listWeight = TextWeight.normal;
            // The list label takes weight 1, which pushes the counter and the manage link to the
            // end of the row.
            Text.render(listLabel, labelWeight, listColor, listSize, null, listWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241576);
            // Counter color: danger in multi-select; otherwise highlight once count >= maxMessages
            // - 2, else secondary. For example, with a cap of 20, 18 messages are highlighted and
            // 17 are not.
            Text.render(messages.size() + "/" + maxMessages, null, isMultiSelect ? ColorPalette.danger : messages.size() >= maxMessages - 2 ? ColorPalette.highlight : listColor,
                    FontSizeUnit.sp(12), null, listWeight, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.numeric, composer, 1597440, 0, 130986);
            boolean noMessages = messages.isEmpty();
            MutableState selected = this.selected;
            // The manage/done link is shown only when there are messages to manage.
            if (!noMessages) {
                composer.startReplaceGroup(-136492784);
                String manageLabel = StringResource.string(((Boolean) managing.getValue()).booleanValue() ? R.string.common_done
                        : R.string.topic_edit_manage, composer);
                // Leading padding of 12 and a minimum height of 44 give the link a usable tap
                // target.
                Modifier manageModifier = SizeModifiers.minHeight(AudienceBeautyUi.paddingEdgesDefaults(empty, 12.0F, 0.0F, 0.0F, 0.0F, 14), 44.0F, 0.0F, 2);
                boolean manageEnabled = !EditorHelpers.isActive(busy);
                RippleIndication manageRipple = RippleIndication.create();
                boolean manageChanged = composer.changed(managing) | composer.changed(selected);
                Object onManage = composer.rememberedValue();
                if (manageChanged || onManage == emptyMarker) {
                    // The callback captures both the manage state and the selection.
                    onManage = new ClickCallback(managing, selected, (byte) 20);
                    composer.updateRememberedValue(onManage);
                }
                Text.render(manageLabel, SizeModifiers.wrapWidth(Clickables.clickable(manageModifier, manageEnabled, null, manageRipple, (Provider3) onManage, 10), 2), ColorPalette.textPrimary,
                        FontSizeUnit.sp(13), null, TextWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-135618274);
                composer.end(false);
            }
            // Closes the header row. After the spacer, the outer column is closed as well, so the
            // list and bottom bar below are emitted directly into the caller's scope.
            composer.end(true);
            NodeSpacer.spacer(composer, SizeModifiers.height(empty, 8.0F));
            composer.end(true);
            boolean listEmpty = messages.isEmpty();
            MutableState deleteConfirmVisible = this.deleteConfirmVisible;
            // With no messages, a fixed card replaces the list. The following weighted spacer then
            // takes the leftover space in the caller's layout.
            if (listEmpty) {
                composer.startReplaceGroup(-1193221732);
                // Card: horizontal inset of 16, full width, 104 tall, 14-radius corners, surface
                // background, and outer padding around it.
                Modifier emptyCard = AudienceBeautyUi.paddingEdgesDefaults(Backgrounds.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillWidth(
                        AudienceBeautyUi.paddingSymmetric(empty, 16.0F, 0.0F, 2), 1.0F), 104.0F), RoundedCornerShapes.rounded(14.0F)), ColorPalette.surface,
                        rectangle), 16.0F, 28.0F, 16.0F, 0.0F, 8);
                ColumnLayout emptyPolicy = PainterDefaults.columnPolicy(columnTop, LayoutConstants.centerHorizontally, composer, 48);
                int emptyKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
                CompositionLocalMapHolder emptyLocals = composer.currentLocals();
                Modifier emptyMaterialized = Alignment3.materialize(composer, emptyCard);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StringResource.set(setMeasurePolicy, composer, emptyPolicy);
                StringResource.set(setLocalMap, composer, emptyLocals);
                PathHelper.updateKeyHash(emptyKeyHash, composer, setKeyHash, composer, keyHashCheck);
                StringResource.set(setModifier, composer, emptyMaterialized);
                Text.render(StringResource.string(R.string.topic_edit_no_messages, composer), null, ColorPalette.highlight, FontSizeUnit.sp(14), null, TextWeight.medium, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                // The hint line is centered and drawn under the heading.
                Text.render(StringResource.string(R.string.topic_edit_empty_hint, composer), AudienceBeautyUi.paddingEdgesDefaults(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13), listColor, FontSizeUnit.sp(12),
                        null, null, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                composer.endNode();
                // Takes the same weighted share the list takes in the other branch, so the bottom
                // bar stays at the end in both cases.
                NodeSpacer.spacer(composer, RowScope.weight(rowScope, empty));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1191836869);
                MutableState dragging = this.dragging;
                // Scrolling is turned off while an item is being dragged, so the drag gesture is
                // not also consumed as a scroll.
                boolean scrollEnabled = !(Boolean) dragging.getValue();
                // The test tag lets UI tests find the list.
                Modifier listModifier = TestTags.tag(AudienceBeautyUi.paddingSymmetric(RowScope.weight(rowScope, empty), 16.0F, 0.0F, 2), "topic-comment-list");
                Map selection = (Map) selected.getValue();
                // Reordering requires all of the following: not busy, no edit dialog open, no
                // delete confirmation showing, and the expand panel hidden.
                boolean reorderEnabled = !EditorHelpers.isActive(busy) && (EditDialogState) editDialog.getValue() == null && !(Boolean) deleteConfirmVisible.getValue()
                        && !(Boolean) expandVisible.getValue();
                // Each of the three reorder callbacks is keyed only on the holder it writes, so it
                // is rebuilt only when that holder changes.
                boolean managingChanged = composer.changed(managing);
                Object rememberedToggle = composer.rememberedValue();
                if (managingChanged || rememberedToggle == emptyMarker) {
                    rememberedToggle = new ToggleCallback(managing, (byte) 7);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Provider3 onToggleManage = (Provider3) rememberedToggle;
                boolean draggingChanged = composer.changed(dragging);
                Object rememberedDrag = composer.rememberedValue();
                if (draggingChanged || rememberedDrag == emptyMarker) {
                    rememberedDrag = new ValueCallback(dragging, (byte) 9);
                    composer.updateRememberedValue(rememberedDrag);
                }
                Function1 onDragChange = (Function1) rememberedDrag;
                boolean selectedChanged = composer.changed(selected);
                Object rememberedSelect = composer.rememberedValue();
                if (selectedChanged || rememberedSelect == emptyMarker) {
                    rememberedSelect = new ValueCallback(selected, (byte) 10);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function1 onSelectionChange = (Function1) rememberedSelect;
                ListScrollState listState = this.listState;
                // The reorder modifier is appended after weight, padding and tag. It gets the
                // scroll state, the messages, the current selection map and the three callbacks.
                Modifier reorderModifier = listModifier.then(ReorderModifiers.reorderable(listState, messages, selection, reorderEnabled, onToggleManage, onDragChange, onSelectionChange, composer));
                PaddingValues contentPadding = AudienceBeautyUi.contentPadding(24.0F);
                // The list content captures all of these inputs. A change to any of them rebuilds
                // the content lambda, so the items never render from stale captures.
                boolean listChanged = composer.changedInstance(messages) | composer.changedFlag(unlocked) | composer.changedInt(maxMessages) | composer.changed(managing)
                        | composer.changed(selected) | composer.changed(busy) | composer.changed(noticeState) | composer.changed(dialogInput) | composer.changed(dialogMode)
                        | composer.changed(editDialog) | composer.changedInstance(scope) | composer.changedInstance(actions) | composer.changed(topicId)
                        | composer.changed(expandTarget) | composer.changed(expandVisible) | composer.changed(roomId) | composer.changed(userId) | composer.changed(deviceId);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == emptyMarker) {
                    listContent = new CommentListCallback(messages, unlocked, maxMessages, busy, managing, selected, noticeState, dialogInput, dialogMode, editDialog, scope,
                            actions, topicId, expandTarget, expandVisible, roomId, userId, deviceId, eventLogger);
                    composer.updateRememberedValue(listContent);
                }
                // The list uses the shared scroll state, 24 of content padding and the
                // drag-dependent scroll flag.
                LazyLists.column(reorderModifier, listState, contentPadding, false, null, null, null, scrollEnabled, null, (Function1) listContent, composer, 384, 376);
                composer.endReplaceGroup();
            }
            // The bottom selection bar appears only in manage mode; otherwise an empty replace
            // group keeps the structure.
            if (EditorHelpers.isChecked(managing)) {
                composer.startReplaceGroup(-1189279121);
                boolean allSelected;
                // Everything counts as selected only when the list is non-empty and the selection
                // size equals the message count. For example, 5 of 5 selected gives the deselect
                // label, while 0 of 0 does not.
                if (!messages.isEmpty() && ((Map) selected.getValue()).size() == messages.size()) {
                    allSelected = true;
                } else {
                    allSelected = false;
                }
                // A full-width surface column holds a 1-tall divider line followed by the action
                // row.
                Modifier barModifier = Backgrounds.solidBackground(SizeModifiers.fillMaxWidth(empty), ColorPalette.surface);
                ColumnLayout barPolicy = PainterDefaults.columnPolicy(columnTop, start, composer, 0);
                int barKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
                CompositionLocalMapHolder barLocals = composer.currentLocalMap();
                Modifier barMaterialized = Alignment3.materialize(composer, barModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StringResource.set(setMeasurePolicy, composer, barPolicy);
                StringResource.set(setLocalMap, composer, barLocals);
                PathHelper.updateKeyHash(barKeyHash, composer, setKeyHash, composer, keyHashCheck);
                StringResource.set(setModifier, composer, barMaterialized);
                Boxes.box(Backgrounds.solidBackground(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty), 1.0F), ColorPalette.divider), composer, 0);
                // Bar row padded 16 horizontally and 12 vertically, with its children centered
                // vertically.
                Modifier barRowModifier = AudienceBeautyUi.paddingBoth(SizeModifiers.fillMaxWidth(empty), 16.0F, 12.0F);
                RowPolicy barRowPolicy = RowLayouts.rowPolicy(rowStart, centerVertically, composer, 48);
                int barRowKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
                CompositionLocalMapHolder barRowLocals = composer.currentLocalMap();
                Modifier barRowMaterialized = Alignment3.materialize(composer, barRowModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StringResource.set(setMeasurePolicy, composer, barRowPolicy);
                StringResource.set(setLocalMap, composer, barRowLocals);
                PathHelper.updateKeyHash(barRowKeyHash, composer, setKeyHash, composer, keyHashCheck);
                StringResource.set(setModifier, composer, barRowMaterialized);
                String selectLabel = StringResource.string(allSelected ? R.string.topic_edit_deselect_all : R.string.topic_edit_select_all, composer);
                Modifier selectModifier = SizeModifiers.minHeight(empty, 44.0F, 0.0F, 2);
                boolean selectEnabled = !EditorHelpers.isActive(busy);
                RippleIndication selectRipple = RippleIndication.create();
                // allSelected is captured by value, so its flag is part of the check. Otherwise
                // the callback would keep the value from when it was built.
                boolean selectChanged = composer.changed(selected) | composer.changedFlag(allSelected) | composer.changedInstance(messages);
                Object onSelectAll = composer.rememberedValue();
                if (selectChanged || onSelectAll == emptyMarker) {
                    onSelectAll = new SelectAllCallback((byte) 2, messages, selected, allSelected);
                    composer.updateRememberedValue(onSelectAll);
                }
                Text.render(selectLabel, SizeModifiers.wrapWidth(Clickables.clickable(selectModifier, selectEnabled, null, selectRipple, (Provider3) onSelectAll, 10), 2), ColorPalette.textPrimary,
                        FontSizeUnit.sp(15), null, listWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                // The weighted spacer pushes the delete button to the row's end.
                NodeSpacer.spacer(composer, new SpacerProvider(1.0F, true));
                // Delete is possible only while not busy and with at least one message selected.
                boolean deleteEnabled = !EditorHelpers.isActive(busy) && !((Map) selected.getValue()).isEmpty();
                // Delete button: at least 120 wide and 44 tall, half alpha with an empty
                // selection, clipped to 12-radius corners on the danger color.
                Modifier deleteButton = Backgrounds.solidBackground(ClipModifiers.clip(AlphaModifiers.alpha(SizeModifiers.minSize(SizeModifiers.height(empty, 44.0F), 120.0F, 0.0F, 2),
                        ((Map) selected.getValue()).isEmpty() ? 0.5F : 1.0F), RoundedCornerShapes.rounded(12.0F)), ColorPalette.danger);
                RippleIndication deleteRipple = RippleIndication.create();
                boolean confirmChanged = composer.changed(deleteConfirmVisible);
                Object onDelete = composer.rememberedValue();
                if (confirmChanged || onDelete == emptyMarker) {
                    // The delete callback captures only the confirmation state holder.
                    onDelete = new ToggleCallback(deleteConfirmVisible, (byte) 6);
                    composer.updateRememberedValue(onDelete);
                }
                Modifier deletePadded = AudienceBeautyUi.paddingSymmetric(Clickables.clickable(deleteButton, deleteEnabled, null, deleteRipple, (Provider3) onDelete, 10), 16.0F, 0.0F, 2);
                BoxPolicy deletePolicy = Boxes.boxPolicy(center, false);
                int deleteKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
                CompositionLocalMapHolder deleteLocals = composer.currentLocalMap();
                Modifier deleteMaterialized = Alignment3.materialize(composer, deletePadded);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StringResource.set(setMeasurePolicy, composer, deletePolicy);
                StringResource.set(setLocalMap, composer, deleteLocals);
                PathHelper.updateKeyHash(deleteKeyHash, composer, setKeyHash, composer, keyHashCheck);
                StringResource.set(setModifier, composer, deleteMaterialized);
                // The label is formatted with the selection size and limited to a single line.
                Text.render(StringResource.format(R.string.topic_edit_delete_selected, new Object[]{((Map) selected.getValue()).size()}, composer), null,
                        ColorPalette.white, FontSizeUnit.sp(15), null, TextWeight.medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576,
                        245674);
                // Closes, in order, the delete box, the bar row and the bar column.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1186634449);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the composer keeps the previous output of this group untouched.
            composer.skipToGroupEnd();
        }
        // The lambda returns Unit.
        return Unit.INSTANCE;
    }
}
