package unnamed;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function3;

/**
 * The skin panel's comment display card (cut out of ComposeSwitchLambda, its variant 5): the
 * follow-button row, which opens the paywall while the benefit is missing, and the top overlay's
 * scroll-mode row, each with its switch.
 */
public final class CommentDisplayContent implements Function3 {
    public final ToolActions first;
    public final StateReader second;
    public final CoroutineScope2 fifth;
    public final FakeLiveApp third;
    public final StateReader fourth;

    public CommentDisplayContent(ToolActions first, StateReader second, CoroutineScope2 fifth, FakeLiveApp third,
            StateReader fourth) {
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        m66 unit = m66.a;
        ToolActions holder = first;
        StateReader configState = second;
        CoroutineScope2 controller = fifth;
        FakeLiveApp app = third;
        StateReader overlayState = fourth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        receiver.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The follow-button row's Provider3 is holder.b, or null while
            // configState's CapState.m is true.
            StudioComposables.settingsRow(ia2.H(R.string.custom_comment_show_follow_button_title, composer), null,
                    ia2.H(R.string.custom_comment_row_follow_detail, composer), 0L, null, null, false,
                    false, ((VipBenefits) configState.getValue()).topOverlayFollowButtonEnabled ? null : holder.onOpenPaywall,
                    ComposableLambdas.rememberComposableLambda(-1567762534, new ComposableLambda2(controller, app, configState, overlayState, (byte) 19),
                            composer),
                    composer, 805306368, 250);
            // Separator between the two rows.
            StudioComposables.Divider(null, composer, 0);
            // The scroll-mode row always passes null in that position.
            StudioComposables.settingsRow(ia2.H(R.string.custom_comment_top_overlay_scroll_mode_title, composer), null,
                    ia2.H(R.string.custom_comment_row_scroll_detail, composer), 0L, null, null, false,
                    false, null,
                    ComposableLambdas.rememberComposableLambda(-650439421, new ScrollModeSwitch(controller, app, overlayState), composer),
                    composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
