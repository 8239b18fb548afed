/*
 * Builds the start sheets for a connect session and a PK session, each handed to renderCueSheet.
 * Each keeps one saveable value across recompositions: the auto-end toggle for connect, the chosen
 * duration for PK. Each shows a trial header and start label when trialInfo is present, and wraps
 * onConfirm in a remembered start action rebuilt when that saved value's holder changes. Both
 * record a restart block holding their original arguments so the composer can rerun them.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

/** The connect and PK sessions' start modals (cut out of PkSessionDialogs, itself cut out of PkConnectDialogsKt). */
public abstract class PkStartModals extends PkConnectDialogsKt {
    // ── Connect 确认弹窗 ─────────────────────────────────────────
    // Shows the Connect start dialog, with a trial subtitle when trial info is present.
    public static final void showConnectModal(String consentScrollAmount, Config2 cueKind, TrialInfo trialInfo, Function1 onConfirm, Provider3 onDismiss, ComposerHost composer, int changed) {
        // getClass throws NullPointerException at once for a null object parameter; trialInfo is
        // not checked, and the code below treats null as no trial.
        cueKind.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(293814681);
        // Two bits per parameter, the higher value meaning changed: consentScrollAmount 4/2,
        // cueKind 32/16, trialInfo 256/128, onDismiss 16384/8192.
        int dirty = changed | (composer.changed(consentScrollAmount) ? 4 : 2)
                | (composer.changed(cueKind.ordinal()) ? 32 : 16)
                | (composer.changed(trialInfo) ? 256 : 128)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // With an empty key array the saved value is never reset by inputs; the ValueFactory
            // is remembered once and serves as its initializer.
            Object[] keys = new Object[0];
            Object obj = composer.rememberedValue();
            ModeHelper empty = EmptyComposerValue.EMPTY;
            if (obj == empty) {
                obj = new ValueFactory((byte) 25);
                composer.updateRememberedValue(obj);
            }
            // state holds the Boolean shown by the auto-end toggle; it lasts across recomposition
            // and, through rememberSaveable, saved-state restore.
            final StateBox state = (StateBox) Utf8Codec.rememberSaveable(keys, (Provider3) obj, composer, 48);
            DialogHeader header;
            if (trialInfo != null) {
                // Each branch opens a replace group with its own key, so the composer keeps the
                // trial and plain headers' slots apart when trialInfo switches between null and a
                // value.
                composer.startReplaceGroup(-109824100);
                header = new DialogHeader(StringResource.stringResource(R.string.connect_modal_title, composer),
                        getTrialSubtitle(SessionKind.CONNECT, trialInfo, composer),
                        StringResource.stringResource(R.string.connect_trial_badge, composer));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-109647741);
                header = new DialogHeader(StringResource.stringResource(R.string.connect_modal_title, composer),
                        StringResource.stringResource(R.string.connect_modal_subtitle, composer), 4);
                composer.end(false);
            }
            ComposableItem consentItem = new ComposableItem(LambdaFactory.composableLambda(-2000033127, new TextCommandFunction(consentScrollAmount, (byte) 0), composer));
            String autoEndText = StringResource.stringResource(R.string.connect_modal_auto_end_after_video, composer);
            VectorIcon autoEndIcon = ContentLambdaHolder.autoEndIcon();
            boolean autoEnd = (Boolean) state.getValue();
            // The toggle callback is rebuilt when the state box changes, so it writes to the
            // current box; otherwise the remembered one is reused.
            boolean stateChanged = composer.changed(state);
            Object toggle = composer.rememberedValue();
            if (stateChanged || toggle == empty) {
                toggle = new StateSetter(state, (byte) 7);
                composer.updateRememberedValue(toggle);
            }
            Function1 onToggle = (Function1) toggle;
            ToggleHandler toggleHandler = new ToggleHandler(onToggle, autoEnd);
            // The sheet shows two items in order: the consent text, then a content group holding
            // the single auto-end button.
            List contentList = ListFactory.listOfOne(new ButtonItem(autoEndText, autoEndIcon, false, toggleHandler, null, 44));
            List items = ListFactory.listOfAll(new CueItem[]{consentItem, new ContentItem(contentList)});
            String startText = StringResource.stringResource(trialInfo != null ? R.string.connect_trial_button_start : R.string.connect_modal_button_start, composer);
            boolean startChanged = composer.changed(state);
            Object start = composer.rememberedValue();
            // Rebuilt on state change like the toggle, so the start action pairs onConfirm with
            // the current state box.
            if (startChanged || start == empty) {
                start = new ConnectStartAction(state, onConfirm);
                composer.updateRememberedValue(start);
            }
            Function1 onStart = (Function1) start;
            ReceiverOwner buttonConfig = new ReceiverOwner(startText, null, false, onStart, 14);
            // dirty >> 3 & 0xe moves cueKind's bits to 1–3 and dirty >> 9 & 0x70 moves onDismiss's
            // from 13–15 to 4–6, matching renderCueSheet's first two parameters.
            PracticeCueComposablesKt.renderCueSheet(cueKind, onDismiss, header, null, items, buttonConfig, composer, dirty >> 3 & 0xe | dirty >> 9 & 0x70, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Byte 0 selects the connect variant of KeyedCallback; the PK modal passes 1 with the
            // same argument order.
            restartScope.updateBlock = new KeyedCallback(consentScrollAmount, cueKind, trialInfo, onConfirm, onDismiss, changed, (byte) 0);
        }
    }

    // ── PK 模式选择弹窗 ──────────────────────────────────────────
    // Shows the PK start dialog with a duration picker.
    public static final void showPkModal(String silentSeek, Config2 cueKind, TrialInfo trialInfo, Function1 onConfirm, Provider3 onDismiss, ComposerHost composer, int changed) {
        cueKind.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1940793868);
        int dirty = changed | (composer.changed(silentSeek) ? 4 : 2)
                | (composer.changed(cueKind.ordinal()) ? 32 : 16)
                | (composer.changed(trialInfo) ? 256 : 128)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] keys = new Object[0];
            Object obj = composer.rememberedValue();
            ModeHelper empty = EmptyComposerValue.EMPTY;
            if (obj == empty) {
                obj = new ValueFactory((byte) 23);
                composer.updateRememberedValue(obj);
            }
            // selectedIndex holds the chosen preset value itself, not its position; below it is
            // searched for in the preset list.
            final Listener2 selectedIndex = (Listener2) Utf8Codec.rememberSaveable(keys, (Provider3) obj, composer, 48);
            // The presets are copied from DurationPresets.VALUES into a new list on each
            // composition; labels and the selected position both come from it.
            ItemListBuilder builder = ListFactory.newBuilder();
            builder.addAll(DurationPresets.VALUES);
            ItemListBuilder durationManager = ListFactory.build(builder);
            String seconds = StringResource.stringResource(R.string.pk_modal_duration_seconds, composer);
            String minutes = StringResource.stringResource(R.string.pk_modal_duration_minutes, composer);
            // Labels are built one per preset in the same order, so label i names preset i.
            ArrayList labels = new ArrayList<>(ListFactory.sizeOrDefault(durationManager, 10));
            ListIterator listIterator = durationManager.listIterator(0);
            while (true) {
                ListIter listIter = (ListIter) listIterator;
                if (!listIter.hasNext()) break;
                // A non-zero preset becomes its number followed by the minutes text, so 3 gives
                // "3" plus the minutes string.
                int minutesVal = ((Number) listIter.next()).intValue();
                // A preset of 0 stands for the 10-second option.
                labels.add(minutesVal == 0 ? HashUtilsKt.concat("10", seconds) : minutesVal + minutes);
            }

            DialogHeader header;
            if (trialInfo != null) {
                composer.startReplaceGroup(-658825608);
                header = new DialogHeader(
                        StringResource.stringResource(R.string.pk_modal_title, composer),
                        getTrialSubtitle(SessionKind.PK, trialInfo, composer),
                        StringResource.stringResource(R.string.pk_trial_badge, composer));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-658663974);
                header = new DialogHeader(
                        StringResource.stringResource(R.string.pk_modal_title, composer),
                        StringResource.stringResource(R.string.pk_modal_subtitle, composer),
                        4);
                composer.end(false);
            }
            ComposableItem descriptionItem = new ComposableItem(LambdaFactory.composableLambda(-215883508, new TextCommandFunction(silentSeek, (byte) 1), composer));
            String durationTitle = StringResource.stringResource(R.string.pk_modal_duration_title, composer);
            // A stored value missing from the presets gives -1, which falls back to the first
            // option so the picker still has a selection.
            int indexOf = durationManager.indexOf(selectedIndex.current());
            if (indexOf < 0) {
                indexOf = 0;
            }
            // The selection callback is built around both the preset list and the holder, and is
            // rebuilt when either instance changes.
            boolean durationChanged = composer.changed(selectedIndex) | composer.changedInstance(durationManager);
            Object onDuration = composer.rememberedValue();
            if (durationChanged || onDuration == empty) {
                onDuration = new DispatchFunction(durationManager, selectedIndex, (byte) 9);
                composer.updateRememberedValue(onDuration);
            }
            Function1 onDurationSelected = (Function1) onDuration;
            // Three items in order: the description text, the duration picker with its labels and
            // selected position, and a fixed footer.
            List items = ListFactory.listOfAll(new CueItem[]{descriptionItem, new CueGroup(durationTitle, labels, indexOf, onDurationSelected), new ComposableItem(AbstractEncoder.PK_MODAL_FOOTER)});
            String startText = StringResource.stringResource(trialInfo != null ? R.string.pk_trial_button_start : R.string.pk_modal_button_start, composer);
            boolean startChanged = composer.changed(selectedIndex);
            Object start = composer.rememberedValue();
            // The start action pairs the selection holder with onConfirm and is rebuilt only when
            // the holder changes.
            if (startChanged || start == empty) {
                start = new DispatchFunction(selectedIndex, onConfirm, (byte) 10);
                composer.updateRememberedValue(start);
            }
            Function1 onStart = (Function1) start;
            PracticeCueComposablesKt.renderCueSheet(cueKind, onDismiss, header, null, items,
                    new ReceiverOwner(startText, null, false, onStart, 14), composer,
                    dirty >> 3 & 0xe | dirty >> 9 & 0x70, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new KeyedCallback(silentSeek, cueKind, trialInfo, onConfirm, onDismiss, changed, (byte) 1);
        }
    }
}
