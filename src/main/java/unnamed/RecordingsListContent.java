package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The saved recordings: storage error, loading or count, pending uploads, then the list (cut out
 * of ComposableLambda2, kind 16; no caller).
 */
public final class RecordingsListContent implements Lambda2 {
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    public RecordingsListContent(Object value, Object value1, Object value2, Object value3, byte kind) {
        this.kind = kind;
        first = value;
        second = value1;
        third = value2;
        fourth = value3;
    }

    @Override
    public final Object invoke(Object receiver, Object flags) {
        byte kind = this.kind;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        je2 nodeFactory = LayoutNode.CONSTRUCTOR;
        DialogWindowHost dialogHost = null;
        Object result = null;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        boolean unchanged = false;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
                {
                    Context context = (Context) first;
                    StateReader storageError = (MutableState) third;
                    MutableState recordings = (MutableState) second;
                    RecordingStore listener = (RecordingStore) fourth;
                    Composer composer = (Composer) receiver;
                    int intValue = (Integer) flags;
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        ns0 columnPolicy = ColumnLayout.columnMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAligner((byte) 6)), PaywallTheme.START, composer,
                                6);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        Bundle2 locals = composer.currentCompositionLocals();
                        Modifier columnModifier = Alignment3.materialize(composer, emptyModifier);
                        UiNodes.COMPANION.getClass();
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StringResource.set(PaywallTheme.SET_MEASURE_POLICY, composer, columnPolicy);
                        StringResource.set(PaywallTheme.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        StringResource.set(PaywallTheme.SET_COMPOSITE_KEY, composer, integer);
                        StringResource.applyUpdate(composer, PaywallTheme.APPLY_COMPOSITE_KEY);
                        StringResource.set(PaywallTheme.SET_MODIFIER, composer, columnModifier);
                        // Precedence: a storage error wins over everything else. Next, a null list
                        // means loading. Any non-null list, including an empty one, shows the
                        // saved count, so an empty list shows 0.
                        if ((Boolean) storageError.getValue()) {
                            composer.startReplaceGroup(1197786219);
                            TextStyleHolder.text(StringResource.getString(R.string.android_storage_error, composer),
                                    null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                            composer.endGroup(false);
                        } else if ((List) recordings.getValue() == null) {
                            composer.startReplaceGroup(1197789098);
                            TextStyleHolder.text(StringResource.getString(R.string.video_status_loading, composer),
                                    null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1197791830);
                            // Devices below API 29 (Android 10) get a different saved-recording
                            // message.
                            int messageId = Build.VERSION.SDK_INT < 29 ? R.string.android_recording_saved_local
                                    : R.string.android_recording_saved;
                            List value = (List) recordings.getValue();
                            TextStyleHolder.text(StringResource.getFormattedString(messageId,
                                    new Object[]{(value == null ? EmptyList.INSTANCE : value).size()}, composer), null,
                                    0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                            composer.endGroup(false);
                        }
                        // Both branches open a replace group, and the single endGroup below closes
                        // whichever one was opened.
                        if (listener.pendingCount() > 0) {
                            composer.startReplaceGroup(1197800472);
                            TextStyleHolder.text(StringResource.getFormattedString(R.string.android_recording_pending,
                                    new Object[]{listener.pendingCount()}, composer), null, 0L, 0L, null, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            // The empty group keeps the group structure the same whether or not
                            // the pending line is shown.
                            composer.startReplaceGroup(-1522828565);
                        }
                        composer.endGroup(false);
                        // Recording list height is capped at 300, with no minimum.
                        Modifier listModifier = Typography2.heightIn(emptyModifier, 0.0F, 300.0F, 1);
                        boolean contextChanged = composer.changedInstance(context);
                        Object itemsContent = composer.rememberedValue();
                        if (contextChanged || itemsContent == empty) {
                            itemsContent = new RecordingsLambda(recordings, context);
                            composer.updateRememberedValue(itemsContent);
                        }
                        LazyListComposable.lazyColumn(listModifier, null, null, false, null, null, null, false, null,
                                (Function1) itemsContent, composer, 6, 510);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
    }
}
