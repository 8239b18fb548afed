/*
 * Packs many unrelated one-argument callbacks into one Function1 whose kind byte, fixed at
 * construction, picks the branch that invoke runs. Each branch casts the argument and the stored
 * receiver to the types that branch expects, so a kind paired with the wrong receiver or argument
 * fails with a ClassCastException. Most branches forward to one method of the receiver and return
 * UnitValue.INSTANCE. Kinds 13, 14, 20, 23 and 24 return the receiver's result instead, and the
 * default kind returns a Boolean telling whether the key event was consumed.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Function references picked by kind: 6 a job node's completion handler, 7 the volume keys'
 * viewer-count nudge, 8-11 and 15-18 the beauty model's calls (apply a config, set the mirror,
 * preview a copy, preview and commit), 12 a text field's latest layout input, 13/14 a cell
 * matrix's range checks, 19 orders a command queue (priority first, nothing before the last reset,
 * superseded commands dropped), 20 tells whether a file plays, 23/24 a referral code's redemption,
 * the default (29) a text field's key handler. The other kinds are cut out: ContestCalls,
 * RecordingImportCall, PointerPositionCall, EventChannelSend;
 * 1-4 ContestFrameCallback, 25-26 RecordingFrameCallback.
 */
public final class MultiCaseLambda extends FunctionReferenceBase implements Function1 {
    /**
     * Set once by the constructor and final, so each instance always runs the same branch of
     * invoke.
     */
    public final byte kind;

