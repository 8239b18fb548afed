package unnamed;

import android.content.Context;

import com.renneto.fakelive.cn.R;

import java.util.Arrays;

/**
 * The practice report's number formats (moved out of PracticeReportKt): a duration as mm:ss, a
 * percent, and a count of seconds.
 */
public final class PracticeFormats {
    private PracticeFormats() {
    }

    public static final String formatDuration(double d) {
        int roundSeconds = DelayHelper.roundSeconds(d);
        // Negative inputs show as 00:00.
        if (roundSeconds < 0) {
            roundSeconds = 0;
        }
        int minutes = roundSeconds / 60;
        int seconds = roundSeconds % 60;
        Object[] objArr = new Object[2];
        objArr[0] = Integer.valueOf(minutes);
        objArr[1] = Integer.valueOf(seconds);
        // Minutes are not capped at 59, so 3725 seconds gives "62:05". String.format uses the
        // default locale.
        return String.format("%02d:%02d", Arrays.copyOf(objArr, 2));
    }

    public static final String formatPercent(double d) {
        // No scaling by 100 happens here; the input must already be in percent.
        return DelayHelper.roundSeconds(d) + "%";
    }

    public static final String formatSeconds(Context context, double d) {
        return context.getString(R.string.practice_report_seconds_format, Integer.valueOf(DelayHelper.roundSeconds(d)));
    }
}
