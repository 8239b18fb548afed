package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import com.renneto.fakelive.cn.R;

import java.util.List;

// Runs one of several small actions, chosen by state, over the three captured values: copy the
// device code, notify a list's listener, keep a timeline entry, copy a transcript.
public final class TaskRunner2 implements Provider3 {
    public final byte state;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * state picks the branch in run, and each branch casts first, second and third to its own
     * types. A mismatched combination fails with ClassCastException only when run is called.
     */
    public TaskRunner2(Object first, Object second, Object third,byte state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object run() {
        // Every branch returns the unit value m66.a.
        switch (state) {
            case 7: {
                Context context = (Context) first;
                Resources resources = (Resources) second;
                String str = (String) third;
                Object systemService = context.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(resources.getString(R.string.device_activation_device_code), str));
                // Duration 0 is Toast.LENGTH_SHORT. The clip label comes from resources, and the
                // text is the given code.
                Toast.makeText(context, R.string.device_activation_copied, 0).show();
                return m66.a;
            }
            case 14: {
                List list = (List) first;
                Listener2 listener22 = (Listener2) third;
                // Runs second once the index reaches the last item. An empty list gives size - 1 =
                // -1, so second runs immediately.
                if (listener22.getIndex() >= list.size() - 1) {
                    ((Provider3) second).run();
                } else {
                    listener22.setIndex(listener22.getIndex() + 1);
                }
                return m66.a;
            }
            case 27: {
                ((oq3) third).setValue(new ColorStop(((PracticeTimelineEntry) first).time, (String) second));
                return m66.a;
            }
            default: { // kind 28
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