    /**
     * Hands the first six arguments unchanged to FunctionReferenceBase and keeps only the last
     * byte, which alone selects the branch.
     */
    public MultiCaseLambda(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    /**
     * The reported name and signature follow the kind: 11 and 18 describe commit(BeautyConfig),
     * and every other byte describes preview(BeautyConfig). Only these labels change; the branch
     * that runs still depends on the byte, so kind 9 carries the preview name even though it sets
     * the mirror. The first and sixth arguments are always 1 and 0.
     */
    public MultiCaseLambda(BeautyViewModel beautyViewModel, byte b) {
        this(1, beautyViewModel, BeautyViewModel.class,
                (b == 11 || b == 18) ? "commit" : "preview",
                (b == 11 || b == 18)
                        ? "commit(Lcom/example/fakelive/data/BeautyConfig;)V"
                        : "preview(Lcom/example/fakelive/data/BeautyConfig;)V",
                0, b);
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        int i = 0;
        UnitValue m = null;
        switch (kind) {
            case 6:
                {
                    // Passes the failure to the receiver's handleError and reports Unit.
                    Throwable th = (Throwable) obj;
                    ((pp2) this.receiver).handleError(th);
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    // True moves the target time earlier when a target exists, yet raises the
                    // viewer count when none exists.
                    boolean booleanValue = (Boolean) obj;
                    StreamSimulator simulator = (StreamSimulator) this.receiver;
                    Long targetTime = simulator.targetTime;
                    if (targetTime != null) {
                        // The step is 5% of the duration, truncated to a long: a duration of 60000
                        // gives a step of 3000, and the new target is capped at the current limit
                        // value.
                        long step = (long) (simulator.duration * 0.05);
                        simulator.targetTime = Math.min(targetTime.longValue() + (booleanValue ? -step : step), ((Number) simulator.limit.get()).longValue());
                        Double progress = simulator.progress();
                        // A progress that is missing or has reached 1.0 hands over to
                        // refreshViewers instead.
                        if (progress != null && !(progress >= 1.0)) {
                            int baseViewers = simulator.baseViewers;
                            // Viewers follow an ease-out curve over the unfinished share: with
                            // 1000 base viewers and progress 0.5, remaining is 0.5 and scaled is
                            // 1000 × (1 − 0.25) = 750. A negative base counts as zero.
                            double remaining = 1.0 - MathUtils.clamp(progress, 0.0, 1.0);
                            double scaled = (baseViewers < 0 ? 0 : baseViewers) * (1.0 - remaining * remaining);
                            int viewers = DelayHelper.roundToInt((MathUtils.clamp(0.0, -1.0, 1.0) * 0.03 + 1.0) * scaled);
                            // A negative rounded result falls back to zero, since i is still 0
                            // here.
                            simulator.setViewerCount(viewers >= 0 ? viewers : i);
                        } else {
                            simulator.refreshViewers();
                        }
                    } else {
                        RecorderState random = simulator.random;
                        AudienceTier level = simulator.getLevel();
                        HashAlgorithm range;
                        // viewer jump range for each audience tier
                        switch (level.ordinal()) {
                            case 0:
                                range = new HashAlgorithm(1, 5, 1);
                                break;
                            case 1:
                                range = new HashAlgorithm(5, 20, 1);
                                break;
                            case 2:
                                range = new HashAlgorithm(20, 100, 1);
                                break;
                            case 3:
                                range = new HashAlgorithm(100, 500, 1);
                                break;
                            case 4:
                                range = new HashAlgorithm(500, 2000, 1);
                                break;
                            case 5:
                                range = new HashAlgorithm(2000, 8000, 1);
                                break;
                            case 6:
                                range = new HashAlgorithm(5000, 15000, 1);
                                break;
                            default:
                                // Any tier ordinal past 6 is reported, and invoke then returns
                                // null instead of Unit.
                                Logger.reportUnexpected();
                                return m;
                        }
                        // A random jump drawn from the tier's range is added for true and
                        // subtracted for false, then the sum is clamped to the min and max of
                        // getDelayRange. At 300 viewers, a draw of 150 with false gives 150 before
                        // clamping.
                        int delta = StudioUiKt.randomIntInRange(random, range);
                        simulator.setViewerCount(MathUtils.clampInt(((Number) simulator.viewerCount.getValue()).intValue() + (!booleanValue ? -delta : delta), simulator.getDelayRange().min, simulator.getDelayRange().max));
                    }
                    m = UnitValue.INSTANCE;
                    return m;
                }
            case 8:
                {
                    // Same as kind 15: the config is applied to the view model as given.
                    ContestConfig newConfig = (ContestConfig) obj;
                    ((BeautyViewModel) this.receiver).applyConfig(newConfig);
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    // Same as kind 16: the boxed value goes straight into mirrorState without
                    // unboxing.
                    Boolean mirror = (Boolean) obj;
                    ((BeautyViewModel) this.receiver).mirrorState.setValue(mirror);
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    BeautyConfig newConfig = (BeautyConfig) obj;
                    BeautyViewModel beautyViewModel = (BeautyViewModel) this.receiver;
                    // Previews the result of copy() rather than the argument itself. The boolean
                    // from updatePreview is ignored here, unlike in kind 11.
                    beautyViewModel.updatePreview(newConfig.copy());
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    BeautyConfig newConfig = (BeautyConfig) obj;
                    BeautyViewModel beautyViewModel = (BeautyViewModel) this.receiver;
                    // A view model that isn't ready throws the change away through discard.
                    // Otherwise one copy is previewed and, only if updatePreview returns true,
                    // that same copy is committed with true as the second argument.
                    if (!beautyViewModel.ready) {
                        beautyViewModel.discard();
                    } else {
                        BeautyConfig beautyConfig = newConfig.copy();
                        if (beautyViewModel.updatePreview(beautyConfig)) {
                            beautyViewModel.commitConfig(beautyConfig, true);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    // Same as kind 8.
                    ContestConfig newConfig = (ContestConfig) obj;
                    ((BeautyViewModel) this.receiver).applyConfig(newConfig);
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    // Same as kind 9.
                    Boolean mirror = (Boolean) obj;
                    ((BeautyViewModel) this.receiver).mirrorState.setValue(mirror);
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    // Same as kind 10.
                    BeautyConfig newConfig = (BeautyConfig) obj;
                    BeautyViewModel beautyViewModel = (BeautyViewModel) this.receiver;
                    beautyViewModel.updatePreview(newConfig.copy());
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    // Same as kind 11: discard when not ready, otherwise preview a copy and commit
                    // it only if the preview reports true.
                    BeautyConfig newConfig = (BeautyConfig) obj;
                    BeautyViewModel beautyViewModel = (BeautyViewModel) this.receiver;
                    if (!beautyViewModel.ready) {
                        beautyViewModel.discard();
                    } else {
                        BeautyConfig beautyConfig = newConfig.copy();
                        if (beautyViewModel.updatePreview(beautyConfig)) {
                            beautyViewModel.commitConfig(beautyConfig, true);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    TextStyle2 string = (TextStyle2) obj;
                    BracketKeyHandler handler = (BracketKeyHandler) this.receiver;
                    // Input is published only while queueLength exceeds 10. At 11 it goes to
                    // layoutFlow with the isReady flag and any held input is cleared. At 10 or
                    // less it just replaces pendingInput, so only the latest value is kept.
                    if (handler.queueLength > 10) {
                        handler.pendingInput = null;
                        boolean ready = handler.isReady();
                        ValueFlagHolder holder = new ValueFlagHolder(string, ready);
                        handler.layoutFlow.setValue(holder);
                    } else {
                        handler.pendingInput = string;
                    }
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    int intValue = ((Number) obj).intValue();
                    // Returns whatever checkStart gives for the unboxed index; kind 14 does the
                    // same with checkEnd.
                    return ((CellMatrix) this.receiver).checkStart(intValue);
                }
            case 14:
                {
                    int intValue = ((Number) obj).intValue();
                    return ((CellMatrix) this.receiver).checkEnd(intValue);
                }
            case 23:
                {
                    String gene = (String) obj;
                    VipStateStore vipState = (VipStateStore) this.receiver;
                    // Kinds 23 and 24 build the same redemption request, always with byte 1, and
                    // return the store's dispatch result cast to ReferralResult.
                    return (ReferralResult) vipState.dispatch(new ReferralRedeemFunction(gene, vipState, (byte) 1));
                }
            case 24:
                {
                    String gene = (String) obj;
                    VipStateStore vipState = (VipStateStore) this.receiver;
                    return (ReferralResult) vipState.dispatch(new ReferralRedeemFunction(gene, vipState, (byte) 1));
                }
            case 19:
                {
                    // The queue is reordered in place, so the list must support add and remove.
                    // The pass has four steps: priority commands first, a cut at the last reset,
                    // marking superseded commands, then their removal.
                    List commands = (List) obj;
                    ArrayList prioritized = new ArrayList<>();
                    Iterator iterator = commands.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if ((Command) next instanceof PriorityCommand) {
                            prioritized.add(next);
                        }
                    }
                    // Priority commands are taken out, then reinserted at index 0 in reverse,
                    // which keeps their own relative order: [A, P1, B, P2] becomes [P1, P2, A, B].
                    commands.removeAll(prioritized);
                    // priority commands move to the front of the queue
                    for (Command command : (List<Command>) CollectionHelpers.reversed(prioritized)) {
                        commands.add(0, command);
                    }
                    // Walks from the end. Once previous() returns a reset, nextIndex() is that
                    // reset's own position, so resetIndex is the last reset's index, or -1 when
                    // there is none.
                    ListIterator backwards = commands.listIterator(commands.size());
                    int resetIndex;
                    while (true) {
                        if (!backwards.hasPrevious()) {
                            resetIndex = -1;
                            break;
                        }
                        if ((Command) backwards.previous() instanceof ResetCommand) {
                            resetIndex = backwards.nextIndex();
                            break;
                        }
                    }
                    // everything queued before the last reset is dropped
                    if (resetIndex > 0) {
                        // A reset already at index 0 drops nothing. Each removal takes index 0, so
                        // after resetIndex removals the reset is first: [K1, K2, R, K3] with
                        // resetIndex 2 ends as [R, K3].
                        ResetCommand reset = (ResetCommand) commands.get(resetIndex);
                        for (int n = 0; n < resetIndex; n++) {
                            Command dropped = (Command) commands.remove(0);
                            CompletionSource completion;
                            if (dropped instanceof KeyedCommand) {
                                completion = ((KeyedCommand) dropped).completion;
                            } else if (dropped instanceof ResetCommand) {
                                completion = ((ResetCommand) dropped).completion;
                            } else {
                                completion = null;
                            }
                            // A dropped command's completion is passed, wrapped in a relay, to
                            // onComplete of the reset's completion. Dropped groups also get their
                            // request cancelled.
                            if (completion != null) {
                                reset.completion.onComplete(new CompletionRelay(completion, (byte) 27));
                            }
                            if (dropped instanceof GroupCommand) {
                                ((GroupCommand) dropped).request.cancel(null);
                            }
                        }
                    }
                    // Holds the indices of commands that a later command replaces; the later one
                    // stays and the earlier one goes. [K(a), K(b), K(a)] marks only index 0.
                    Set superseded = new LinkedHashSet<>();
                    Iterator iterator2 = commands.iterator();
                    int index = 0;
                    while (iterator2.hasNext()) {
                        int nextIndex = index + 1;
                        Command command = (Command) iterator2.next();
                        Integer laterIndex;
                        findLater: {
                            // A group's keys are its relatedKeys plus its own request id. It is
                            // replaced by a later keyed command whose key is in that set, or by a
                            // later group with the same id or the same key set.
                            if (command instanceof GroupCommand) {
                                GroupCommand group = (GroupCommand) command;
                                String id = group.request.id;
                                Set keys = CollectionHelpers.toSet(CollectionHelpers.plus(group.relatedKeys, new CommandKey(id)));
                                int size = commands.size();
                                for (int k = nextIndex; k < size; k++) {
                                    Command later = (Command) commands.get(k);
                                    boolean contains;
                                    if (later instanceof KeyedCommand) {
                                        String laterKey = ((KeyedCommand) later).key;
                                        contains = keys.contains(new CommandKey(laterKey));
                                    } else if (later instanceof GroupCommand) {
                                        GroupCommand laterGroup = (GroupCommand) later;
                                        String laterId = laterGroup.request.id;
                                        Set laterKeys = CollectionHelpers.toSet(CollectionHelpers.plus(laterGroup.relatedKeys, new CommandKey(laterId)));
                                        if (KotlinHelpers.areEqual(id, laterId) || keys.equals(laterKeys)) {
                                            contains = true;
                                        } else {
                                            contains = false;
                                        }
                                    } else {
                                        contains = false;
                                    }
                                    if (contains) {
                                        laterIndex = k;
                                        break findLater;
                                    }
                                }
                            } else if (command instanceof KeyedCommand) {
                                int size = commands.size();
                                for (int k = nextIndex; k < size; k++) {
                                    Command later = (Command) commands.get(k);
                                    if (later instanceof KeyedCommand && KotlinHelpers.areEqual(((KeyedCommand) later).key, ((KeyedCommand) command).key)) {
                                        laterIndex = k;
                                        break findLater;
                                    }
                                }
                            }
                            laterIndex = null;
                        }
                        if (laterIndex != null) {
                            Command later = (Command) commands.get(laterIndex);
                            Objects.toString(command);
                            Objects.toString(later);
                            superseded.add(index);
                            // When both commands are keyed, the earlier one is relayed into the
                            // later one's completion before it is dropped.
                            if (command instanceof KeyedCommand && later instanceof KeyedCommand) {
                                CompletionSource completion = ((KeyedCommand) later).completion;
                                KeyedCommand keyed = (KeyedCommand) command;
                                completion.onComplete(new CompletionRelay(keyed, (byte) 28));
                            }
                        }
                        index = nextIndex;
                    }
                    ArrayList removed = new ArrayList<>();
                    // Indices are removed in ascending order, each shifted down by the number
                    // already removed: {1, 3} removes index 1, then index 3 − 1 = 2.
                    for (Number number : (List<Number>) CollectionHelpers.sorted(superseded)) {
                        removed.add(commands.remove(number.intValue() - removed.size()));
                    }
                    int size = removed.size();
                    // Superseded groups get their request cancelled only after all removals are
                    // done.
                    while (i < size) {
                        Object item = removed.get(i);
                        i++;
                        Command command = (Command) item;
                        if (command instanceof GroupCommand) {
                            ((GroupCommand) command).request.cancel(null);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    File file = (File) obj;
                    // Returns the repository's verdict for the file unchanged.
                    return FileRepository.isPlayable(file);
                }
            default:
                {
                    // Only a key-down event (action 0) with a non-control character can produce
                    // text. Anything else goes on to the edit-key lookup.
                    KeyEvent eventHolder = ((KeyEventHolder) obj).event;
                    KeyInputHandler handler = (KeyInputHandler) this.receiver;
                    KeyFocusState focusTarget = handler.focusTarget;
                    boolean enabled = handler.enabled;
                    CommitTextCommand textInput;
                    if (eventHolder.getAction() == 0 && !Character.isISOControl(eventHolder.getUnicodeChar())) {
                        DeadKeyState deadKeyState = handler.deadKeyState;
                        int unicodeChar = eventHolder.getUnicodeChar();
                        Integer codePoint;
                        // the high bit marks a dead key that combines with the next one
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The low 31 bits are kept as the pending accent, and this key types
                            // nothing.
                            deadKeyState.pendingChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pending = deadKeyState.pendingChar;
                            if (pending != null) {
                                deadKeyState.pendingChar = null;
                                // getDeadChar returns 0 when the accent and this key don't
                                // combine; then the plain character is typed and the accent is
                                // dropped. The pending accent is cleared either way.
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                Integer composed = deadChar;
                                if (deadChar == 0) {
                                    composed = null;
                                }
                                codePoint = composed != null ? composed.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // The code point becomes a one-character or surrogate-pair string,
                            // committed with 1 as the second argument.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            textInput = new CommitTextCommand(text, 1);
                        } else {
                            textInput = null;
                        }
                    } else {
                        textInput = null;
                    }
                    if (textInput != null) {
                        // Text is applied only when the handler is enabled. It then clears
                        // focusTarget.value and the event counts as consumed; a disabled handler
                        // returns false for it.
                        if (enabled) {
                            handler.apply(ListFactory.listOfOne(textInput));
                            focusTarget.value = null;
                            i = 1;
                        }
                    } else if (MiscUtils.keyActionType(eventHolder) == 2) {
                        KeyCommand editAction = KeyMappings.DEFAULT.resolve(eventHolder);
                        if (editAction != null && (!editAction.needsEditable || enabled)) {
                            // The flag starts true and is shared with the action, so the returned
                            // result is whatever value the action leaves in it.
                            Flag flag = new Flag();
                            flag.value = true;
                            KeyActionHandler actionLambda = new KeyActionHandler(editAction, handler, flag, (byte) 15);
                            KeyState keyState = handler.keyState;
                            IndexMapper indexMapper = handler.indexMapper;
                            TextLayoutProxy layout = handler.layoutSource.getLayout();
                            SelectionEditor keyContext = new SelectionEditor(keyState, indexMapper, layout, focusTarget);
                            actionLambda.invoke(keyContext);
                            // The action works on a SelectionEditor built from the current key
                            // state. onStateChange fires only when the editor's selection or text
                            // differs from keyState afterwards, while inputState.changed is set
                            // either way.
                            if (!TextRanges.same(keyContext.selection, keyState.selection) || !KotlinHelpers.areEqual(keyContext.text, keyState.text)) {
                                handler.onStateChange.invoke(KeyState.copy(keyState, keyContext.text, keyContext.selection, 4));
                            }
                            handler.inputState.changed = true;
                            i = flag.value ? 1 : 0;
                        }
                    }
                    return i != 0;
                }
        }
    }
}
