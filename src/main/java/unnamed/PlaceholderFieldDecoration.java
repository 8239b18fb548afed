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

/**
 * A text field's inner box with its placeholder while empty (cut out of ComposeBlockLambda, the
 * default case; no caller).
 */
public final class PlaceholderFieldDecoration implements Function3 {
    public final byte caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores the slots in the order given.
     */
    public PlaceholderFieldDecoration(Object firstArg, Object secondArg, Object thirdArg, byte caseIndex) {
        this(firstArg, secondArg, thirdArg, caseIndex, true);
    }

    /** The profile text field's form: the value first, then its style. */
    public PlaceholderFieldDecoration(String value, TextStyleSpec textStyle, String placeholder, byte caseIndex) {
        this(textStyle, value, placeholder, caseIndex, true);
    }

    private PlaceholderFieldDecoration(Object firstArg, Object secondArg, Object thirdArg, byte caseIndex, boolean stored) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
            {
                // currentText must be non-null because its length() decides whether the
                // placeholder shows.
                String currentText = (String) this.secondArg;
                TextStyle textStyle = (TextStyle) this.firstArg;
                String placeholder = (String) this.thirdArg;
                ContentSlot innerField = (ContentSlot) firstArg;
                Composer $composer11 = (Composer) secondArg;
                int $changed11 = (Integer) thirdArg;
                innerField.getClass();
                int i5 = ($changed11 & 6) == 0 ? $changed11 | ($composer11.changedInstance(innerField) ? 4 : 2) : $changed11;
                if ($composer11.shouldExecute(i5 & 1, (i5 & 19) != 18)) {
                    Alignment boxAlignment = AlignmentFactory.create(PaywallTheme.BOX_ALIGNMENT, false);
                    int keyHash = Long.hashCode($composer11.compositeKeyHash);
                    Bundle2 localMap = $composer11.currentCompositionLocalMap();
                    Modifier boxModifier = Alignment3.materialize($composer11, EmptyModifier.COMPANION);
                    je2 boxFactory = LayoutNode.CONSTRUCTOR;
                    Colors.PROVIDER.getClass();
                    $composer11.startReusableNode();
                    if ($composer11.inserting) {
                        $composer11.createNode(boxFactory);
                    } else {
                        $composer11.useNode();
                    }

                    StringResource.set(PaywallTheme.SET_MEASURE_POLICY, $composer11, boxAlignment);
                    StringResource.set(PaywallTheme.SET_CURRENT_LOCAL_MAP, $composer11, localMap);
                    StringResource.set(PaywallTheme.SET_COMPOSITE_KEY_HASH, $composer11, Integer.valueOf(keyHash));
                    StringResource.init($composer11, PaywallTheme.INIT);
                    StringResource.set(PaywallTheme.SET_MODIFIER, $composer11, boxModifier);
                    // Placeholder is drawn only while the field is empty
                    if (currentText.length() == 0) {
                        $composer11.startReplaceGroup(-1957470250);
                        TextStyle placeholderStyle = TextStyle.copy(textStyle, ProfileComposables.LIGHT_OVERLAY_COLOR, 0L, null, null, 0L, 0L, null, 16777214);
                        Text.text(placeholder, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, placeholderStyle, $composer11, 0, 24960, 110590);
                        $composer11.endGroup(false);
                    } else {
                        // An empty group under its own key keeps both branches balanced in the
                        // slot table.
                        $composer11.startReplaceGroup(-1957195683);
                        $composer11.endGroup(false);
                    }

                    // Passes only mask 14 (values 2, 4 and 8) of i5, the receiver's comparison
                    // bits, to the inner field.
                    innerField.render($composer11, i5 & 14);
                    $composer11.endGroup(true);
                } else {
                    $composer11.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
    }
}
