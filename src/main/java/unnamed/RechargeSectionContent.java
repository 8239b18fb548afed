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

/** The coin store's recharge section, or its empty state with a retry (cut out of ComposableLambda2, kind 6). */
public final class RechargeSectionContent implements Lambda2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RechargeSectionContent(PurchaseManager first, MutableState third, Provider3 fourth, State second) {
        kind = 6;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object flags) {
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            default: // kind 6
                {
                    PurchaseManager purchaseManager = (PurchaseManager) first;
                    MutableState state = (MutableState) third;
                    Provider3 onRetry = (Provider3) fourth;
                    StateReader items = (StateReader) second;
                    Composer composer = (Composer) receiver;
                    int intValue = (Integer) flags;
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        // Without products, the empty state with a retry action is shown.
                        // Otherwise the recharge section is shown. Each branch has its own
                        // replace-group key.
                        if (!purchaseManager.hasProducts) {
                            composer.startReplaceGroup(-257351512);
                            boolean stateChanged = composer.changed(state);
                            Object handler = composer.rememberedValue();
                            if (stateChanged || handler == empty) {
                                handler = new StateProviderLambda(state, (byte) 14);
                                composer.updateRememberedValue(handler);
                            }
                            StoreComposables.emptyState((Provider3) handler, onRetry, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-257216755);
                            String sectionTitle = StringResource.getString(R.string.coin_store_recharge_section,
                                    composer);
                            boolean stateChanged = composer.changed(state);
                            Object handler = composer.rememberedValue();
                            if (stateChanged || handler == empty) {
                                handler = new StateProviderLambda(state, (byte) 15);
                                composer.updateRememberedValue(handler);
                            }
                            SectionComposables.section(sectionTitle, (Provider3) handler, null, 0L, 0.0F, 0L, null,
                                    null, null,
                                    ComposableLambda.rememberLambda(-2020324796, new ItemLambda(items, (byte) 4),
                                            composer),
                                    composer, 805306368, 508);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
