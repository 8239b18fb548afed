package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Objects;


/**
 * Image work cut out of SuspendLambda2: classId 1 writes a cropped bitmap as a PNG draft into the
 * source's folder and keeps its name, the default (13) scans an avatar for its palette. Excluded
 * until ResultRef, SourceFile, AvatarStore.getAvatarBitmap and LiveGiftUi exist.
 */
public final class ImageSteps extends SuspendLambda3 implements BinaryFunction {
    public final byte classId;
    public final Object resumeById;
    public final Object target;
    public Object recheckVip;

    public ImageSteps(Object resumeById, Object target, CoroutineContinuation completion, byte classId) {
        super(2, completion);
        this.classId = classId;
        this.resumeById = resumeById;
        this.target = target;
    }

    /**
     * The classId is fixed at 2. The flag is held in target and the item in resumeById.
     */
    public ImageSteps(Flag flag, ResumeItem resumeItem, CoroutineContinuation completion) {
        super(2, completion);
        this.classId = 2;
        this.target = flag;
        this.resumeById = resumeItem;
    }

    public ImageSteps(Object recheckVip, Object resumeById, Object target, CoroutineContinuation completion, byte classId) {
        super(2, completion);
        this.classId = classId;
        this.recheckVip = recheckVip;
        this.resumeById = resumeById;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // classId decides the receiver type and whether the body's result is returned or replaced
        // by Unit.
        switch (this.classId) {
            case 1:
                ((ImageSteps) create((CoroutineContinuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((ImageSteps) create((CoroutineContinuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        switch (this.classId) {
            case 1:
                return new ImageSteps((ObjectHolder) this.recheckVip, (ProductDraftStore) this.resumeById, (Bitmap) this.target, completion, (byte) 1);
            // Any classId not listed above builds a lambda with id 13, so it runs the avatar scan
            // body.
            default: {
                ImageSteps lambda = new ImageSteps((AvatarStore) this.resumeById, (String) this.target, completion, (byte) 13);
                lambda.recheckVip = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.classId) {
                case 1:
                    SharedFunctions.throwOnFailure(obj);
                    ObjectHolder resultRef = (ObjectHolder) this.recheckVip;
                    ProductDraftStore sourceFile = (ProductDraftStore) this.resumeById;
                    Bitmap bitmap = (Bitmap) this.target;
                    sourceFile.getClass();
                    File directory = sourceFile.draftDir;
                    // isDirectory is checked first because mkdirs returns false when the directory
                    // already exists, so relying on mkdirs alone would fail on every call after
                    // the first.
                    if (directory.isDirectory() || directory.mkdirs()) {
                        // createTempFile gives a name that is unique within the directory, so
                        // repeated crops never overwrite each other.
                        File createTempFile = File.createTempFile("crop-", ".png", directory);
                        String name;
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(Objects.requireNonNull(createTempFile));
                            try {
                                // PNG is lossless, so the quality argument of 100 is ignored. A
                                // false result means nothing usable was written.
                                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                                    throw new IOException("Cannot save image draft");
                                }
                            } catch (Throwable th) {
                                // Closes the stream without letting a failure in close replace the
                                // original exception, then rethrows it.
                                StreamUtils.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                            name = createTempFile.getName();
                        } catch (Exception e) {
                            // On any failure the half-written file is deleted before rethrowing,
                            // so the directory never keeps a partial draft.
                            createTempFile.delete();
                            throw e;
                        }
                        // Only the file name is stored, not the full path. The reader has to
                        // resolve it against the same directory.
                        resultRef.value = name;
                        return Unit.INSTANCE;
                    }
                    // Reached only when the directory neither exists nor can be created.
                    Checks.fail("Cannot create image draft directory");
                    return null;
                default:
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.recheckVip;
                    SharedFunctions.throwOnFailure(obj);
                    // A null avatar, a scan that throws, or a null scan result all give
                    // LiveGiftUi.emptyList. Exceptions from scanBitmap never propagate.
                    Bitmap avatarBitmap = ((AvatarStore) this.resumeById).getAvatarBitmap((String) this.target);
                    if (avatarBitmap != null) {
                        Object scanResult;
                        try {
                            scanResult = LiveGiftUi.extractPalette(avatarBitmap);
                        } catch (Throwable th3) {
                            scanResult = new FailureResult(th3);
                        }
                        // A FailureResult is mapped to null so that it falls through to the empty
                        // list.
                        List list3 = (List) (!(scanResult instanceof FailureResult) ? scanResult : null);
                        if (list3 != null) {
                            return list3;
                        }
                    }
                    return LiveGiftUi.emptyList;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the IOException from the draft save, are rethrown
            // unchanged and are not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
