package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.renneto.fakelive.cn.R;
import com.renneto.fakelive.recording.ScreenRecordingService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The screen recording page, which the home's record row opens. No first-commit file holds this
 * page (its controls' and consent's callers are missing); it is written from the calls of the
 * pieces it joins: the recording controls (be3.a: record, start once the consent content shows,
 * stop), the consent content (ScreenContentBlock kind 4: the app audio and microphone switches),
 * its confirm (ScreenCaptureTask kind 4: asks for the microphone when audio is on) and the
 * screen-capture request (ScreenCaptureTask kind 3), whose answer starts the recording service
 * (`recording.START` with the consent and the audio choices) or, refused, shows the refusal; stop
 * sends `recording.STOP`. Below, the saved clips (ComposableLambda2 kind 16 over the recordings
 * folder's clips, refreshed as the store's state changes).
 */
public final class RecordingPanel {
    private RecordingPanel() {
    }

    public static void RecordingPanel(h62 h, int changed) {
        h.c0(-1307726905);
        if (h.S(changed & 1, true)) {
            Context context = (Context) h.k(ac.b);
            RecordingStore store = RecordingStore.signal.get(context);
            oq3 consentShown = HomePanel.remembered(h, Boolean.FALSE);
            oq3 confirmed = HomePanel.remembered(h, Boolean.FALSE);
            oq3 appAudio = HomePanel.remembered(h, Boolean.FALSE);
            oq3 micUnavailable = HomePanel.remembered(h, Boolean.FALSE);
            oq3 microphone = HomePanel.remembered(h, Boolean.FALSE);
            oq3 pending = HomePanel.remembered(h, Boolean.FALSE);
            oq3 refused = HomePanel.remembered(h, Boolean.FALSE);
            oq3 storageError = HomePanel.remembered(h, Boolean.FALSE);
            oq3 recordings = HomePanel.remembered(h, null);
            // Before the capture request: a new confirm is needed for the next one.
            oq3 beforeRequest = HomePanel.remembered(h, Provider3.of(() -> {
                confirmed.setValue(Boolean.FALSE);
                return m66.a;
            }));
            ResultLauncher consent = ResultLauncher.remember(new ImagePickContract((byte) 3), (Function1) result -> {
                pending.setValue(Boolean.FALSE);
                refused.setValue(!(result instanceof Intent));
                if (result instanceof Intent) {
                    context.startService(new Intent(context, ScreenRecordingService.class)
                            .setAction("com.renneto.fakelive.recording.START")
                            .putExtra("microphone", microphone.getValue() == Boolean.TRUE)
                            .putExtra("app_audio", appAudio.getValue() == Boolean.TRUE)
                            .putExtra("consent", (Intent) result));
                }
                return m66.a;
            }, h);
            ScreenCaptureTask request = new ScreenCaptureTask(new boolean[] {true}, store, consent, context, confirmed,
                    beforeRequest, pending);
            ResultLauncher microphonePermission = ResultLauncher.remember(new ImagePickContract((byte) 2),
                    (Function1) granted -> {
                        micUnavailable.setValue(granted != Boolean.TRUE);
                        if (granted != Boolean.TRUE) {
                            microphone.setValue(Boolean.FALSE);
                        }
                        request.run();
                        return m66.a;
                    }, h);
            ScreenCaptureTask confirm = new ScreenCaptureTask(request, microphonePermission, consentShown, confirmed, appAudio,
                    microphone, context);
            Object collecting = h.P();
            if (collecting == lx0.a) {
                // The clips are read again whenever the recording's phase changes (a clip saved).
                collecting = (e52) (scope, continuation) -> {
                    FlowKt.launchIn(FlowKt.onEach(FlowKt.distinctUntilChangedBy((Flow) store.state,
                            state -> ((RecordingState) state).phase), (state, next) -> {
                        List<Uri> clips = new ArrayList<>();
                        for (Object file : store.store.listMp4Files()) {
                            clips.add(Uri.fromFile((File) file));
                        }
                        recordings.setValue(clips);
                        return Unit.INSTANCE;
                    }), (CoroutineScope) scope);
                    return m66.a;
                };
                h.k0(collecting);
            }
            gy.N(collecting, h, store);
            h.b0(-1307726906);
            if (consentShown.getValue() == Boolean.TRUE) {
                new ScreenContentBlock(appAudio, micUnavailable, microphone, true).invoke(h, 0);
            }
            h.q(false);
            be3.a(0, 1, 0, consentShown.getValue() == Boolean.TRUE, confirm, Provider3.of(() -> {
                consentShown.setValue(Boolean.TRUE);
                return m66.a;
            }), Provider3.of(() -> {
                context.startService(new Intent(context, ScreenRecordingService.class)
                        .setAction("com.renneto.fakelive.recording.STOP").putExtra("reason", "USER"));
                return m66.a;
            }), h, 0);
            h.b0(-1307726907);
            if (refused.getValue() == Boolean.TRUE) {
                TextStyleHolder.text(ia2.H(R.string.recording_consent_refused, h), null, 0L, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, h, 0, 0, 262142);
            }
            h.q(false);
            new ComposableLambda2(context, storageError, recordings, store, (byte) 16).invoke(h, 0);
        } else {
            h.V();
        }
        gr4 gr = h.u();
        if (gr != null) {
            gr.d = (e52) (composer, ignored) -> {
                RecordingPanel((h62) composer, changed | 1);
                return m66.a;
            };
        }
    }
}
