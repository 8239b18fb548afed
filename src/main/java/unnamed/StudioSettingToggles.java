package unnamed;

import android.os.Build;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The screen recording's consent content (cut out of ScreenContentBlock, kind 4; kinds 0 and 2 cut on to
 * StudioSettingSwitches): the consent text and the app audio and microphone switches.
 */
public final class StudioSettingToggles implements TwoArgFunction {
    public final byte kind;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind 4. Case 4 reads the three states as app audio, mic unavailable and microphone, in that
     * order.
     */
    public StudioSettingToggles(MutableState first, MutableState second, MutableState third, boolean enabled) {
        this.kind = (byte) 4;
        this.primary = first;
        this.secondary = second;
        this.enabled = enabled;
        this.tertiary = third;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer;
        int changed;
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            default: // case 4
                MutableState appAudioState = (MutableState) primary;
                StateReader micUnavailableState = (MutableState) secondary;
                MutableState microphoneState = (MutableState) tertiary;
                composer = (Composer) first;
                int changed6 = ((Integer) second).intValue();
                if (composer.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // This builds a column holding the consent text, two switch rows and an
                    // optional mic-unavailable note. Every startReusableNode below is closed by an
                    // endGroup(true).
                    Modifier minimumInteractiveStyleSupport = ScrollModifiers.verticalScroll(BaseModifier.INSTANCE, ScrollModifiers.rememberScrollState(composer), false, 14);
                    ColumnLayout columnLayout = PainterDefaults.columnLayout(new ChipShape(12.0f, true, new CoroutineErrors((byte) 6)), LayoutDefaults.defaultShape, composer, 6);
                    int compositeHash = Long.hashCode(composer.compositionKey);
                    Bundle2 currentCompositionContext = composer.currentCompositionContext();
                    Modifier resolveModifier = Alignment3.resolveModifier(composer, minimumInteractiveStyleSupport);
                    Colors.root.getClass();
                    // On first composition a node is created; on recomposition the existing node
                    // is reused. Policy, locals, hash and modifier are then written to it in that
                    // order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(LayoutDefaults.setPolicy, composer, columnLayout);
                    ComposeUtils.set(LayoutDefaults.setLocals, composer, currentCompositionContext);
                    ComposeUtils.set(LayoutDefaults.setHash, composer, Integer.valueOf(compositeHash));
                    ComposeUtils.apply(composer, LayoutDefaults.applyHash);
                    ComposeUtils.set(LayoutDefaults.setModifier, composer, resolveModifier);
                    Text.text(ComposeUtils.getString(R.string.android_recording_consent, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String string = ComposeUtils.getString(R.string.android_recording_app_audio, composer);
                    String string2 = ComposeUtils.getString(R.string.permission_microphone, composer);
                    ChipStyle create = BoxProvider.create(new ChipShape(12.0f, true, new CoroutineErrors((byte) 6)), LayoutDefaults.rowAlignment, composer, 54);
                    int compositeHash2 = Long.hashCode(composer.compositionKey);
                    Bundle2 currentCompositionContext2 = composer.currentCompositionContext();
                    Modifier resolveModifier2 = Alignment3.resolveModifier(composer, BaseModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(LayoutDefaults.setPolicy, composer, create);
                    ComposeUtils.set(LayoutDefaults.setLocals, composer, currentCompositionContext2);
                    LazyList.updateNode(compositeHash2, composer, LayoutDefaults.setHash, composer, LayoutDefaults.applyHash);
                    Text.text(string, IterableUtils.layoutModifier(composer, resolveModifier2, LayoutDefaults.setModifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    boolean booleanValue = ((Boolean) appAudioState.getValue()).booleanValue();
                    // App audio capture needs Android 10 (API 29) or later.
                    boolean appAudioEnabled = Build.VERSION.SDK_INT >= 29 && !((Boolean) micUnavailableState.getValue()).booleanValue();
                    // The label callback is keyed on the string, so a new label rebuilds it.
                    boolean changed7 = composer.changedValue(string);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed7 || rememberedValue3 == EmptyComposerValue.EMPTY) {
                        rememberedValue3 = new ContentDescriptionSetter(string, (byte) 8);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Modifier withCallback = CounterModifiers.withCallback(BaseModifier.INSTANCE, false, (Function1) rememberedValue3);
                    boolean changed8 = composer.changedValue(appAudioState);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed8 || rememberedValue4 == EmptyComposerValue.EMPTY) {
                        rememberedValue4 = new StateSetter(appAudioState, (byte) 24);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // The app audio switch ignores enabled. It is off below API 29 or whenever the
                    // mic is unavailable.
                    SwitchControl.switchControl(booleanValue, (Function1) rememberedValue4, withCallback, appAudioEnabled, null, composer, 0, 104);
                    // This closes the app audio row.
                    composer.endGroup(true);
                    ChipStyle create2 = BoxProvider.create(new ChipShape(12.0f, true, new CoroutineErrors((byte) 6)), LayoutDefaults.rowAlignment, composer, 54);
                    int compositeHash3 = Long.hashCode(composer.compositionKey);
                    Bundle2 currentCompositionContext3 = composer.currentCompositionContext();
                    Modifier resolveModifier3 = Alignment3.resolveModifier(composer, BaseModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(LayoutDefaults.setPolicy, composer, create2);
                    ComposeUtils.set(LayoutDefaults.setLocals, composer, currentCompositionContext3);
                    LazyList.updateNode(compositeHash3, composer, LayoutDefaults.setHash, composer, LayoutDefaults.applyHash);
                    Text.text(string2, IterableUtils.layoutModifier(composer, resolveModifier3, LayoutDefaults.setModifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    boolean booleanValue2 = ((Boolean) microphoneState.getValue()).booleanValue();
                    // The microphone switch needs enabled and an available mic at the same time.
                    boolean microphoneEnabled = this.enabled && !((Boolean) micUnavailableState.getValue()).booleanValue();
                    boolean changed9 = composer.changedValue(string2);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed9 || rememberedValue5 == EmptyComposerValue.EMPTY) {
                        rememberedValue5 = new ContentDescriptionSetter(string2, (byte) 9);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Modifier withCallback2 = CounterModifiers.withCallback(BaseModifier.INSTANCE, false, (Function1) rememberedValue5);
                    boolean changed10 = composer.changedValue(microphoneState);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed10 || rememberedValue6 == EmptyComposerValue.EMPTY) {
                        rememberedValue6 = new StateSetter(microphoneState, (byte) 25);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    SwitchControl.switchControl(booleanValue2, (Function1) rememberedValue6, withCallback2, microphoneEnabled, null, composer, 0, 104);
                    // This closes the microphone row.
                    composer.endGroup(true);
                    // Both branches open a replaceable group with distinct keys, so the
                    // endGroup(false) after them stays balanced.
                    if (((Boolean) micUnavailableState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-215680170);
                        Text.text(ComposeUtils.getString(R.string.android_recording_mic_unavailable, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.startReplaceableGroup(1903910828);
                    }
                    composer.endGroup(false);
                    // This closes the outer column.
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
        }
    }
}
