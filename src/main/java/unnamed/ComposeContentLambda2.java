package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** 两段 Compose 内容共用的 lambda：0 = 设备激活内容，1 = 练习复盘内容。 Variant 1 stands in PracticeReviewPanel (a cut). */
public final class ComposeContentLambda2 implements Function3 {
    /**
     * Selects the branch of invoke. Each shared field holds a different type per variant, and the
     * casts in invoke must match the constructor that set them.
     */
    public final byte variant;
    public final Object codeOrMetrics;
    public final Context context;
    public final Object resourcesOrMissedEntries;
    public final ObservableState primaryState;
    public final Object inputOrReview;
    public final Object handleOrFirstCallback;
    public final ObservableState firstSharedState;
    public final ObservableState secondSharedState;
    public final ObservableState thirdSharedState;
    public final Object repositoryOrSecondCallback;
    public final Object appOrThirdCallback;
    public final Object stateOrAllEntries;

    public ComposeContentLambda2(String code, Context context, Resources resources, ObservableState primaryState,
            e02 input, ScopeHandle handle, ObservableState firstSharedState,
            ObservableState secondSharedState, ObservableState thirdSharedState, VipStateStore repository,
            FakeLiveApp app, ObservableState extraState) {
        // Variant 0: extraState is kept in stateOrAllEntries, and the handle, repository and app
        // use the callback slots.
        variant = 0;
        this.codeOrMetrics = code;
        this.context = context;
        this.resourcesOrMissedEntries = resources;
        this.primaryState = primaryState;
        this.inputOrReview = input;
        this.handleOrFirstCallback = handle;
        this.firstSharedState = firstSharedState;
        this.secondSharedState = secondSharedState;
        this.thirdSharedState = thirdSharedState;
        this.repositoryOrSecondCallback = repository;
        this.appOrThirdCallback = app;
        this.stateOrAllEntries = extraState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SpringConfig nodeConstructor = LayoutNode.Constructor;
        Object appOrThirdCallback = this.appOrThirdCallback;
        Object repositoryOrSecondCallback = this.repositoryOrSecondCallback;
        Object handleOrFirstCallback = this.handleOrFirstCallback;
        Object inputOrReview = this.inputOrReview;
        Object stateOrAllEntries = this.stateOrAllEntries;
        Object resourcesOrMissedEntries = this.resourcesOrMissedEntries;
        Object codeOrMetrics = this.codeOrMetrics;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (variant) {
            default:
                {
                    String code = (String) codeOrMetrics;
                    Resources resources = (Resources) resourcesOrMissedEntries;
                    e02 input = (e02) inputOrReview;
                    ScopeHandle handle = (ScopeHandle) handleOrFirstCallback;
                    VipStateStore repository = (VipStateStore) repositoryOrSecondCallback;
                    FakeLiveApp app = (FakeLiveApp) appOrThirdCallback;
                    ObservableState extraState = (ObservableState) stateOrAllEntries;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    // When shouldExecute refuses, the group is skipped whole and nothing below
                    // runs.
                    if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier modifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(emptyModifier,
                                ScrollModifiers.rememberScrollState(ui), false, 14), 16.0F, 8.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 6)), UiConstants.START, ui, 6);
                        int hashCode = Long.hashCode(ui.compoundKeyHash);
                        CompositionLocals locals = ui.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(ui, modifier);
                        // This opens a reusable node that ui.end(true) closes. The setters below
                        // must run between the two, in this order.
                        ui.startReusableNode();
                        // While inserting, a new node is created; otherwise the existing node is
                        // reused.
                        if (ui.inserting) {
                            ui.createNode(nodeConstructor);
                        } else {
                            ui.useNode();
                        }
                        ComposeHelpers.set(UiConstants.SET_MEASURE_POLICY, ui, measurePolicy);
                        ComposeHelpers.set(UiConstants.SET_LOCALS, ui, locals);
                        Integer keyHash = hashCode;
                        ComposeHelpers.set(UiConstants.SET_COMPOSITE_KEY_HASH, ui, keyHash);
                        ComposeHelpers.init(ui, UiConstants.NODE_UPDATE);
                        ComposeHelpers.set(UiConstants.SET_MODIFIER, ui, materialized);
                        SectionHeaders.sectionTitle(0, 6, ui, null,
                                ComposeHelpers.stringResource(R.string.device_activation_device_code, ui), null);
                        Cards.card(ComposableLambdas.rememberLambda(1518421231,
                                new ComposeBlockLambda(this.context, code, resources, (byte) 4), ui), ui, 6);
                        SectionHeaders.sectionTitle(0, 6, ui, null,
                                ComposeHelpers.stringResource(R.string.device_activation_enter_code, ui), null);
                        Cards.card(ComposableLambdas.rememberLambda(-2143174056,
                                new ActivationCodeContent(handle, input, this.primaryState, firstSharedState,
                                        secondSharedState, thirdSharedState, extraState, repository, resources, app),
                                ui), ui, 6);
                        TextViews.text(ComposeHelpers.stringResource(R.string.android_activation_storage_notice, ui), null,
                                AppColors.HINT, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ui, 24576, 0, 262122);
                        ui.end(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
