/*
 * Packs many small composable bodies into one Function3, and the stored byte picks which body
 * runs. Each body gets a layout scope, a Composer and an int of changed flags. It null-checks the
 * scope and decides from the flags whether to emit. It then either emits text, a divider, an icon
 * or a card through helpers, or moves the composer past its group. The only state is the immutable
 * selector, so one instance can be invoked again and again, and every call returns Unit.INSTANCE.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Function3 is implemented raw, so the compiler does not check argument types. Each case casts its
 * first argument to the scope type it expects, and a mismatch fails with ClassCastException when
 * the lambda is invoked, not at compile time.
 */
public final class DialogButtonLambda implements Function3 {

    /**
     * Selects the body. Bytes 0 through 28 each have their own case, and every other value,
     * negatives included, falls to the default branch. The field is final, so an instance always
     * renders the same body; for example, new DialogButtonLambda((byte) 14) always draws the
     * common_share text.
     */
    public final byte variant;

    /**
     * The selector is the only value an instance carries; the bodies read string ids and colors
     * from static fields, not from captured state.
     */
    public DialogButtonLambda(byte variant) {
        this.variant = variant;
    }

    // Each variant is a separate composable body; the changed flags decide whether it runs or is skipped.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The field and the two shared singletons are read once before the switch so every case
        // can use them. companion is only read by the divider and icon cases, 7 and 9.
        byte variant = this.variant;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // Box-based variants cast to BoxScope. The third argument is unboxed from Integer,
                // so a null there throws NullPointerException before anything is drawn.
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass() dereferences the scope only as a null check: a null scope throws
                // NullPointerException, even though the scope is never used again in this body.
                boxScope.getClass();
                boolean execute = true;
                // Execution is turned off only when bit 4 is set and bit 0 is clear. For changed =
                // 16, 16 & 17 = 16, so execute becomes false; for 17 the result is 17 and for 0 it
                // is 0, and both leave it true. Every case repeats this exact test, so a change to
                // the rule has to be made in all of them.
                if ((changed & 17) == 16) {
                    execute = false;
                }
                // Bit 0 of changed is passed along with the computed flag, and the body emits only
                // when shouldExecute returns true.
                if (composer.shouldExecute(changed & 1, execute)) {
                    // Case 5 shows the same common_done string, but this call passes
                    // Color3.unspecified and the trailing integers 384 and 262138 instead of 0 and
                    // 262142. Cases 8 and 27 follow the same pattern, so keep these arguments
                    // together when copying a call between cases.
                    Text.text(StringResource.stringResource(R.string.common_done, composer), null, Color3.unspecified, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    // On the skip path the composer is moved past this body's group instead of
                    // composing it, so whatever the body emitted before is left in place.
                    composer.skipToGroupEnd();
                }
                // Every case returns the same Unit instance; the return value carries no
                // information for the caller.
                return unit;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(changed & 1, execute)) {
                    // Same shape as case 0, but it shows common_confirm with default styling
                    // arguments throughout; case 25 renders the identical call.
                    Text.text(StringResource.stringResource(R.string.common_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(changed & 1, execute)) {
                    // common_cancel with default styling; case 26 is identical, so the two
                    // selectors give the same output.
                    Text.text(StringResource.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(changed & 1, execute)) {
                    // Cases 3, 4 and 6 are identical and each renders android_usage_retry; a
                    // change meant for all three has to be repeated in each case.
                    Text.text(StringResource.stringResource(R.string.android_usage_retry, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(changed & 1, execute)) {
                    // Same call as case 3; only the selector value differs.
                    Text.text(StringResource.stringResource(R.string.android_usage_retry, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(changed & 1, execute)) {
                    // common_done with default color and trailing integers 0 and 262142, unlike
                    // case 0; case 13 is identical to this one.
                    Text.text(StringResource.stringResource(R.string.common_done, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(changed & 1, execute)) {
                    Text.text(StringResource.stringResource(R.string.android_usage_retry, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // The row-based variants (7, 9, 15, 17, 19, 21) cast to RowScope, so passing a
                // BoxScope or LazyScope to them throws ClassCastException.
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(changed & 1, execute)) {
                    // fillMaxWidth on the shared companion with 1.0f asks for the whole width the
                    // divider is given, not a part of it. The remaining divider arguments are zero
                    // or default.
                    IconHelpers.Divider(Typography2.fillMaxWidth(companion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(changed & 1, execute)) {
                    // Renders practice_script_insert_template with the same Color3.unspecified and
                    // 384 / 262138 argument pattern as cases 0 and 27.
                    Text.text(StringResource.stringResource(R.string.practice_script_insert_template, composer), null, Color3.unspecified, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(changed & 1, execute)) {
                    // The color is read from the static EventType.primaryColor each time the body
                    // runs. The modifier comes from Typography2.size with 32.0f, and 2.5f is
                    // passed straight through to the icon helper.
                    long color = EventType.primaryColor;
                    IconHelpers.Icon(Typography2.size(companion, 32.0f), color, 2.5f, 0L, 0, 0.0f, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(changed & 1, execute)) {
                    // Cases 10 and 12 both render common_retry with default styling; case 27 shows
                    // the same string with the unspecified-color pattern.
                    Text.text(StringResource.stringResource(R.string.common_retry, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(changed & 1, execute)) {
                    // The only variant that shows pk_material_my_video_title; it uses the default
                    // styling arguments.
                    Text.text(StringResource.stringResource(R.string.pk_material_my_video_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(changed & 1, execute)) {
                    Text.text(StringResource.stringResource(R.string.common_retry, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(changed & 1, execute)) {
                    // Identical to case 5: common_done with default styling.
                    Text.text(StringResource.stringResource(R.string.common_done, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(changed & 1, execute)) {
                    // The only variant that shows common_share.
                    Text.text(StringResource.stringResource(R.string.common_share, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(changed & 1, execute)) {
                    // The subtitle helper takes the composer before the text, unlike Text.text.
                    // The title is emitted first and the notice in ColorDefaults.secondary second,
                    // so the title always comes before the notice.
                    StudioHelpers.SubtitleText(0, composer, StringResource.stringResource(R.string.android_social_challenge_unavailable_title, composer));
                    Text.text(StringResource.stringResource(R.string.android_social_challenge_unavailable_notice, composer), null, ColorDefaults.secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                // The list-based variants (16, 18, 20, 22, 23, 24) expect a LazyScope; the scope
                // is only null-checked, never used.
                LazyScope lazyScope = (LazyScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                lazyScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(changed & 1, execute)) {
                    // The card variants differ only in the DelayHelper constant: 16 uses FIRST, 18
                    // SECOND, 20 THIRD and 22 FOURTH.
                    StudioHelpers.ContentCard(DelayHelper.FIRST, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(changed & 1, execute)) {
                    // Three items in a fixed order: the reward title, then rule2 in onSurfaceColor
                    // with FontSizeUnit.sp(20) and trailing 0, 48, 260090, then the manual-review
                    // note in the secondary color.
                    StudioHelpers.SubtitleText(0, composer, StringResource.stringResource(R.string.social_challenge_reward_title, composer));
                    Text.text(StringResource.stringResource(R.string.social_challenge_reward_rule2, composer), null, EventType.onSurfaceColor, 0L, null, null, null, 0L, null, FontSizeUnit.sp(20), 0, false, 0, 0, null, composer, 0, 48, 260090);
                    Text.text(StringResource.stringResource(R.string.android_social_challenge_manual_review, composer), null, ColorDefaults.secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                LazyScope lazyScope = (LazyScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                lazyScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(changed & 1, execute)) {
                    StudioHelpers.ContentCard(DelayHelper.SECOND, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(changed & 1, execute)) {
                    StudioHelpers.SubtitleText(0, composer, StringResource.stringResource(R.string.social_challenge_rules_title, composer));
                    // The six rule ids are boxed into a list and walked in order, so rules_1
                    // through rules_6 always appear in that sequence. Adding a rule means adding
                    // its id to this array.
                    Iterator iterator = ListFactory.listOf(new Integer[]{Integer.valueOf(R.string.social_challenge_rules_1), Integer.valueOf(R.string.social_challenge_rules_2), Integer.valueOf(R.string.social_challenge_rules_3), Integer.valueOf(R.string.social_challenge_rules_4), Integer.valueOf(R.string.social_challenge_rules_5), Integer.valueOf(R.string.social_challenge_rules_6)}).iterator();
                    while (iterator.hasNext()) {
                        // Each element is unboxed through Number.intValue before the lookup. Every
                        // rule gets the same onSurfaceColor, sp(20) and trailing arguments as the
                        // reward rule in case 17.
                        Text.text(StringResource.stringResource(((Number) iterator.next()).intValue(), composer), null, EventType.onSurfaceColor, 0L, null, null, null, 0L, null, FontSizeUnit.sp(20), 0, false, 0, 0, null, composer, 0, 48, 260090);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                LazyScope lazyScope = (LazyScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                lazyScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(changed & 1, execute)) {
                    // The THIRD card sits between the rules section (19) and the template section
                    // (21) in the selector numbering.
                    StudioHelpers.ContentCard(DelayHelper.THIRD, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(changed & 1, execute)) {
                    StudioHelpers.SubtitleText(0, composer, StringResource.stringResource(R.string.social_challenge_video_template_title, composer));
                    // The template notice follows its subtitle in the secondary color, the same
                    // two-item layout as case 15.
                    Text.text(StringResource.stringResource(R.string.android_social_challenge_template_notice, composer), null, ColorDefaults.secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                LazyScope lazyScope = (LazyScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                lazyScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(changed & 1, execute)) {
                    StudioHelpers.ContentCard(DelayHelper.FOURTH, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                LazyScope lazyScope = (LazyScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                lazyScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(changed & 1, execute)) {
                    // Emits only a subtitle, with no text after it; case 24 does the same with
                    // social_challenge_title_examples.
                    StudioHelpers.SubtitleText(0, composer, StringResource.stringResource(R.string.social_challenge_copywriting_title, composer));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                LazyScope lazyScope = (LazyScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                lazyScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(changed & 1, execute)) {
                    StudioHelpers.SubtitleText(0, composer, StringResource.stringResource(R.string.social_challenge_title_examples, composer));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(changed & 1, execute)) {
                    // Same call as case 1: common_confirm with default styling.
                    Text.text(StringResource.stringResource(R.string.common_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(changed & 1, execute)) {
                    // Same call as case 2: common_cancel with default styling.
                    Text.text(StringResource.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(changed & 1, execute)) {
                    // common_retry with the Color3.unspecified and 384 / 262138 arguments, unlike
                    // the plain retry in cases 10 and 12.
                    Text.text(StringResource.stringResource(R.string.common_retry, composer), null, Color3.unspecified, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                // When this variant executes it emits nothing; the composer is touched only on the
                // skip path.
                if (!composer.shouldExecute(changed & 1, execute)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                boolean execute = true;
                if ((changed & 17) == 16) {
                    execute = false;
                }
                // Any selector outside 0..28, such as (byte) 29 or (byte) -1, lands here. It
                // behaves like case 28 but still requires a BoxScope and a non-null Integer, so a
                // wrong scope type throws ClassCastException.
                if (!composer.shouldExecute(changed & 1, execute)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
