package unnamed;

import com.renneto.fakelive.cn.R;

/**
 * Modifier helpers under the names some files give them: materialize (S, materializeModifier,
 * resolveModifier) readies a modifier for the node being emitted.
 */
public final class Alignment3 {
    private Alignment3() {
    }

    /** The labels of a permission dialog's two buttons (TopBarContent): open settings, cancel. */
    public static final e52 primaryContent = (composer, changed) -> buttonLabel(R.string.permission_go_settings, (Composer) composer);
    public static final e52 secondaryContent = (composer, changed) -> buttonLabel(R.string.common_cancel, (Composer) composer);

    private static Object buttonLabel(int label, Composer composer) {
        Text.draw(StringResource.H(label, composer), null, ColorPalette.accent, FontSizeUnit.sp(14), null, FontWeights.MEDIUM,
                null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        return m66.a;
    }

    public static gn3 materialize(Composer composer, Modifier modifier) {
        return UiNodes.materialize(composer, modifier);
    }

    public static gn3 S(Composer composer, Modifier modifier) {
        return UiNodes.materialize(composer, modifier);
    }

    public static gn3 materializeModifier(Composer composer, Modifier modifier) {
        return UiNodes.materialize(composer, modifier);
    }

    public static gn3 resolveModifier(Composer composer, Modifier modifier) {
        return UiNodes.materialize(composer, modifier);
    }

    /** The modifier followed by padding by the window insets. */
    public static gn3 windowInsetsPadding(Modifier modifier, wh6 insets) {
        return modifier.then(new InsetsPaddingModifier(insets));
    }

    /** modifier followed by a test tag. */
    public static gn3 testTag(Modifier modifier, String tag) {
        return Futures.testTag(modifier, tag);
    }

    /**
     * A modal sheet's dialog (UiNodes.dialog). Bit 2 of defaults leaves properties to the dialog's
     * own defaults.
     */
    public static void modalSheet(kotlin.jvm.functions.Function0 onDismissRequest, DialogProperties properties,
            Object content, Composer composer, int changed, int defaults) {
        UiNodes.dialog(onDismissRequest, (defaults & 2) != 0 ? null : properties, content, composer, changed);
    }

    /**
     * Whether focus search may visit the focus target (Compose's isEligibleForFocusSearch): it is
     * attached. The focus order sorts such targets first.
     */
    public static boolean isDetached(FocusModifier focusTarget) {
        return focusTarget.isAttached;
    }

    /** A field label: 13sp in the secondary text colour. */
    public static void LabelText(int changed, Composer composer, String text) {
        composer.startRestartGroup(612450197);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Text.draw(text, null, ColorPalette.textSecondary, FontSizeUnit.sp(13), null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, dirty & 0xe, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TextCommandFunction(text, changed, (byte) 7);
        }
    }
}
