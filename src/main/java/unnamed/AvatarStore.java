/*
 * Supplies avatar bitmaps from two sources: built-in JPEGs in the app assets named avatar_001 to
 * avatar_649, and imported JPEGs in a custom_avatars folder in the app files directory. getAvatar
 * serves bitmaps from an LRU cache, loads on a miss, and falls back to avatar_001 when an image
 * can't be read. importCustomAvatar decodes an image from a content URI, crops it to a square of
 * at most 512 pixels, saves it under a new custom_history_ id, then deletes every custom file past
 * the first ten in sorted order. Id listing and random picks are static.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.LruCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class AvatarStore {
    public final Context appContext;
    public final File avatarDir;
    /**
     * Maps an avatar id to its Bitmap. Because sizeOf is not overridden, the 96 limit counts
     * entries, so up to 96 bitmaps are held.
     */
    public final LruCache bitmapCache;

    public AvatarStore(Context context) {
        // Only the application context is kept, not the context that was passed in.
        this.appContext = context.getApplicationContext();
        this.avatarDir = new File(appContext.getFilesDir(), "custom_avatars");
        this.bitmapCache = new LruCache(96);
    }

    public static ArrayList listAvatarIds(int count) {
        // Ids run from 1 up to count, capped at 649. For example, count 3 gives avatar_001,
        // avatar_002 and avatar_003.
        NumberProgression progression = new NumberRange(1, count > 649 ? 649 : count, 1);
        ArrayList arrayList = new ArrayList(ListFactory.sizeOrDefault(progression, 10));
        ProgressionIterator iterator = (ProgressionIterator) progression.iterator();
        while (iterator.hasMore) {
            // %03d pads the number to three digits, so 7 becomes avatar_007.
            arrayList.add(String.format("avatar_%03d", Arrays.copyOf(new Object[]{Integer.valueOf(iterator.nextInt())}, 1)));
        }
        return arrayList;
    }

    public static String randomAvatar() {
        return randomAvatarId();
    }

    /** randomAvatarId under the name DispatchReference's bound call gives it. */
    public static String randomAvatarName() {
        return randomAvatarId();
    }

    public static String randomAvatarId() {
        Object[] args = new Object[1];
        // Uses the same 1 to 649 range and the same format as listAvatarIds.
        NumberRange range = new NumberRange(1, 649, 1);
        RandomSource random = RecorderState.defaultRandom;
        args[0] = MathUtils.randomIn(range);
        return String.format("avatar_%03d", Arrays.copyOf(args, 1));
    }

    /** The store's first load (SpeechSessionCoroutine kind 0, on the background dispatcher): the custom avatars' ids. */
    public final ArrayList start() {
        return listCustomAvatarIds();
    }

    public final ArrayList listCustomAvatarIds() {
        AvatarFileFilter filter = new AvatarFileFilter((byte) 0);
        File[] listFiles = this.avatarDir.listFiles(filter);
        // listFiles returns null when the folder is missing or can't be read, for example before
        // the first import. That case is treated as having no custom avatars.
        if (listFiles == null) {
            listFiles = new File[0];
        }
        Iterable sorted = ArrayUtils.sortedWith(listFiles, new MultiKeyComparator((byte) 8));
        ArrayList arrayList = new ArrayList(ListFactory.sizeOrDefault(sorted, 10));
        Iterator it = sorted.iterator();
        while (it.hasNext()) {
            arrayList.add(FileNames.baseName((File) it.next()));
        }
        return arrayList;
    }

    public final Bitmap loadBitmap(String name) {
        Object decoded;
        try {
            // Ids that start with custom_history_ are read from the custom folder; any other id is
            // read from the avatars folder in the assets. In both cases .jpg is appended to the
            // id.
            if (StringReplacer.startsWith(name, "custom_history_", false)) {
                decoded = BitmapFactory.decodeFile(new File(this.avatarDir, name.concat(".jpg")).getPath());
            } else {
                InputStream stream = this.appContext.getAssets().open("avatars/" + name + ".jpg");
                try {
                    decoded = BitmapFactory.decodeStream(stream);
                } catch (Throwable th) {
                    // The stream is closed before the exception is rethrown to the outer catch.
                    AnimationSpecKt.closeFinally(stream, th);
                    throw th;
                }
                AnimationSpecKt.closeFinally(stream, null);
            }
        } catch (Throwable th2) {
            // Any thrown error, such as a missing file or asset, becomes a Failure and so a null
            // result, so loadBitmap doesn't throw for these.
            decoded = new Failure(th2);
        }
        return (Bitmap) (decoded instanceof Failure ? null : decoded);
    }

    public final Bitmap getAvatar(String id) {
        LruCache lruCache = this.bitmapCache;
        Bitmap bitmap = (Bitmap) lruCache.get(id);
        if (bitmap != null) {
            return bitmap;
        }
        Bitmap loaded = loadBitmap(id);
        if (loaded == null) {
            // On a miss, avatar_001 is loaded instead. The id check skips a second attempt when
            // avatar_001 itself was the one that failed.
            loaded = id.equals("avatar_001") ? null : loadBitmap("avatar_001");
        }
        if (loaded != null) {
            // A fallback bitmap is cached under the requested id, so later calls for that id skip
            // loading.
            lruCache.put(id, loaded);
        }
        return loaded;
    }

    /** getAvatar under the name the suspend lambdas call it by. */
    public final Bitmap getAvatarBitmap(String id) {
        return getAvatar(id);
    }

    public final String importCustomAvatar(Uri uri) {
        Object decoded;
        try {
            ContentResolver contentResolver = this.appContext.getContentResolver();
            if (Build.VERSION.SDK_INT >= 28) {
                // API 28 and above use ImageDecoder; older versions use the MediaStore getter. A
                // failure from either one makes the import return null.
                decoded = ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, uri), new HeaderDecodedListener((byte) 0));
            } else {
                decoded = MediaStore.Images.Media.getBitmap(contentResolver, uri);
            }
        } catch (Throwable th) {
            decoded = new Failure(th);
        }
        Bitmap bitmap = (Bitmap) (decoded instanceof Failure ? null : decoded);
        if (bitmap == null) {
            return null;
        }
        // Crop to a centered square, at most 512 pixels wide.
        int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // Takes the largest centered square. For example, 1200x800 gives an 800x800 square
        // starting at x 200, y 0.
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - min) / 2, (bitmap.getHeight() - min) / 2, min, min);
        // In that example 800 exceeds 512, so the square is scaled to 512x512; squares of 512 or
        // less keep their size.
        if (min > 512) {
            cropped = Bitmap.createScaledBitmap(cropped, 512, 512, true);
        }
        File dir = this.avatarDir;
        // The result of mkdirs is not checked. If the folder can't be made, opening the file
        // throws, and that error becomes a Failure.
        dir.mkdirs();
        // The random UUID gives each import a new id. The prefix is what loadBitmap uses to tell
        // custom ids from built-in ones.
        String name = "custom_history_" + UUID.randomUUID();
        Object saved;
        try {
            FileOutputStream stream = new FileOutputStream(new File(dir, name.concat(".jpg")));
            boolean compress;
            try {
                // Writes a JPEG at quality 80. If compress returns false, the import returns null,
                // just as it does when an exception is thrown.
                compress = cropped.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            } catch (Throwable th2) {
                AnimationSpecKt.closeFinally(stream, th2);
                throw th2;
            }
            stream.close();
            saved = compress;
        } catch (Throwable th3) {
            saved = new Failure(th3);
        }
        if ((Boolean) (saved instanceof Failure ? Boolean.FALSE : saved)) {
            // Delete all custom avatars after the first ten.
            Iterator it = ((List) ListOps.drop(listCustomAvatarIds(), 10)).iterator();
            while (it.hasNext()) {
                new File(dir, IterableUtils.concat((String) it.next(), ".jpg")).delete();
            }
            return name;
        }
        return null;
    }

    /** The built-in avatar ids (listAvatarIds). */
    public static ArrayList avatarNames(int count) {
        return listAvatarIds(count);
    }
}
