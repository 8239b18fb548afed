package unnamed;

import android.os.Handler;
import com.renneto.fakelive.contest.ContestStreamService;

/** QuirkSupplier kind 13 (cut out): posts a bitrate adjustment to the contest stream service's handler. */
public final class BitrateAdjustPost implements p42 {
    public final byte switching_field;
    public final Object this$0;

    public BitrateAdjustPost(Object obj, byte kind) {
        this.switching_field = kind;
        this.this$0 = obj;
    }

    @Override
    public final Object a() {
        try {
            int i = this.switching_field;
            m66 unit = m66.a;
            Object obj = this.this$0;
            switch (i) {
                case 13: {
                    ClockSource clockSource = (ClockSource) obj;
                    ContestStreamService contestStreamService = (ContestStreamService) clockSource.owner;
                    long time = clockSource.time;
                    Handler handler = contestStreamService.handler;
                    if (handler == null) {
                        jo2.X("handler");
                        throw null;
                    }
                    handler.post(new BitrateAdjuster(contestStreamService, time));
                    return unit;
                }
                default:
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
