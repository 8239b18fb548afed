package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.Set;

/** Whether a headset is plugged in or paired (cut out of PaintFactory). */
public final class HeadsetDetector {
    private HeadsetDetector() {
    }

    public static final boolean isHeadsetConnected(Context context) {
        Object service = context.getSystemService("audio");
        // getClass throws NullPointerException when no audio service is returned.
        service.getClass();
        AudioManager audioManager = (AudioManager)service;
        // Wired headset/headphones, Bluetooth SCO/A2DP, USB headset and BLE headset
        Set headsetTypes = fp.C0(new Integer[]{3, 4, 8, 7, 22, 26});
        // 2 is AudioManager.GET_DEVICES_OUTPUTS, so only output devices are checked. The method
        // returns true on the first match.
        AudioDeviceInfo[] devices = audioManager.getDevices(2);
        devices.getClass();
        for(AudioDeviceInfo device : devices) {
            if(headsetTypes.contains(device.getType())) {
                return true;
            }
        }

        return false;
    }
}
