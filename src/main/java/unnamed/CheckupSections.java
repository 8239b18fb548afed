package unnamed;

import android.content.Context;

import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A practice checkup's sections (cut out of ScreenContent, kind 3): its result, the transcript and fillers. */
public final class CheckupSections implements Function3 {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * In kind 3, the context goes into fourth and the state into third, and case 3 reads them from
     * those slots.
     */
    public CheckupSections(DeliveryFeedback checkupResult, boolean z, Queue transcriptLog, Context context, oq3 mutableState) {
        this.kind = (byte) 3;
        this.first = checkupResult;
        this.flag = z;
        this.second = transcriptLog;
        this.fourth = context;
        this.third = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        je2 springConfig = ku2.N0;
        b20 modeHelper = lx0.a;
        m66 unit = m66.a;
        boolean flag = this.flag;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            default: { // kind 3
                DeliveryFeedback checkupResult = (DeliveryFeedback) first;
                Queue transcriptLog = (Queue) second;
                // These are the kind 3 slot positions set by its constructor.
                Context context = (Context) fourth;
                oq3 mutableState = (oq3) third;
                os0 columnScope = (os0) receiver;
                h62 composer = (h62) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    jw5.b(ia2.H(R.string.practice_checkup_note, composer), null, EventType.textSecondary, ab2.v(12), null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    PracticeCenterUiKt.CheckupSection(ia2.H(R.string.practice_checkup_rate_title, composer), null, null,
                            0.0F, ae3.T(-928433275, new CheckupSectionContent(checkupResult, context, (byte) 0), composer),
                            composer, 24576, 14);
                    String fillerTitle = ia2.H(R.string.practice_checkup_filler_title, composer);
                    String fillerSubtitle;
                    // With no filler words there is no subtitle. Otherwise heavyFiller picks the
                    // heavy or the normal wording.
                    if (checkupResult.fillerWords.isEmpty()) {
                        composer.b0(396298477);
                        composer.q(false);
                        fillerSubtitle = null;
                    } else {
                        composer.b0(-1926878386);
                        fillerSubtitle = ia2.H(checkupResult.hasFillers ? R.string.practice_checkup_filler_heavy
                                : R.string.practice_checkup_filler_normal, composer);
                        composer.q(false);
                    }
                    PracticeCenterUiKt.CheckupSection(fillerTitle, null, fillerSubtitle, 0.0F,
                            ae3.T(2059819068, new FillerSectionContent(checkupResult, (byte) 0), composer), composer, 24576,
                            10);
                    // The limit section exists only when flag is set.
                    if (flag) {
                        composer.b0(-1926851967);
                        String limitTitle = ia2.H(R.string.practice_checkup_limit_title, composer);
                        List limitHits = checkupResult.limitHits;
                        // An empty hit list is turned into null, so the section shows no subtitle
                        // rather than a count of 0.
                        if (limitHits.isEmpty()) {
                            limitHits = null;
                        }
                        String limitSubtitle;
                        if (limitHits == null) {
                            composer.b0(397235204);
                            composer.q(false);
                            limitSubtitle = null;
                        } else {
                            composer.b0(397235205);
                            limitSubtitle = ia2.I(R.string.practice_checkup_limit_count_format,
                                    new Object[]{limitHits.size()}, composer);
                            composer.q(false);
                        }
                        PracticeCenterUiKt.CheckupSection(limitTitle, null, limitSubtitle, 0.0F,
                                ae3.T(716690528, new CheckupSectionContent(checkupResult, context, (byte) 1), composer),
                                composer, 24576, 10);
                        composer.q(false);
                    } else {
                        composer.b0(398039314);
                        composer.q(false);
                    }
                    String transcript = pr0.q0(transcriptLog.turns, "\n", null, null, new ByteTagFunction((byte) 11), 30);
                    PracticeCenterUiKt.CheckupSection(ia2.H(R.string.practice_checkup_transcript_title, composer), null,
                            ia2.I(R.string.practice_checkup_transcript_count_format,
                                    new Object[]{transcriptLog.turns.size()}, composer), 0.0F,
                            ae3.T(-2112244291, new TranscriptSectionContent(transcript, transcriptLog, context, mutableState,
                                    (byte) 0), composer), composer, 24576, 10);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
