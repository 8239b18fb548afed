package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function3;

/**
 * The drill brief's actions card (PracticeBriefContent): the microphone row, whose click records
 * whether the app may record (the permission result that opens the permission step before the
 * drill), and the review row with the count of saved reviews.
 */
public final class BriefActionsContent implements Function3 {
    public final CoroutineScope2 scope;
    public final oq3 permissionResult;
    public final oq3 storageError;
    public final ah5 reviewCount;
    public final ah5 reviewStats;
    public final ah5 latestReview;
    public final FakeLiveApp app;

    public BriefActionsContent(CoroutineScope2 scope, oq3 permissionResult, oq3 storageError, ah5 reviewCount,
            ah5 reviewStats, ah5 latestReview, FakeLiveApp app) {
        this.scope = scope;
        this.permissionResult = permissionResult;
        this.storageError = storageError;
        this.reviewCount = reviewCount;
        this.reviewStats = reviewStats;
        this.latestReview = latestReview;
        this.app = app;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        h62 composer = (h62) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            Boolean granted = (Boolean) permissionResult.getValue();
            String status = ia2.H(granted == null ? R.string.practice_check_status_pending
                    : granted ? R.string.practice_check_status_granted : R.string.practice_check_status_denied, composer);
            Provider3 onCheck = new Provider3() {
                @Override
                public Object invoke() {
                    permissionResult.setValue(app.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED);
                    return m66.a;
                }
            };
            StudioComposables.settingsRow(ia2.H(R.string.practice_check_mic, composer), null, status, 0L, null, null, true, true, onCheck, null, composer, 0, 538);
            String count = ia2.I(R.string.practice_report_review_count_format, new Object[]{reviewCount.getValue()}, composer);
            StudioComposables.settingsRow(ia2.H(R.string.practice_report_review_title, composer), null, null, 0L, null, count, false, true, (ClickAction) null, null, composer, 0, 538);
        } else {
            composer.V();
        }
        return m66.a;
    }
}
