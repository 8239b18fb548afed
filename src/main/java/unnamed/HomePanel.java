package unnamed;

import android.content.Context;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * MainExperience's panels (gr3.f and gr3.d). The home: once composed it reports that it is no
 * longer loading; while no panel is open and nothing is pending (no session, no prompt), it shows
 * the broadcast method picker, whose pick goes to onPanelAction, and a row for each OpenPanel,
 * which onPanelChange opens. The studio shows the tool grid; a tapped tool opens its sheet
 * (ContentLambda). The profile shows the editor, whose "all avatars" opens the avatar browser.
 * Their paywall links open the membership prompt (restore), and back closes the panel (the
 * browser back to the editor) unless the editor holds it (an unlock prompt is open).
 * The coin panel is composed while the coins prompt is listed; the coin store itself is the
 * prompt dialog's content (wc3).
 */
public final class HomePanel {
    private HomePanel() {
    }

    public static void HomePanel(OpenPanel panel, Function1 onPanelChange, Function1 onPanelAction, Function1 restore,
            Function1 path, Function1 keyboard, boolean panelFlag, boolean nothingPending, int selectedIndex, h62 h,
            int changed) {
        h.c0(-1862013245);
        if (h.S(changed & 1, true)) {
            boolean keyboardChanged = h.i(keyboard);
            Object loaded = h.P();
            if (keyboardChanged || loaded == lx0.a) {
                loaded = (e52) (scope, continuation) -> keyboard.invoke(Boolean.FALSE);
                h.k0(loaded);
            }
            gy.N(loaded, h, keyboard);
            // The editor's back callback holds back while it is told TRUE (see i53).
            oq3 held = remembered(h, Boolean.FALSE);
            if (panel == null && nothingPending) {
                h.b0(-1862010211);
                boolean actionChanged = h.i(onPanelAction);
                Object onSelected = h.P();
                if (actionChanged || onSelected == lx0.a) {
                    onSelected = (Function1) option -> onPanelAction.invoke(((BroadcastOption) option).type);
                    h.k0(onSelected);
                }
                boolean changeChanged = h.i(onPanelChange);
                Object onDismiss = h.P();
                if (changeChanged || onDismiss == lx0.a) {
                    onDismiss = new Callback(onPanelChange, null, null, (byte) 1);
                    h.k0(onDismiss);
                }
                BroadcastMethods.showMethodPicker(true, (Function1) onSelected, (Callback) onDismiss,
                        (ComposerHandle) (Object) h, 0);
                ComposeUtils.ComposeSettingItem(R.drawable.ic_live_power, ia2.H(R.string.home_panel_studio, h), null,
                        new Callback(onPanelChange, OpenPanel.STUDIO, null, (byte) 1), h, 0, 4);
                ComposeUtils.ComposeSettingItem(R.drawable.level_badge, ia2.H(R.string.home_panel_profile, h), null,
                        new Callback(onPanelChange, OpenPanel.PROFILE, null, (byte) 1), h, 0, 4);
                ComposeUtils.ComposeSettingItem(R.drawable.ic_settings_row, ia2.H(R.string.settings_title, h), null,
                        new Callback(onPanelChange, OpenPanel.SETTINGS, null, (byte) 1), h, 0, 4);
                ComposeUtils.ComposeSettingItem(R.drawable.ic_settings_row, ia2.H(R.string.toolbar_record_screen, h), null,
                        new Callback(onPanelChange, OpenPanel.RECORDING, null, (byte) 1), h, 0, 4);
                ComposeUtils.ComposeSettingItem(R.drawable.ic_live_fan_club, ia2.H(R.string.practice_center_title, h), null,
                        new Callback(onPanelChange, OpenPanel.PRACTICE, null, (byte) 1), h, 0, 4);
                h.q(false);
            } else if (panel == OpenPanel.STUDIO) {
                h.b0(-1862002146);
                StudioPanel(restore, h);
                h.q(false);
            } else if (panel == OpenPanel.PROFILE) {
                h.b0(-1862002147);
                ProfileComposables.ProfileEditorScreen(new Callback(onPanelChange, OpenPanel.AVATARS, null, (byte) 1), Provider3.of(() -> restore.invoke(ActionKind.MEMBERSHIP)),
                        new Callback(onPanelChange, null, null, (byte) 1), EmptyModifier.INSTANCE, new StateValueSetter(held, (byte) 0),
                        h, 0);
                h.q(false);
            } else if (panel == OpenPanel.AVATARS) {
                h.b0(-1862002149);
                AvatarPanel(onPanelChange, h);
                h.q(false);
            } else if (panel == OpenPanel.SETTINGS) {
                h.b0(-1862002150);
                SettingsScreen.SettingsScreen(Provider3.of(() -> onPanelChange.invoke(null)), h, 0);
                h.q(false);
            } else if (panel == OpenPanel.RECORDING) {
                h.b0(-1862002151);
                RecordingPanel.RecordingPanel(h, 0);
                h.q(false);
            } else if (panel == OpenPanel.PRACTICE) {
                h.b0(-1862002152);
                PracticeScreenComposables.PracticeScreen(Provider3.of(() -> onPanelChange.invoke(null)),
                        Provider3.of(() -> restore.invoke(ActionKind.MEMBERSHIP)), h, 0);
                h.q(false);
            } else {
                h.b0(-1862002145);
                h.q(false);
            }
            BackHandlers.BackHandler(panel != null && held.getValue() != Boolean.TRUE,
                    new Callback(onPanelChange, panel == OpenPanel.AVATARS ? OpenPanel.PROFILE : null, null, (byte) 1), h, 0);
        } else {
            h.V();
        }
        gr4 gr = h.u();
        if (gr != null) {
            gr.d = (e52) (composer, ignored) -> {
                HomePanel(panel, onPanelChange, onPanelAction, restore, path, keyboard, panelFlag, nothingPending,
                        selectedIndex, (h62) composer, changed | 1);
                return m66.a;
            };
        }
    }

