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
 * The language list with a cancel button (cut out of ComposableLambda2, kind 17; no caller).
 */
public final class LanguagePickerContent implements Lambda2 {
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    public LanguagePickerContent(Object value, Object value1, Object value2, Object value3, byte kind) {
        this.kind = kind;
        first = value;
        second = value1;
        third = value2;
        fourth = value3;
    }

    public LanguagePickerContent(ListScrollState second, Function1 first, Language third, Provider3 fourth) {
        kind = 17;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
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
                    ListScrollState listState = (ListScrollState) second;
                    Function1 onSelect = (Function1) first;
                    Language current = (Language) third;
                    Provider3 onCancel = (Provider3) fourth;
                    Composer composer = (Composer) receiver;
                    int intValue = (Integer) flags;
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        // Sheet fills the width, is at most 560 tall and has 16 rounded top and
                        // bottom corners. It is clipped before the surface background is drawn.
                        Modifier sheet = BackgroundModifier.background(
                                CommonUtils.clip(
                                        Typography2.heightIn(Typography2.fillMaxWidth(emptyModifier, 1.0F), 0.0F,
                                                560.0F, 1),
                                        RoundedShapes.create(16.0F)),
                                ColorPalette.surface, ShapeDefaults.RECTANGLE);
                        ns0 columnPolicy = ColumnLayout.columnMeasurePolicy(Alignment2.top,
                                PaywallTheme.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        Bundle2 locals = composer.currentCompositionLocals();
                        Modifier columnModifier = Alignment3.materialize(composer, sheet);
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
                        String title = StringResource.getString(R.string.settings_language_select, composer);
                        Modifier titleModifier = PaddingDefaults.paddingSymmetric(
                                Typography2.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 16.0F, 1);
                        long titleColor = ColorPalette.TEXT_PRIMARY;
                        long titleSize = TextUnits.sp(14);
                        ImageSource bold = ImageSource.BOLD;
                        TextStyleHolder.text(title, titleModifier, titleColor, titleSize, null, bold, null, 0L,
                                new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
                        Spacers.gap(0, composer);
                        // A weight of 1 lets the list take the space left between the title and
                        // the cancel row.
                        SpacerProvider weight = new SpacerProvider(1.0F, false);
                        // The current selection is compared by enum ordinal, so the item content
                        // is rebuilt whenever the selected value changes.
                        boolean selectionChanged = composer.changed(onSelect) | composer.changedInt(current.ordinal());
                        Object itemsContent = composer.rememberedValue();
                        if (selectionChanged || itemsContent == empty) {
                            itemsContent = new SelectLambda(onSelect, current, (byte) 26);
                            composer.updateRememberedValue(itemsContent);
                        }
                        LazyListComposable.lazyColumn(weight, listState, null, false, null, null, null, false, null,
                                (Function1) itemsContent, composer, 0, 508);
                        Spacers.gap(0, composer);
                        TextStyleHolder.text(StringResource.getString(R.string.common_cancel, composer),
                                PaddingDefaults.paddingSymmetric(
                                        ListFactory.clickableSimple(Typography2.fillMaxWidth(emptyModifier, 1.0F),
                                                false, null, new RoleValue(0), onCancel, 11),
                                        0.0F, 16.0F, 1),
                                ColorPalette.accent, TextUnits.sp(17), null, bold, null, 0L, new TextAlignValue(3),
                                0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
    }
}
