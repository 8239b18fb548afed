/*
 * Manages on-device recordings: it holds the recording state in an atomically updated holder,
 * recovers part files into playable MP4 files, counts and sizes recordings, and publishes finished
 * files. The constructor creates a no-backup "recordings" folder for working files and a files-dir
 * "recordings" folder for local copies, then builds a coroutine scope. remuxRecording turns a part
 * file into a sibling .mp4 through temporary .recovering and .remuxing files. publishRecording
 * then copies a playable file into the app folder served by FileProvider before API 29, or into
 * the MediaStore video collection from API 29 on. pendingFiles holds part paths that pendingCount
 * passes to the store's part listing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

public final class RecordingStore implements ListenerState {

  public static final PaymentOptions signal = new PaymentOptions((byte) 6);
  public static volatile RecordingStore instance;

  public final Context context;
  public final File recordingsDir;
  public final File localRecordingsDir;
  public final MediaStateHolder store;
  public final ScopeWrapper scope;
  public final RecordingLock lock = new RecordingLock();
  /**
   * Concurrent set of absolute paths; remuxRecording removes a file's path before recovering it,
   * and pendingCount hands the set to the store's part listing.
   */
  public final ConcurrentHashMap.KeySetView<String, Boolean> pendingFiles =
      ConcurrentHashMap.newKeySet();
  /** pendingFiles under the name the screen recording service adds its clips' paths by. */
  public final ConcurrentHashMap.KeySetView<String, Boolean> partPaths = pendingFiles;

  public final AtomicLong counter = new AtomicLong();
  public volatile VideoRecoveryTask remuxer;

  /**
   * Starts idle with a zero value, false flags and no config; clearPending changes it only through
   * compare-and-set.
   */
  public final Handle state = AudienceBeautyUi.toNonNullState(new RecordingState(RecordingPhase.IDLE, 0L, false, false, null));
  public final StateHolder3 stateFlow = AudienceBeautyUi.toLayoutModifier(state);

  public RecordingStore(Context appContext) {
    this.context = appContext;
    File file = new File(appContext.getNoBackupFilesDir(), "recordings");
    file.mkdirs();
    this.recordingsDir = file;
    File file2 = new File(appContext.getFilesDir(), "recordings");
    file2.mkdirs();
    this.localRecordingsDir = file2;
    RecordingPolicy policy = RecordingPolicy.DEFAULT;
    MediaStateHolder holder = new MediaStateHolder();
    // The store's primary folder is the no-backup recordings folder, so pendingCount checks for
    // .mp4 siblings there.
    holder.primary = file;
    holder.secondary = policy;
    file.mkdirs();
    this.store = holder;
    ParentJob job = RemaperKt.newJob();
    DefaultDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
    this.scope = SessionUtils.scopeOf(ContextUtils.combine(job, ThemeResult.dispatcher));
  }

  /** Storage is busy while a recording is written or saved. */
  public final boolean isBusy() {
    return ((RecordingState) state.getValue()).phase != RecordingPhase.IDLE;
  }

  /**
   * Replaces the state with a copy built from null, zero and false arguments, but only while the
   * current config's id equals recId; otherwise the same state is written back. The loop retries
   * until compareAndSet succeeds, so a concurrent update is never overwritten with stale data.
   */
  public final void clearPending(long recId) {
    while (true) {
      RecordingState current = (RecordingState) this.state.getValue();
      CaptureRequest playing = current.config;
      RecordingState clear = playing != null && playing.id == recId ? RecordingState.copy(current, null, 0L, false, false, null, 15) : current;
      if (this.state.compareAndSet(current, clear)) break;
    }
  }

  /**
   * Returns the recovered .mp4 next to the given part file, with the same base name, or null when
   * recovery fails or no recording can be made.
   */
  public final File remuxRecording(File file) {
    try {
      // The path leaves pendingFiles before any work starts, even if recovery then fails.
      this.pendingFiles.remove(file.getAbsolutePath());
      VideoRecoveryTask remuxer = new VideoRecoveryTask(3, FileRepository.INSTANCE, FileRepository.class, "remux", "remux(Ljava/io/File;Ljava/io/File;Ljava/io/File;)V", 0, (byte) 3);
      MultiCaseLambda isPlayable = new MultiCaseLambda(1, FileRepository.INSTANCE, FileRepository.class, "isPlayable", "isPlayable$app(Ljava/io/File;)Z", 0, (byte) 20);
      Function1 probe = ProbeFunctions.PROBE;
      File mp4 = new File(file.getParentFile(), FileNames.baseName(file).concat(".mp4"));
      // working holds a truncated copy of the input and staging holds the output; the finally
      // block deletes both whatever the outcome.
      File working = new File(mp4.getParentFile(), StringJoins.concat(mp4.getName(), ".recovering"));
      File staging = new File(mp4.getParentFile(), StringJoins.concat(mp4.getName(), ".remuxing"));

      try {
        // An existing playable .mp4 is returned as it is, so a repeated call does no work.
        if (mp4.exists() && (Boolean) isPlayable.invoke(mp4)) {
          return mp4;
        }

        if (!file.isFile()) {
          return null;
        }

        if (file.length() == 0L) {
          // An empty part is only probed; it never yields a recording.
          Object probed;
          try {
            probed = (Boolean) probe.invoke(file);
          } catch (Throwable t) {
            probed = new FailureResult(t);
          }
          // A probe that threw counts as false; only a true probe leads to probing the .pts
          // sibling, and that result is discarded.
          if ((Boolean) (probed instanceof FailureResult ? Boolean.FALSE : probed)) {
            try {
              ((Boolean) probe.invoke(new File(file.getParentFile(), FileNames.baseName(file).concat(".pts")))).booleanValue();
            } catch (Throwable ignored) {
            }
          }
          return null;
        }

        FragmentInfo info = Mp4Inspector.inspectFragmentTrack(file);
        long validLength = info.validLength;
        if (info.valid) {
          // A valid layout with zero fragments yields nothing; the part is renamed to its base
          // name plus .incomplete and null is returned.
          if (info.count == 0) {
            file.renameTo(new File(file.getParentFile(), FileNames.baseName(file).concat(".incomplete")));
            return null;
          }

          File pts = new File(file.getParentFile(), FileNames.baseName(file).concat(".pts"));
          new PtsFile(pts).close();
          // Only the valid prefix is remuxed; for a 10,000-byte part with validLength 8,192, an
          // 8,192-byte copy in working replaces the input.
          if (validLength < file.length()) {
            Preconditions2.copyTruncated(file, working, validLength);
            file = working;
          }

          remuxer.handle(file, staging, pts);
        } else {
          // An invalid layout is copied whole into staging and kept only if it already plays.
          Preconditions2.copyTruncated(file, staging, file.length());
        }

        if (!(Boolean) isPlayable.invoke(staging)) {
          return null;
        }

        // The output is synced to disk before the rename, so the .mp4 name appears only on fully
        // flushed contents.
        RandomAccessFile raf = new RandomAccessFile(staging, "rw");
        try {
          raf.getFD().sync();
        } catch (Throwable t) {
          CloseUtils.closeFinally(raf, t);
          throw t;
        }
        raf.close();
        if (!staging.renameTo(mp4)) {
          throw new IOException("Cannot finalize recording");
        }
        return mp4;
      } catch (Exception e) {
        return null;
      } finally {
        working.delete();
        staging.delete();
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Counts finished .mp4 files plus part files that have no .mp4 sibling yet; 3 .mp4 files and 2
   * parts, one already converted, give 3 + 1 = 4.
   */
  public final int pendingCount() {
    ConcurrentHashMap.KeySetView<String, Boolean> active = this.pendingFiles;
    MediaStateHolder store = this.store;
    int completed = store.listMp4Files().size();
    List parts = store.listPartFiles(active);
    int pending = 0;
    if (!parts.isEmpty()) {
      for (File partFile : (List<File>) parts) {
        // pending only goes negative on int overflow, and then ListFactory throws.
        if (!new File((File) store.primary, FileNames.baseName(partFile).concat(".mp4")).exists() && ++pending < 0) {
          ListFactory.throwCountOverflow();
          throw null;
        }
      }
    }
    return completed + pending;
  }

  /** The recordings folder under the name the publish step reads (its run is moveIfComplete). */
  public final MediaStateHolder getPublishRunner() {
    return store;
  }

  /**
   * Returns a content Uri for a playable recording, or null after reporting an error when the file
   * does not play or no gallery entry can be created.
   */
  public final Uri publishRecording(File file) {
    try {
      if (!FileRepository.isPlayable(file)) {
        ErrorReporter.report("Recording is not playable");
        return null;
      }

      // Before API 29 the file is copied into localRecordingsDir through a synced .copying temp
      // and served by FileProvider under the authority packageName + ".recordings"; an existing
      // local copy is reused without comparing contents.
      if (Build.VERSION.SDK_INT < 29) {
        File local = new File(this.localRecordingsDir, file.getName());
        if (!local.exists()) {
          File copying = new File(this.localRecordingsDir, StringJoins.concat(file.getName(), ".copying"));
          try {
            FileInputStream input = new FileInputStream(file);
            try {
              FileOutputStream output = new FileOutputStream(copying);
              try {
                ComposeUtils.copyStream(input, output);
                output.getFD().sync();
              } catch (Throwable t) {
                CloseUtils.closeFinally(output, t);
                throw t;
              }
              output.close();
            } catch (Throwable t) {
              CloseUtils.closeFinally(input, t);
              throw t;
            }
            input.close();
            if (!copying.renameTo(local)) {
              throw new IOException("Cannot finalize local recording");
            }
          } finally {
            // The temp is deleted on every path; after a successful rename it no longer exists, so
            // this only removes leftovers from failures.
            copying.delete();
          }
        }
        return FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".recordings", local);
      }

      ContentResolver resolver = this.context.getContentResolver();
      Uri collection = MediaStore.Video.Media.getContentUri("external_primary");
      String relativePath = StringJoins.concat(Environment.DIRECTORY_MOVIES, "/FakeLive/");
      String[] projection = {"_id", "is_pending", "_size"};
      String[] selectionArgs = {file.getName(), relativePath};
      // Rows with the same display name and folder are checked in order: the first one that is no
      // longer pending and has the same byte size is reused, and each row before it that fails the
      // check is deleted.
      Cursor cursor = resolver.query(collection, projection, "_display_name=? AND relative_path=?", selectionArgs, null);
      if (cursor != null) {
        Uri existing = null;
        try {
          while (cursor.moveToNext()) {
            Uri uri = ContentUris.withAppendedId(collection, cursor.getLong(0));
            if (cursor.getInt(1) == 0 && cursor.getLong(2) == file.length()) {
              existing = uri;
              break;
            }
            resolver.delete(uri, null, null);
          }
        } catch (Throwable t) {
          CloseUtils.closeFinally(cursor, t);
          throw t;
        }
        cursor.close();
        if (existing != null) {
          return existing;
        }
      }

      // The new entry is inserted with is_pending set to 1, so MediaStore hides it from other apps
      // until the copy is finished.
      ContentValues values = new ContentValues();
      values.put("_display_name", file.getName());
      values.put("mime_type", "video/mp4");
      values.put("relative_path", relativePath);
      values.put("is_pending", Integer.valueOf(1));
      Uri itemUri = resolver.insert(collection, values);
      if (itemUri == null) {
        ErrorReporter.report("Cannot create gallery recording");
        return null;
      }

      try {
        ParcelFileDescriptor descriptor = resolver.openFileDescriptor(itemUri, "w");
        if (descriptor == null) {
          throw new IOException("Cannot open gallery recording");
        }
        try {
          FileOutputStream output = new FileOutputStream(descriptor.getFileDescriptor());
          try {
            FileInputStream input = new FileInputStream(file);
            try {
              ComposeUtils.copyStream(input, output);
            } catch (Throwable t) {
              CloseUtils.closeFinally(input, t);
              throw t;
            }
            input.close();
            output.getFD().sync();
          } catch (Throwable t) {
            CloseUtils.closeFinally(output, t);
            throw t;
          }
          output.close();
        } catch (Throwable t) {
          CloseUtils.closeFinally(descriptor, t);
          throw t;
        }
        descriptor.close();
        ContentValues published = new ContentValues();
        published.put("is_pending", Integer.valueOf(0));
        // Clearing is_pending makes the entry visible, and exactly one updated row counts as
        // success.
        if (resolver.update(itemUri, published, null, null) != 1) {
          throw new IOException("Cannot publish gallery recording");
        }
        return itemUri;
      } catch (Exception e) {
        try {
          resolver.delete(itemUri, null, null);
        } catch (Throwable ignored) {
        }
        throw e;
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Estimates the storage that recordings need: .part and .mp4 files are grouped by base name, the
   * largest file of each group is taken, and each one adds three times its size to a 64 MiB base.
   * Largest files of 100 MiB and 20 MiB give 64 + 300 + 60 = 424 MiB.
   */
  public final long totalSize() {
    File[] files = this.recordingsDir.listFiles();
    // listFiles returns null when the folder is missing or cannot be read, and that case is
    // treated as no files.
    if (files == null) {
      files = new File[0];
    }

    ArrayList<File> recordingFiles = new ArrayList<>();
    for (File file : files) {
      if (FileNames.extension(file).equals("part") || FileNames.extension(file).equals("mp4")) {
        recordingFiles.add(file);
      }
    }

    LinkedHashMap<String, List<File>> groups = new LinkedHashMap<>();
    for (File file : recordingFiles) {
      String key = FileNames.baseName(file);
      List<File> group = groups.get(key);
      if (group == null) {
        group = new ArrayList<>();
        groups.put(key, group);
      }
      group.add(file);
    }

    Iterable<List<File>> values = groups.values();
    ArrayList<Long> largest = new ArrayList<>(ListFactory.sizeOrDefault(values, 10));
    for (List<File> group : values) {
      Iterator<File> iterator = group.iterator();
      if (!iterator.hasNext()) {
        ErrorReporter.reportEmpty();
        return 0L;
      }
      long max = iterator.next().length();
      while (iterator.hasNext()) {
        long length = iterator.next().length();
        if (max < length) {
          max = length;
        }
      }
      largest.add(max);
    }

    // Starts at 64 MiB and adds three times the largest file of each recording, saturating at Long.MAX_VALUE.
    long total = 67108864L;
    for (long size : largest) {
      // A negative length is counted as zero.
      if (size < 0L) {
        size = 0L;
      }
      // The check comes before the multiply, so neither size * 3 nor the sum can overflow.
      if (size > (Long.MAX_VALUE - total) / 3L) {
        return Long.MAX_VALUE;
      }
      total += size * 3L;
    }
    return total;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
