package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * What the practice centre's plan clicks choose: kind 6 a category's trial (its trial drill, as the
 * centre recommends it: chat back, Q&A barrage or group gift; a plan of no cues marked as the
 * trial), kind 7 a retry plan (a Request) as it is; either becomes the retry plan and its drill the
 * chosen one.
 */
public class PracticePlanPick implements Function1 {
    public final MutableState retryConfig;
    public final MutableState drillKey;
    public final byte kind;

    public PracticePlanPick(MutableState retryConfig, MutableState drillKey, byte kind) {
        this.retryConfig = retryConfig;
        this.drillKey = drillKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object choice) {
        Request plan;
        if (kind == 6) {
            PracticeMode category = (PracticeMode) choice;
            Mode trial = category == PracticeMode.CASUAL ? Mode.CHAT_BACK
                    : category == PracticeMode.ECOMMERCE ? Mode.QA_BARRAGE : Mode.GROUP_GIFT;
            plan = new Request(trial, Collections.emptyList(), null, true, null, Collections.emptyList());
        } else {
            plan = (Request) choice;
        }
        retryConfig.setValue(plan);
        drillKey.setValue(plan.mode.id);
        return m66.a;
    }
}
