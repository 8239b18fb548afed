package unnamed;

import android.content.Context;

import com.renneto.fakelive.cn.R;

/**
 * The settings page, which the home's settings row opens: its list (SwitchLambda's kind 28:
 * title, intro, back row, language row, then the support, social and legal groups) in a lazy
 * column, with the contest row after them, which opens the contest page (ContestPanel), and the
 * invite row, which opens the referral page (ReferralPanel), and the social challenge row, which
 * opens the challenge card (ComposeUtils.ComposeChallengeCard); back closes it. No first-commit file holds this composable; it is written from the
 * list content's calls.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void SettingsScreen(Action onBack, h62 h, int changed) {
        h.c0(-1307726719);
        if (h.S(changed & 1, true)) {
            Context context = (Context) h.k(ac.b);
            Object contestSlot = h.P();
            if (contestSlot == lx0.a) {
                contestSlot = ba2.H(Boolean.FALSE);
                h.k0(contestSlot);
            }
            oq3 contestOpen = (oq3) contestSlot;
            Object referralSlot = h.P();
            if (referralSlot == lx0.a) {
                referralSlot = ba2.H(Boolean.FALSE);
                h.k0(referralSlot);
            }
            oq3 referralOpen = (oq3) referralSlot;
            Object challengeSlot = h.P();
            if (challengeSlot == lx0.a) {
                challengeSlot = ba2.H(Boolean.FALSE);
                h.k0(challengeSlot);
            }
            oq3 challengeOpen = (oq3) challengeSlot;
            if (challengeOpen.getValue() == Boolean.TRUE) {
                ComposeUtils.ComposeChallengeCard(Provider3.of(() -> {
                    challengeOpen.setValue(Boolean.FALSE);
                    return m66.a;
                }), h, 0);
            } else if (referralOpen.getValue() == Boolean.TRUE) {
                ReferralPanel.ReferralPanel(h, 0);
                BackHandlers.BackHandler(true, Provider3.of(() -> {
                    referralOpen.setValue(Boolean.FALSE);
                    return m66.a;
                }), h, 0);
            } else if (contestOpen.getValue() == Boolean.TRUE) {
                // The contest page (the contest row's destination); back returns to the list.
                ContestPanel.ContestPanel(h, 0);
                BackHandlers.BackHandler(true, Provider3.of(() -> {
                    contestOpen.setValue(Boolean.FALSE);
                    return m66.a;
                }), h, 0);
            } else {
                SwitchLambda list = new SwitchLambda(onBack, context, (byte) 28);
                // The list, then the contest row (SettingsEntryContent kind 0), which opens the contest page.
                SettingsEntryContent contestRow = new SettingsEntryContent(destination -> {
                    contestOpen.setValue(destination == Destination.CONTEST);
                    return m66.a;
                }, (byte) 0);
                LazyLists.column(EmptyModifier.INSTANCE, null, null, false, null, null, null, true, null,
                        (kotlin.jvm.functions.Function1) scope -> {
                            list.invoke(scope);
                            ((LazyListScope) scope).item("contest", (composer, rowChanged) -> contestRow.invoke(composer, rowChanged));
                            ((LazyListScope) scope).item("referral", (composer, rowChanged) -> {
                                ComposeUtils.ComposeSettingItem(R.drawable.ic_live_fan_club,
                                        context.getString(R.string.referral_invite_title), null, Provider3.of(() -> {
                                            referralOpen.setValue(Boolean.TRUE);
                                            return m66.a;
                                        }), (Composer) composer, 0, 4);
                                return m66.a;
                            });
                            ((LazyListScope) scope).item("challenge", (composer, rowChanged) -> {
                                ComposeUtils.ComposeSettingItem(R.drawable.ic_live_power,
                                        context.getString(R.string.settings_social_challenge), null, Provider3.of(() -> {
                                            challengeOpen.setValue(Boolean.TRUE);
                                            return m66.a;
                                        }), (Composer) composer, 0, 4);
                                return m66.a;
                            });
                            return m66.a;
                        }, h, 0, 0);
            }
        } else {
            h.V();
        }
        gr4 gr = h.u();
        if (gr != null) {
            gr.d = (e52) (composer, ignored) -> {
                SettingsScreen(onBack, (h62) composer, changed | 1);
                return m66.a;
            };
        }
    }
}
