/*
 * The state byte fixed at construction selects one branch of run. Each branch casts first, second
 * and third to the types it expects, so a caller must pass values matching the chosen state or the
 * cast fails. Branches copy to the clipboard, check permissions, step an index, call setValue on
 * passed holders, fill maps and launch coroutines through CoroutineUtils.launch in a supplied
 * scope. Any unmatched state falls to the final clipboard branch.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.SystemClock;
import android.widget.Toast;

import com.renneto.fakelive.cn.R;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Runs one of several small actions, chosen by state, over the three captured values.
public final class TaskRunner2 implements Provider3 {
    public final byte state;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunner2(Object first, Object second, Object third,byte state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object run() {
        // Every branch returns the unit value m66.a, except 21, which returns TRUE.
        switch (state) {
            case 1: {
                // Does nothing unless first reports loading; then the session coroutine is
                // launched in second and third is set to FALSE.
                if (((LoadingState) first).isLoading()) {
                    CoroutineUtils.launch((CoroutineScope2) second, null, null, new SpeechSessionCoroutine((LoadingState) first, null, (byte) 1), 3);
                    ((oq3) third).setValue(Boolean.FALSE);
                }
                return m66.a;
            }
            case 2: {
                // The asset path is built from the mask type's fileName, so each MaskType reads
                // its own PNG.
                LutData loadPngAsset = ((TaggedValueHolder) first).loadPngAsset("beauty_engine/stdface/" + ((MaskType) second).fileName + ".png");
                MaskType faceRegionType = (MaskType) second;
                if (faceRegionType == MaskType.FACIAL_REGIONS) {
                    int i9 = loadPngAsset.width;
                    int i10 = loadPngAsset.height;
                    byte[] bArr = loadPngAsset.data;
                    byte[] bArr2 = new byte[bArr.length];
                    int i11 = 0;
                    // Walks whole 4-byte pixels only; a trailing partial group stays zero in the
                    // new array, and the fourth input byte is never read.
                    while (i11 + 3 < bArr.length) {
                        int i12 = bArr[i11] & 255;
                        int i13 = bArr[i11 + 1] & 255;
                        int i14 = bArr[i11 + 2] & 255;
                        int min = Math.min(Math.min(i12, i13), i14);
                        int max = Math.max(Math.max(i12, i13), i14);
                        // Each pixel keeps one value in one slot. A near-gray pixel (smallest of
                        // its first three bytes above 12 and at least 0.8 of the largest) puts
                        // that smallest value in slot 3. Otherwise byte 1 above 12 goes to slot 2;
                        // otherwise byte 0 above 12 goes to slot 0, unless byte 2 is also above
                        // 12, which gives all zeros; otherwise byte 2 goes to slot 1. For
                        // (40,200,30): 30 is below 160, so the pixel becomes (0,0,200,0).
                        int[] iArr = min > 12 && ((double) min) >= ((double) max) * 0.8d ? new int[]{0, 0, 0, min} : i13 > 12 ? new int[]{0, 0, i13, 0} : i12 > 12 ? i14 > 12 ? new int[]{0, 0, 0, 0} : new int[]{i12, 0, 0, 0} : new int[]{0, i14, 0, 0};
                        bArr2[i11] = (byte) iArr[0];
                        bArr2[i11 + 1] = (byte) iArr[1];
                        bArr2[i11 + 2] = (byte) iArr[2];
                        bArr2[i11 + 3] = (byte) iArr[3];
                        i11 += 4;
                    }
                    loadPngAsset = new LutData(bArr2, i9, i10);
                }
                ((HashMap) third).put(faceRegionType, loadPngAsset);
                return m66.a;
            }
            case 4: {
                BufferHolder bufferHolder = (BufferHolder) first;
                // Buffering is flagged and the buffer emptied before the coroutine is launched.
                bufferHolder.isBuffering.setValue(Boolean.TRUE);
                bufferHolder.buffer.clear();
                CoroutineUtils.launch((CoroutineScope2) second, null, null, new AnnounceCoroutine((h35) third, null, (byte) 5), 3);
                return m66.a;
            }
            case 7: {
                Context context = (Context) first;
                Resources resources = (Resources) second;
                String str = (String) third;
                Object systemService = context.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(resources.getString(R.string.device_activation_device_code), str));
                Toast.makeText(context, R.string.device_activation_copied, 0).show();
                return m66.a;
            }
            case 11: {
                GoalCallbacks dispatcher = (GoalCallbacks) first;
                GoalItemData pending = (GoalItemData) second;
                // The dispatcher is drained before the callback, and a null pending item skips the
                // callback.
                GoalCallbacks.drain(dispatcher);
                if (pending != null) {
                    ((Function1) third).invoke(pending);
                }
                return m66.a;
            }
            case 13: {
                Context context2 = (Context) first;
                // The permission is requested only on API 33 and above when the check returns
                // non-zero; otherwise, including on older versions, third runs at once.
                if (Build.VERSION.SDK_INT >= 33 && DelayHelper.checkPermission(context2, "android.permission.POST_NOTIFICATIONS") != 0) {
                    ((Loader) second).requestPermission("android.permission.POST_NOTIFICATIONS");
                } else {
                    ((Provider3) third).run();
                }
                return m66.a;
            }
            case 14: {
                List list = (List) first;
                Listener2 listener22 = (Listener2) third;
                // At or past the last index second runs; otherwise the index steps by one. With
                // three items, index 1 becomes 2, and index 2 runs second.
                if (listener22.getIndex() >= list.size() - 1) {
                    ((Provider3) second).run();
                } else {
                    listener22.setIndex(listener22.getIndex() + 1);
                }
                return m66.a;
            }
            case 15: {
                String str2 = (String) third;
                CameraSession cameraSession = (CameraSession) ((oq3) second).getValue();
                if (cameraSession != null) {
                    StreamSimulator streamSimulator = cameraSession.simulator;
                    double elapsedRealtime = (SystemClock.elapsedRealtime() - cameraSession.startMillis) / 1000.0d;
                    Integer valueOf = cameraSession.zoomLevel;
                    int i20 = cameraSession.frames;
                    Integer valueOf2 = Integer.valueOf(i20);
                    // Frames are reported only with flash enabled and a positive count, and heart
                    // count and q only when positive; q also needs an active session or a running
                    // simulator. A session started 5000 ms ago gives 5.0 seconds. first runs
                    // whether or not a session exists.
                    if (!cameraSession.getState().flash.isEnabled() || i20 <= 0) {
                        valueOf2 = null;
                    }
                    Object heartCount = streamSimulator.heartCountView.value.getValue();
                    Integer valueOf3 = ((Number) heartCount).intValue() > 0 ? (Integer) heartCount : null;
                    int i21 = cameraSession.q;
                    Integer valueOf4 = (cameraSession.isActive || streamSimulator.running) && i21 > 0 ? Integer.valueOf(i21) : null;
                    SessionStats sessionStats = new SessionStats(elapsedRealtime, valueOf, valueOf2, valueOf3, valueOf4);
                    SessionStats.callback = new ColorStop(str2, sessionStats);
                }
                ((Provider3) first).run();
                return m66.a;
            }
            case 21: {
                Sheet sheet = (Sheet) first;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) second;
                Sheet sheet2 = (Sheet) third;
                // The move task is launched only when the sheet's onChange accepts Expanded.
                if (((Boolean) ((Function1) sheet.state.onChange).invoke(SheetValue.Expanded)).booleanValue()) {
                    CoroutineUtils.launch(coroutineScope2, null, null, new SheetMoveTask(sheet2, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            case 24: {
                ((CueScheduler) first).scheduler.put((String) second, (CueValue) third);
                return m66.a;
            }
            case 26: {
                ((oq3) second).setValue(Boolean.FALSE);
                CoroutineUtils.launch((CoroutineScope2) first, null, null, new ActionCoroutine((Provider3) third, null, (byte) 1), 3);
                return m66.a;
            }
            case 27: {
                ((oq3) third).setValue(new ColorStop(((PracticeTimelineEntry) first).time, (String) second));
                return m66.a;
            }
            default: { // kind 28
                // The lookup may return null; then the copy is skipped, but third is still set to
                // TRUE.
                ClipboardManager clipboardManager = ((Context) first).getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("transcript", (String) second));
                }
                ((oq3) third).setValue(Boolean.TRUE);
                return m66.a;
            }
        }
    }

}