    /**
     * The studio: the tool grid; a tapped tool opens its sheet (ContentLambda, with the VIP
     * benefits), whose locked options open the membership prompt. A sheet's switch to its tool
     * (ToolActions.onSelect: "More", the comment card, the shop's add card) opens that tool's further
     * settings, as the custom room holds them: the comment topics (TopicPages) and the live-sale
     * products (EcommerceSettingsScreens.liveSettingsScreen); back returns to the sheet.
     */
    private static void StudioPanel(Function1 restore, h62 h) {
        oq3 toolState = remembered(h, null);
        oq3 moreState = remembered(h, null);
        oq3 pageState = remembered(h, null);
        Provider3 paywall = Provider3.of(() -> restore.invoke(ActionKind.MEMBERSHIP));
        Provider3 coins = Provider3.of(() -> restore.invoke(ActionKind.COINS));
        Object more = moreState.getValue();
        if (more == StudioTool.COMMENTS) {
            h.b0(-1862002150);
            TopicPages(pageState, paywall, coins, h);
            h.q(false);
        } else if (more == StudioTool.SHOPPING) {
            h.b0(-1862002151);
            EcommerceSettingsScreens.liveSettingsScreen(new StateActionLambda(moreState, (byte) 27), paywall, coins, h, 0);
            h.q(false);
        } else {
            h.b0(-1862002152);
            StateValueSetter onTap = new StateValueSetter(toolState, (byte) 0);
            StudioPanelsKt.toolGrid(Collections.emptyMap(), onTap, EmptyModifier.INSTANCE, h, 0);
            Function1 onMore = tool -> {
                if (tool == StudioTool.COMMENTS || tool == StudioTool.SHOPPING) {
                    moreState.setValue(tool);
                }
                return m66.a;
            };
            ContentLambda sheet = new ContentLambda(paywall, paywall, toolState, onMore,
                    (WritableState) ExceptionFactory.C(h), remembered(h, null));
            qr0.b(toolState.getValue() != null, null, null, null, null, ae3.T(-1862002148, sheet, h), h, 0, 30);
            h.q(false);
        }
        // back closes an open topic, then the further settings, then hides an open tool's sheet
        // (its dismiss, as toolTile's onDismiss) before it closes the studio
        oq3 backState = pageState.getValue() != null ? pageState : more != null ? moreState : toolState;
        BackHandlers.BackHandler(backState.getValue() != null, new StateActionLambda(backState, (byte) 27), h, 0);
    }

