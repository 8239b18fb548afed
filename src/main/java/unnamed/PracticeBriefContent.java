/*
 * Compose content lambda that lays out a practice briefing: invoke receives a column scope, the
 * composer and a change mask, then emits a padded column with a title, a row of caption chips, a
 * description, and points and examples sections. Each call reads the state holders afresh.
 * trialState chooses the trial caption text and the description key, and decides whether the
 * action box appears. bestState supplies an optional best-score chip. A navigation box is added
 * only while the current language is Chinese.
 */
package unnamed;

import android.content.Context;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class PracticeBriefContent implements Function3 {
    public final Context context;
    public final Mode mode;
    public final boolean isTrial;
    /**
     * Both holders are read through getValue inside invoke, and the code treats a null value as no
     * trial request or no stored best.
     */
    public final oq3 trialState;
    public final oq3 bestState;
    public final CoroutineScope2 navigator;
    public final FakeLiveApp app;
    public final ah5 onNavigate;
    public final oq3 onRetry;
    public final ah5 onStart;
    public final ah5 onBack;
    public final ah5 onHelp;
    public final oq3 onFinish;

    public PracticeBriefContent(
        Context context, Mode mode, boolean isTrial,
        oq3 trialState, oq3 bestState, CoroutineScope2 navigator, FakeLiveApp app,
        oq3 onNavigate, oq3 onRetry, oq3 onStart,
        oq3 onBack, oq3 onHelp, oq3 onFinish
    ) {
        this.context = context;
        this.mode = mode;
        this.isTrial = isTrial;
        this.trialState = trialState;
        this.bestState = bestState;
        this.navigator = navigator;
        this.app = app;
        this.onNavigate = onNavigate;
        this.onRetry = onRetry;
        this.onStart = onStart;
        this.onBack = onBack;
        this.onHelp = onHelp;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        os0 $this$Column = (os0) arg1;
        h62 $composer = (h62) arg2;
        int $changed = (Integer) arg3;
        $this$Column.getClass();
        // The second argument is false only when bit 4 is set and bit 0 clear, for example
        // $changed = 16 gives 16 & 17 = 16; when S returns false the whole body is bypassed and
        // only V is called.
        if ($composer.S($changed & 1, ($changed & 17) != 16)) {
            dn3 modifier$iv$iv = dn3.a;
            // The outer column's modifier comes from dn3.a with 14.0 as its only nonzero value;
            // the inner row below uses dn3.a unchanged.
            gn3 modifier$iv$iv$iv = ya3.U(modifier$iv$iv, 0.0f, 0.0f, 0.0f, 14.0f, 7);
            ns0 layoutState$iv$iv$iv = ms0.a(new po(12.0f, true, new kk1((byte) 6)), j5.o, $composer, 6);
            int compositeKeyHash$iv$iv$iv = Long.hashCode($composer.T);
            q44 localMap$iv$iv$iv = $composer.m();
            final gn3 materialized$iv$iv$iv = oh5.S($composer, modifier$iv$iv$iv);
            fx0.R.getClass();
            // The inner row repeats this call sequence: e0, then l with the factory when the
            // composer's S field is true or n0 otherwise, then ia2 writes of layout state, local
            // map, hash and modifier under the j5 keys.
            $composer.e0();
            je2 factory$iv$iv$iv = ku2.N0;
            if ($composer.S) {
                $composer.l(factory$iv$iv$iv);
            } else {
                $composer.n0();
            }
            ia2.C(j5.E, $composer, layoutState$iv$iv$iv);
            ia2.C(j5.D, $composer, localMap$iv$iv$iv);
            ia2.C(j5.F, $composer, Integer.valueOf(compositeKeyHash$iv$iv$iv));
            ia2.B($composer, j5.G);
            ia2.C(j5.C, $composer, materialized$iv$iv$iv);
            Context context = this.context;
            Mode mode = this.mode;
            jw5.b(LocaleProvider.modeTitle(context, mode), null, wj5.g, ab2.v(28), null, d22.g, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
            yy4 layoutState$iv$iv$iv$iv = wy4.a(new po(6.0f, true, new kk1((byte) 6)), j5.m, $composer, 54);
            int compositeKeyHash$iv$iv$iv$iv = Long.hashCode($composer.T);
            q44 localMap$iv$iv$iv$iv = $composer.m();
            final gn3 materialized$iv$iv$iv$iv = oh5.S($composer, modifier$iv$iv);
            $composer.e0();
            if ($composer.S) {
                $composer.l(factory$iv$iv$iv);
            } else {
                $composer.n0();
            }
            ia2.C(j5.E, $composer, layoutState$iv$iv$iv$iv);
            ia2.C(j5.D, $composer, localMap$iv$iv$iv$iv);
            // wo0.q receives the hash along with both j5.F and j5.G, the two keys the outer column
            // handles in separate ia2 calls.
            wo0.q(compositeKeyHash$iv$iv$iv$iv, $composer, j5.F, $composer, j5.G);
            ia2.C(j5.C, $composer, materialized$iv$iv$iv$iv);
            // The trial caption appears only when isTrial is set. Its text is the trial name only
            // if trialState holds a non-null Request whose isTrial is true, and otherwise the
            // retry title. Each branch calls b0 with its own key, and both reach the same q(false)
            // afterwards.
            if (this.isTrial) {
                $composer.b0(-531669183);
                Request it = (Request) this.trialState.getValue();
                PracticeCenterUiKt.captionText(0, $composer, ia2.H(it != null && it.isTrial ? R.string.practice_trial_name : R.string.practice_retry_hud_title, $composer));
            } else {
                $composer.b0(698242716);
            }
            $composer.q(false);
            List $this$forEach$iv$iv$iv$iv = PracticeBriefFormat.all;
            PracticeCenterUiKt.captionText(0, $composer, LocaleProvider.displayName(context, StudioUiKt.presetFor(mode).label));
            PracticeCenterUiKt.captionText(0, $composer, ia2.I(R.string.practice_center_target_short_format, new Object[]{PracticeFormatter.targetText(mode)}, $composer));
            PracticeStoredState it$iv$iv = (PracticeStoredState) this.bestState.getValue();
            // A null stored state, or no best for this mode, skips the chip. Otherwise the number
            // is shown through intValue, so a Double of 87.9 would show as 87.
            Number it$0$iv$iv = it$iv$iv != null ? it$iv$iv.findBest(mode) : null;
            if (it$0$iv$iv == null) {
                $composer.b0(698525931);
            } else {
                $composer.b0(698525932);
                PracticeCenterUiKt.captionText(0, $composer, ia2.I(R.string.practice_brief_best_chip_format, new Object[]{Integer.valueOf(it$0$iv$iv.intValue())}, $composer));
            }
            $composer.q(false);
            // q(true) here pairs with the e0 that began the inner row, so the description after it
            // falls outside the row.
            $composer.q(true);
            Request it2$iv$iv = (Request) this.trialState.getValue();
            // Uses the same trialState check as the trial caption. With a trial Request whose
            // trial id is t, the key is "practice.trial.summary.t"; otherwise it is built from
            // "practice.drill.", the mode id and ".desc".
            String key = it2$iv$iv != null && it2$iv$iv.isTrial
                    ? "practice.trial.summary.".concat(mode.trial.id)
                    : TextConcat.concat("practice.drill.", mode.id, ".desc");
            jw5.b(LocaleProvider.localized(context, key), null, wj5.i, ab2.v(13), null, d22.d, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
            $composer.q(true);
            String p = ia2.H(R.string.practice_brief_points_header, $composer);
            gn3 pointsModifier = ya3.U(modifier$iv$iv, 0.0f, 0.0f, 0.0f, 10.0f, 7);
            // The points and examples sections share the 10.0 bottom value and 8.0 spacing. They
            // differ only in header string, b0 key and the tag byte, 1 or 2, passed to
            // BriefSectionContent.
            PracticeCenterUiKt.bodyTextBlock(p, pointsModifier, null, 8.0f, ae3.T(-239797503, new BriefSectionContent(context, mode, (byte) 1), $composer), $composer, 27696, 4);
            String p2 = ia2.H(R.string.practice_brief_examples_title, $composer);
            gn3 examplesModifier = ya3.U(modifier$iv$iv, 0.0f, 0.0f, 0.0f, 10.0f, 7);
            PracticeCenterUiKt.bodyTextBlock(p2, examplesModifier, null, 8.0f, ae3.T(313108280, new BriefSectionContent(context, mode, (byte) 2), $composer), $composer, 27696, 4);
            // Languages other than Chinese get only an empty b0/q(false) pair under a different
            // key.
            if (LocaleProvider.currentLanguage() == Language.CHINESE) {
                $composer.b0(-13710860);
                CoroutineScope2 navigator = this.navigator;
                FakeLiveApp app = this.app;
                StudioComposables.CenteredBox(null, 0L, ae3.T(1783244259, new ComposeBlockLambda(navigator, app, this.onNavigate, (byte) 7), $composer), $composer, 384, 3);
                $composer.q(false);
            } else {
                $composer.b0(-424598442);
                $composer.q(false);
            }
            Request it3$iv$iv = (Request) this.trialState.getValue();
            Collection collection = it3$iv$iv != null ? it3$iv$iv.results : null;
            // The action box is shown while there are no trial results: trialState is null, its
            // results are null, or the collection is empty. Once any result exists, only an empty
            // b0/q(false) pair is emitted.
            if (collection != null && !collection.isEmpty()) {
                $composer.b0(-423692746);
                $composer.q(false);
            } else {
                $composer.b0(-13694168);
                CoroutineScope2 navigator2 = this.navigator;
                oq3 onRetry = this.onRetry;
                oq3 onFinish = this.onFinish;
                ah5 onStart = this.onStart;
                ah5 onBack = this.onBack;
                ah5 onHelp = this.onHelp;
                FakeLiveApp app2 = this.app;
                StudioComposables.CenteredBox(null, 0L, ae3.T(-1163943526, new BriefActionsContent(navigator2, onRetry, onFinish, onStart, onBack, onHelp, app2), $composer), $composer, 384, 3);
                $composer.q(false);
            }
        } else {
            $composer.V();
        }
        // Returns the same m66.a value whether the body ran or was bypassed.
        return m66.a;
    }
}
