/*
 * Builds the rows of a lazy list from the list held in the recordings state: each entry, taken as
 * a Uri or parsed from its string form, becomes one text row labelled by label and made clickable
 * to call open. label reads a file Uri's track durations with MediaExtractor to append a length,
 * and open turns a file Uri into a FileProvider content Uri before starting a view intent on it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.text.format.DateUtils;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The saved recordings list's items (ComposableLambda2 kind 16): one line a recording, its name and,
 * for a clip file, its length (read from the file's tracks); a click opens it in the system's
 * player, a clip file through the recordings provider's content URI.
 */
public final class RecordingsLambda implements Function1 {
    public final MutableState recordings;
    public final Context context;

    public RecordingsLambda(MutableState recordings, Context context) {
        this.recordings = recordings;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope list = (LazyListScope) scopeArg;
        List items = (List) recordings.getValue();
        // A null list adds no rows, just as an empty one does.
        if (items == null) {
            return m66.a;
        }
        for (Object recording : items) {
            // Entries that are not Uri objects are parsed from String.valueOf, so a null entry
            // becomes the text "null".
            Uri uri = recording instanceof Uri ? (Uri) recording : Uri.parse(String.valueOf(recording));
            list.item(recording, (composer, changed) -> {
                TextStyleHolder.text(label(uri),
                        Clickables.clickable(ModifierCompanion.INSTANCE, true, null, null, () -> open(uri), 6), 0L, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262140);
                return m66.a;
            });
        }
        return m66.a;
    }

    private static String label(Uri uri) {
        String name = String.valueOf(uri.getLastPathSegment());
        // Only file Uris are probed; any other scheme shows just the last path segment, or "null"
        // when there is none.
        if (!"file".equals(uri.getScheme())) {
            return name;
        }
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(uri.getPath());
            long durationUs = 0L;
            // The longest track wins: audio of 65,000,000 µs and video of 64,900,000 µs give
            // 65,000,000, which integer division turns into 65 seconds, shown as "01:05".
            for (int track = 0; track < extractor.getTrackCount(); track++) {
                MediaFormat format = extractor.getTrackFormat(track);
                if (format.containsKey(MediaFormat.KEY_DURATION)) {
                    durationUs = Math.max(durationUs, format.getLong(MediaFormat.KEY_DURATION));
                }
            }
            return name + "  " + DateUtils.formatElapsedTime(durationUs / 1000000L);
        } catch (IOException | RuntimeException e) {
            return name;
        } finally {
            // Runs on every path, so the extractor is released after a success or a failure.
            extractor.release();
        }
    }

    private Object open(Uri uri) {
        // The authority is the package name plus ".recordings", which must match a declared
        // provider or getUriForFile throws.
        Uri shared = "file".equals(uri.getScheme())
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".recordings", new File(uri.getPath()))
                : uri;
        // NEW_TASK lets a non-activity context start the player, and the read grant lets it open
        // the content Uri.
        context.startActivity(new Intent(Intent.ACTION_VIEW, shared).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
        return m66.a;
    }
}
