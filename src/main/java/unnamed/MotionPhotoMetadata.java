/*
 * Value object holding the start position and size of a photo and of a video, plus the photo's
 * presentation timestamp in microseconds. equals requires the exact same class and all five longs
 * equal. hashCode folds the five fields in declaration order, from seed 527 (17 times 31) with
 * multiplier 31.
 */
package unnamed;

public final class MotionPhotoMetadata implements MediaEntry {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && MotionPhotoMetadata.class == obj.getClass()) {
            MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
            return this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With h as hashLong and a to e as the fields in order, the result is
        // ((((h(a)+527)*31+h(b))*31+h(c))*31+h(d))*31+h(e), wrapping on int overflow.
        int hashLong = (ComposeRuntime.hashLong(this.photoStartPosition) + 527) * 31;
        int hashLong2 = (ComposeRuntime.hashLong(this.photoSize) + hashLong) * 31;
        int hashLong3 = (ComposeRuntime.hashLong(this.photoPresentationTimestampUs) + hashLong2) * 31;
        int hashLong4 = (ComposeRuntime.hashLong(this.videoStartPosition) + hashLong3) * 31;
        return ComposeRuntime.hashLong(this.videoSize) + hashLong4;
    }

    @Override
    public final String toString() {
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs="
                + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }
}
