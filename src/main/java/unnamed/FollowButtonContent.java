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
 * The top overlay's follow button while the benefit allows it (cut out of ComposableLambda2, kind
 * 19): the comment display card's follow-button row (CommentDisplayContent).
 */
public final class FollowButtonContent implements Lambda2 {
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    public FollowButtonContent(Object value, Object value1, Object value2, Object value3, byte kind) {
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
                    CoroutineScope2 scope = (CoroutineScope2) first;
                    FakeLiveApp app = (FakeLiveApp) second;
                    StateReader benefitsState = (StateReader) third;
                    StateReader flagsState = (StateReader) fourth;
                    Composer composer = (Composer) receiver;
                    int intValue = (Integer) flags;
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        // The follow-button toggle is shown only when the benefits allow it.
                        // Otherwise the monthly lock notice is shown.
                        if (((VipBenefits) benefitsState.getValue()).topOverlayFollowButtonEnabled) {
                            composer.startReplaceGroup(-1739212029);
                            boolean enabled = ((LiveConfig) flagsState.getValue()).getTopOverlayShowFollow();
                            // Only the scope and app are checked. The toggle's enabled value is
                            // read fresh on each composition and is not part of the remembered
                            // handler.
                            boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(app);
                            Object onToggle = composer.rememberedValue();
                            if (inputsChanged || onToggle == empty) {
                                onToggle = new ScopedLambda(scope, app, (byte) 4);
                                composer.updateRememberedValue(onToggle);
                            }
                            StudioComposables.toggleSwitch(enabled, (Function1) onToggle, false, composer, 0, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1739075412);
                            StudioComposables.badge(
                                    StringResource.getString(R.string.studio_lock_monthly, composer), null, composer,
                                    0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
    }
}
