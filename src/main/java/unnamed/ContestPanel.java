package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.Looper;

import com.renneto.fakelive.cn.R;
import com.renneto.fakelive.contest.ContestStreamService;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The contest page, which the settings' contest row opens (SettingsEntryContent kind 0): the code
 * field and its join button. No first-commit file holds this page; it is written from the contest
 * classes' calls. A code is sent to the contest server ({apiBaseURL}/v1/contest/entries, the base
 * from the `contest` preferences, LicenseChecker); the server's entry is read by
 * ErrorMessages.parseEntryFull into a ContestSession, or the page reports the refusal. The
 * contest's action (ComposeLambda tag 2, ContestAction) then asks for the microphone (the stream's
 * app audio) and the screen-capture consent; the session's socket (ReconnectingSocket,
 * {apiBaseURL}/v1/contest/ws) connects, and once the server welcomes the entry the contest stream
 * service starts with the session's rtmp_url. A removed entry or leaving ends the session
 * (AssertUtils.endSession).
 */
public final class ContestPanel {
    private ContestPanel() {
    }

    public static void ContestPanel(h62 h, int changed) {
        h.c0(-1307726801);
        if (h.S(changed & 1, true)) {
            Context context = (Context) h.k(ac.b);
            oq3 code = HomePanel.remembered(h, "");
            oq3 message = HomePanel.remembered(h, null);
            oq3 session = HomePanel.remembered(h, null);
            oq3 socket = HomePanel.remembered(h, null);
            oq3 ended = HomePanel.remembered(h, null);
            Object pendingSlot = h.P();
            if (pendingSlot == lx0.a) {
                pendingSlot = new ObservableValue(Boolean.FALSE) {
                };
                h.k0(pendingSlot);
            }
            ObservableValue pending = (ObservableValue) pendingSlot;
            ResultLauncher consent = ResultLauncher.remember(new ImagePickContract((byte) 3),
                    (Function1) result -> {
                        pending.setValue(Boolean.FALSE);
                        if (result instanceof Intent && session.getValue() != null) {
                            ReconnectingSocket open = connect(context, (ContestSession) session.getValue(), (Intent) result, ended);
                            Function1 ends = open.listener;
                            open.listener = event -> {
                                ends.invoke(event);
                                if (event == RemovedEvent.INSTANCE || event == ErrorEvent.INSTANCE) {
                                    socket.setValue(null);
                                    session.setValue(null);
                                }
                                return m66.a;
                            };
                            socket.setValue(open);
                        }
                        return m66.a;
                    }, h);
            // The microphone's answer (for the stream's app audio) goes on to the consent either way.
            ResultLauncher microphone = ResultLauncher.remember(new ImagePickContract((byte) 2),
                    (Function1) granted -> {
                        consent.launch(context.getSystemService(MediaProjectionManager.class).createScreenCaptureIntent());
                        return m66.a;
                    }, h);
            TextStyleHolder.text(ia2.H(R.string.contest_entry_title, h), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, h, 0, 0, 262142);
            ContestSession current = (ContestSession) session.getValue();
            h.b0(current == null ? -1307726803 : socket.getValue() == null ? -1307726805 : -1307726804);
            if (current == null) {
                TopicEditScreens.renderInputField((String) code.getValue(), (Function1) value -> {
                    code.setValue(value);
                    return m66.a;
                }, ia2.H(R.string.contest_code_hint, h), true, (gn3) EmptyModifier.INSTANCE, message.getValue() != null,
                        false, h, 0, 0);
                StudioHelpers.ActionButton(ia2.H(R.string.contest_join, h), !((String) code.getValue()).trim().isEmpty(),
                        Provider3.of(() -> {
                            join(context, ((String) code.getValue()).trim(), message, session);
                            return m66.a;
                        }), h, 0, 0);
            } else if (socket.getValue() == null) {
                // The session's contest, and its action: the stream's permissions, then its start.
                TextStyleHolder.text(current.contest.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, h, 0, 0, 262142);
                new ComposeLambda(current, consent, microphone, pending, context,
                        pending.getValue() != Boolean.TRUE).invoke(h, 0);
            } else {
                TextStyleHolder.text(context.getString(R.string.contest_streaming, current.contest.title), null, 0L, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, h, 0, 0, 262142);
                StudioHelpers.ActionButton(ia2.H(R.string.contest_room_leave, h), true, Provider3.of(() -> {
                    ReconnectingSocket open = (ReconnectingSocket) socket.getValue();
                    open.stopped = true;
                    open.reconnect();
                    AssertUtils.endSession(context, new LicenseChecker(context), ended, EndReason.ENDED);
                    socket.setValue(null);
                    session.setValue(null);
                    return m66.a;
                }), h, 0, 0);
            }
            h.q(false);
            String shown = (String) message.getValue();
            h.b0(-1307726802);
            if (shown != null) {
                TextStyleHolder.text(shown, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, h, 0, 0,
                        262142);
            }
            h.q(false);
        } else {
            h.V();
        }
        gr4 gr = h.u();
        if (gr != null) {
            gr.d = (e52) (composer, ignored) -> {
                ContestPanel((h62) composer, changed | 1);
                return m66.a;
            };
        }
    }

    /** Asks the server for the code's entry off the main thread; back on it, the session or the refusal. */
    private static void join(Context context, String code, oq3 message, oq3 session) {
        message.setValue(null);
        String base = new LicenseChecker(context).a();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String text = fetchEntry(base, code);
            main.post(() -> {
                ContestSession entry = text == null ? null : ErrorMessages.parseEntryFull(code, text);
                if (entry == null) {
                    message.setValue(context.getString(R.string.contest_code_refused));
                    return;
                }
                session.setValue(entry);
            });
        }, "ContestJoin").start();
    }

    /** The entry the server gives for the code: the response's text, or null unless 2xx. */
    private static String fetchEntry(String base, String code) {
        ServerUrl url = ConfigStore.resolve(base, "v1/contest/entries");
        if (url == null) {
            return null;
        }
        Request request = new Request.Builder().url(url.toString())
                .post(RequestBody.create(new org.json.JSONObject(java.util.Collections.singletonMap("code", code)).toString(),
                        MediaType.get("application/json")))
                .build();
        HttpConfig client = (HttpConfig) ConfigStore.config.getValue();
        try (Response response = client.client().newCall(request).execute()) {
            return response.isSuccessful() && response.body() != null ? response.body().string() : null;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Opens the session's socket; once the server welcomes the entry, the contest stream starts
     * with the session's stream address and the consent. A removed entry or an error ends it.
     */
    private static ReconnectingSocket connect(Context context, ContestSession entry, Intent consent, oq3 ended) {
        ReconnectingSocket socket = new ReconnectingSocket(new LicenseChecker(context), entry);
        boolean[] streaming = {false};
        socket.connectionListener = connected -> {
            if (connected && !streaming[0]) {
                streaming[0] = true;
                context.startService(new Intent(context, ContestStreamService.class)
                        .setAction("com.renneto.fakelive.contest.START")
                        .putExtra("url", entry.rtmpUrl)
                        .putExtra("consent", consent));
            }
        };
        socket.listener = event -> {
            if (event == RemovedEvent.INSTANCE || event == ErrorEvent.INSTANCE) {
                socket.stopped = true;
                socket.reconnect();
                AssertUtils.endSession(context, socket.endpoints, ended, EndReason.REMOVED);
            }
            return m66.a;
        };
        socket.stopped = false;
        socket.connect();
        return socket;
    }
}
