package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A report section row: title, summary and its detail lines (cut out of ComposeBlockLambda, case 6). */
public final class ReportSummaryRow implements Function3 {
    public final byte caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ReportSummaryRow(Object firstArg, Object secondArg, Object thirdArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        switch (caseIndex) {
            default: { // case 6
                List details = (List) this.firstArg;
                String title = (String) this.secondArg;
                String summary = (String) this.thirdArg;
                RowScope $this$AnimatedVisibility4 = (RowScope) firstArg;
                Composer $composer6 = (Composer) secondArg;
                int $changed6 = (Integer) thirdArg;

                $this$AnimatedVisibility4.getClass();
                if ($composer6.shouldExecute($changed6 & 1, ($changed6 & 17) != 16)) {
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
                    Modifier summaryModifier = AudienceBeautyUi.paddingSymmetricDefaults(new SpacerProvider(1.0F, true), 8.0f, 0.0F, 2);
                    Text.text(summary, summaryModifier, summaryColor, summarySize, null, null, null, 0L, new TextLayoutCallback(6), 0L, 0, false, 0, 0, null, $composer6, 24576, 0, 261096);
                    Text.text("›", null, EventType.TERTIARY, FontSizeUnit.sp(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 24582, 0, 262122);
                    // Closes the row node here, so the detail lines below are emitted after the
                    // row rather than inside it.
                    $composer6.endGroup(true);

                    // An empty details list emits only the row. Each element must be a String; the
                    // cast is checked only as each one is read.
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
        }
    }
}
