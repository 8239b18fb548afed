package unnamed;

import com.renneto.fakelive.cn.R;
import kotlin.jvm.functions.Function1;

/**
 * The referral screen's widgets (ReferralInviteContent lays them out): a section title, the own
 * invite code with its copy and share buttons, and the card where a friend's code is typed or
 * pasted and claimed.
 */
public final class ReferralWidgets {
    private ReferralWidgets() {
    }

    /** A section title, 16 sp semibold. */
    public static void text(int changed, Composer composer, String title) {
        Text.draw(title, null, ColorPalette.textPrimary, FontSizeUnit.sp(16), null, FontWeightSpec.SEMI_BOLD, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** The own invite code under its label (the code's row carries modifier), then Copy and Share. */
    public static void button(String code, String label, Modifier modifier, Provider3 onCopy, Provider3 onShare,
            Composer composer, int changed, int defaults) {
        column(composer, EmptyModifier.INSTANCE);
        Text.draw(label, null, ColorPalette.textSecondary, FontSizeUnit.sp(13), null, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 0);
        Text.draw(code, modifier, ColorPalette.textPrimary, FontSizeUnit.sp(20), null, FontWeightSpec.SEMI_BOLD, null, 0L,
                null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        StudioComposables.actionButton(ResourceStrings.get(R.string.common_copy, composer), EmptyModifier.INSTANCE,
                ButtonVariant.SECONDARY, null, null, false, true, false, onCopy, composer, 0, 0);
        StudioComposables.actionButton(ResourceStrings.get(R.string.common_share, composer), EmptyModifier.INSTANCE,
                ButtonVariant.SECONDARY, null, null, false, true, false, onShare, composer, 0, 0);
        composer.end(true);
    }

    /**
     * A code input card: its title, a one-line field showing code (hint while empty; typed text
     * beyond maxLength is cut), Paste, and the claim button, which works while enabled and valid.
     */
    public static void inputCard(String title, String hint, String code, int maxLength, String buttonText,
            boolean singleLine, boolean valid, boolean enabled, Function1 onValueChange, Provider3 onPaste,
            Provider3 onClaim, Composer composer, int changed) {
        column(composer, EmptyModifier.INSTANCE);
        Text.draw(title, null, ColorPalette.textPrimary, FontSizeUnit.sp(14), null, FontWeightSpec.MEDIUM, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        ColorRef placeholder = new ColorRef(-1187303342, false, (e52) (hintComposer, hintChanged) -> {
            Text.draw(hint, null, ColorPalette.textSecondary, FontSizeUnit.sp(14), null, null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, (Composer) hintComposer, 0, 0, 0);
            return m66.a;
        });
        Function1 limited = text -> onValueChange.invoke(NameValidator.take(maxLength, (String) text));
        EcommerceIcons.textField(code, limited, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE), enabled, null, null,
                placeholder, false, null, null, null, singleLine, 1, 1, null, null, composer, 0, 0, 0);
        StudioComposables.actionButton(ResourceStrings.get(R.string.common_paste, composer), EmptyModifier.INSTANCE,
                ButtonVariant.SECONDARY, null, null, false, enabled, false, onPaste, composer, 0, 0);
        StudioComposables.actionButton(buttonText, EmptyModifier.INSTANCE, ButtonVariant.PRIMARY, null, null, false,
                enabled && valid, false, onClaim, composer, 0, 0);
        composer.end(true);
    }

    /** Opens a column with 12 dp between its children; the caller ends it. */
    private static void column(Composer composer, Modifier modifier) {
        ChipComposables.startLayout(composer, ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, true,
                new ArrangementAligner((byte) 6)), UiConstants.START, composer, 6), modifier);
    }
}
