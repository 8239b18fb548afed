/*
 * Runs one of three audio routing steps picked by opcode. Kind 3 fetches the audio manager and
 * then starts its caller. Kind 6 reads the routed device and posts a kind 7 task to the session's
 * handler. Kind 7 publishes new route info when the device has changed. Any opcode other than 3 or
 * 6 runs as kind 7.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.os.Handler;
import java.util.List;

/**
 * Audio tasks cut out of TaskRunnable (opcodes 3, 6 and 7; no first-commit file constructs them):
 * start with the audio manager, follow the routed device, switch the session's route.
 */
public final class AudioRouteTasks implements Runnable {
    public final Object first;
    public final Object second;
    public final byte opcode;

    public AudioRouteTasks(Object first, Object second, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Each case casts first and second to the types its opcode expects, so the opcode and the
        // payload must agree or the cast throws.
        byte op = opcode;
        switch (op) {
            case 3: {
                Context context = (Context) first;
                StartCallback callback = (StartCallback) second;
                // The manager is stored before onStart runs, so the callback can already read
                // ArrangementUtils.audioManager.
                ArrangementUtils.audioManager = (AudioManager) context.getSystemService("audio");
                callback.onStart();
                return;
            }
            case 6: {
                SuspendBody body = (SuspendBody) first;
                AudioRouting audioRouting = (AudioRouting) second;
                AudioDeviceInfo device = audioRouting.getRoutedDevice();
                // With no routed device, nothing is posted and the session keeps its last device.
                if (device != null) {
                    ((Handler) body.handler).post(new AudioRouteTasks(body, device, (byte) 7));
                    return;
                }
                return;
            }
            default: { // kind 7
                SuspendBody body2 = (SuspendBody) first;
                AudioDeviceInfo device2 = (AudioDeviceInfo) second;
                if (((Route) body2.state) != null) {
                    AudioSession audioSession = ((Wrapper) ((TaggedValueHolder) body2.holder).value).session;
                    if (audioSession != null) {
                        // When the device equals the session's current one, nothing is published,
                        // so repeated routing events do not publish the same info twice.
                        if (!device2.equals(audioSession.device)) {
                            audioSession.device = device2;
                            Context context2 = audioSession.context;
                            Notifier notifier = audioSession.listener;
                            List routes = audioSession.routes();
                            Format format = AudioUtils.format;
                            // Passing a null receiver only returns the last sticky HDMI plug
                            // broadcast (or null), which buildInfo takes together with the device
                            // and routes.
                            Intent intent = context2.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
                            audioSession.publish(AudioUtils.buildInfo(context2, intent, notifier, device2, routes));
                            return;
                        }
                    }
                }
                return;
            }
        }
    }
}
