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
 * A radio option row several screens show (cut out of ScreenContentBlock, kind 6; kinds 3, 9 and 11
 * cut on to ContentRowRestarts): the radio icon, a title and caption, and a label at the end. Kind
 * 5 restarts the recharge packs' chip group (ChipSelectors.chipGroup, CoinPassSection.RechargeRow);
 * its only caller passes 0 as changed, so the restart passes 1.
 */
public final class ContentRowBlocks implements TwoArgFunction {
    public final byte kind;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The flags argument is never stored. Only kind, the three objects and enabled are kept.
     */
    public ContentRowBlocks(Object first, Object second, Object third, boolean enabled, int flags, byte kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.enabled = enabled;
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
            case 5:
                Set set = (Set) primary;
                LinkedHashMap linkedHashMap = (LinkedHashMap) secondary;
                Function1 function12 = (Function1) tertiary;
                composer = (Composer) first;
                changed = AppUtils2.spreadBits(1);
                ChipSelectors.chipGroup(set, linkedHashMap, this.enabled, function12, composer, changed);
                return unit;
            default: // case 6
                String str4 = (String) primary;
                String str5 = (String) secondary;
                String str6 = (String) tertiary;
                composer = (Composer) first;
                int changed11 = ((Integer) second).intValue();
                if (composer.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    Modifier fillMaxWidth = Typography2.fillMaxWidth(BaseModifier.INSTANCE, 1.0f);
                    ChipStyle create3 = BoxProvider.create(Arrangements.rowDefault, LayoutDefaults.rowAlignment, composer, 48);
                    int compositeHash4 = Long.hashCode(composer.compositionKey);
                    Bundle2 currentCompositionContext4 = composer.currentCompositionContext();
                    Modifier resolveModifier4 = Alignment3.resolveModifier(composer, fillMaxWidth);
                    Colors.root.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(LayoutDefaults.setPolicy, composer, create3);
                    ComposeUtils.set(LayoutDefaults.setLocals, composer, currentCompositionContext4);
                    ComposeUtils.set(LayoutDefaults.setHash, composer, Integer.valueOf(compositeHash4));
                    ComposeUtils.apply(composer, LayoutDefaults.applyHash);
                    ComposeUtils.set(LayoutDefaults.setModifier, composer, resolveModifier4);
                    ImageVector icon;
                    // The enabled flag selects the filled icon and the selected colour. Otherwise
                    // the unchecked outline and the unselected colour are used.
                    if (this.enabled) {
                        icon = MiscUtils.getRadioButtonChecked();
                    } else {
                        icon = StudioUiKt.cachedIconH;
                        if (icon == null) {
                            // Build the unchecked radio button icon once and cache it.
                            VectorBuilder vectorBuilder = new VectorBuilder("Outlined.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFlags = Defaults2.DEFAULT_FLAGS;
                            Brush brush = new Brush(Color3.fill);
                            // The outer circle has radius 10 and the inner circle radius 8, both
                            // centred at (12,12) in the 24 by 24 viewport.
                            PathBuilder createPath = HashUtilsKt.createPath(12.0f, 2.0f);
                            createPath.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            createPath.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            createPath.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            createPath.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            createPath.close();
                            // The inner circle is traced the opposite way round to the outer one,
                            // so it cuts a hole and leaves a 2-unit ring.
                            createPath.moveTo(12.0f, 20.0f);
                            createPath.relativeCurveTo(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                            createPath.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                            createPath.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                            createPath.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                            createPath.close();
                            VectorBuilder.addPath$default(vectorBuilder, createPath.nodes, brush, null, 1.0f, 0, 2, 1.0f);
                            icon = vectorBuilder.build();
                            StudioUiKt.cachedIconH = icon;
                        }
                    }
                    long iconColor = this.enabled ? EventType.selectedColor : EventType.unselectedColor;
                    IconComposables.icon(icon, null, Typography2.size(BaseModifier.INSTANCE, 24.0f), iconColor, composer, 432, 0);
                    Modifier paddingEdgesDefaults = AudienceBeautyUi.paddingEdgesDefaults(new SpacerProvider(1.0f, true), 10.0f, 0.0f, 8.0f, 0.0f, 10);
                    ColumnLayout columnLayout2 = PainterDefaults.columnLayout(new ChipShape(3.0f, true, new CoroutineErrors((byte) 6)), LayoutDefaults.defaultShape, composer, 6);
                    int compositeHash5 = Long.hashCode(composer.compositionKey);
                    Bundle2 currentCompositionContext5 = composer.currentCompositionContext();
                    Modifier resolveModifier5 = Alignment3.resolveModifier(composer, paddingEdgesDefaults);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(LayoutDefaults.setPolicy, composer, columnLayout2);
                    ComposeUtils.set(LayoutDefaults.setLocals, composer, currentCompositionContext5);
                    LazyList.updateNode(compositeHash5, composer, LayoutDefaults.setHash, composer, LayoutDefaults.applyHash);
                    ComposeUtils.set(LayoutDefaults.setModifier, composer, resolveModifier5);
                    long titleColor = EventType.titleColor;
                    Text.text(str5, null, titleColor, FontSizeUnit.sp(15), null, ImageSource.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    Text.text(str6, null, EventType.subtitleColor, FontSizeUnit.sp(11), null, ImageSource.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.endGroup(true);
                    Text.text(str4, null, titleColor, FontSizeUnit.sp(14), null, ImageSource.MEDIUM, null, 0L, null, 0L, 0, false, 1, 0, StudioComposables.defaultTextStyle, composer, 1597440, 24576, 114602);
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
        }
    }
}