    /**
     * The comment topics: a row for each of the nine (its title, or its number); a tapped one opens
     * the topic editor (TopicEditScreens.renderTopicEditScreen) on it, saved through
     * CommentTopicsRepository, editable while the plan unlocks it, up to its comment limit; the
     * editor's back returns to the rows, its slot boosts go to the paywall and the coin store.
     */
    private static void TopicPages(oq3 pageState, Provider3 paywall, Provider3 coins, h62 h) {
        Context context = (Context) h.k(ac.b);
        FakeLiveApp app = (FakeLiveApp) context.getApplicationContext();
        Language language = LocaleProvider.currentLanguage();
        List defaults = (List) remembered(h, ArrangementUtils.defaultTopicNames(context)).getValue();
        StateReader topics = FlowStates.collectAsStateInitial(app.getCommentTopics().topicsFlow(language, defaults),
                defaults, h, 0);
        Integer page = (Integer) pageState.getValue();
        if (page == null) {
            h.b0(-1862002153);
            for (int index = 0; index < 9; index++) {
                int picked = index;
                ComposeUtils.ComposeSettingItem(R.drawable.level_badge, StudioPanelsKt.topicName(topics, index, h), null,
                        Provider3.of(() -> {
                            pageState.setValue(picked);
                            return m66.a;
                        }), h, 0, 4);
            }
            h.q(false);
        } else {
            h.b0(-1862002154);
            VipBenefits benefits = (VipBenefits) ExceptionFactory.C(h).getValue();
            int limit = benefits.getCommentLimit(page);
            boolean editable = benefits.isIndexAllowed(page);
            Section section = (Section) ListExtensions.getOrNull((List) topics.getValue(), page);
            TopicRepository repository = new TopicRepository(app.getCommentTopics(), language, defaults, page,
                    Provider3.of(() -> new ItemLimit(editable, limit)));
            TopicEditScreens.renderTopicEditScreen(page, section == null ? new Section() : section, editable, limit,
                    repository, new StateActionLambda(pageState, (byte) 27), coins, paywall, h, 0);
            h.q(false);
        }
    }

    /**
     * The avatar browser (the profile editor's "all avatars"): a picked avatar is saved as the
     * profile's (SettingsSaveTask kind 1, as the editor's own tiles do, in the app's scope, which
     * outlives the browser), then the editor shows again.
     */
    private static void AvatarPanel(Function1 onPanelChange, h62 h) {
        FakeLiveApp app = (FakeLiveApp) ((Context) h.k(ac.b)).getApplicationContext();
        SettingsRepository settings = app.k();
        ProfileSettings profile = (ProfileSettings) Utf8Codec.o(settings.profileFlow, null, h, 48).getValue();
        AvatarUi.AvatarScreen(profile == null ? "" : profile.avatarId, (Function1) avatar -> {
            CoroutineScopeUtils.launch(app.appScope, null, null, new SettingsSaveTask(settings, (String) avatar, null, (byte) 1), 3);
            return onPanelChange.invoke(OpenPanel.PROFILE);
        }, new Callback(onPanelChange, OpenPanel.PROFILE, null, (byte) 1), h, 0);
    }

    /** A state remembered across compositions, starting at initial. */
    /** A state remembered in the composition, first holding initial. */
    static oq3 remembered(h62 h, Object initial) {
        Object slot = h.P();
        if (slot == lx0.a) {
            slot = ba2.H(initial);
            h.k0(slot);
        }
        return (oq3) slot;
    }

    /**
     * The coin panel: none of the coin screens fits its call (it takes no arguments), so it
     * composes nothing.
     */
    public static void CoinPanel(int changed, h62 h) {
        h.c0(1176229834);
        if (!h.S(changed & 1, changed != 0)) {
            h.V();
        }
        gr4 gr = h.u();
        if (gr != null) {
            gr.d = (e52) (composer, ignored) -> {
                CoinPanel(changed | 1, (h62) composer);
                return m66.a;
            };
        }
    }
}
