package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** A ContentInfo (kind 28) or its builder (kind 27), as the compat content info and its builder. Cut out of TaggedValueHolder. */
public final class ContentInfoHolder implements w01, y01 {
    public final byte kind;
    public final Object value;

    /**
     * Kind 28. getClass throws NullPointerException on null before anything is stored.
     */
    public ContentInfoHolder(ContentInfo value) {
        this.kind = 28;
        value.getClass();
        this.value = (ContentInfo) value;
    }

    /**
     * Kind 27. q, s, setExtras and build cast this result to ContentInfo.Builder.
     */
    public ContentInfoHolder(ClipData clip, int source) {
        this.kind = 27;
        this.value = db0.g(clip, source);
    }

    @Override
    public ContentInfo B() {
        return (ContentInfo) this.value;
    }

    @Override
    public int E() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public int j() {
        return ((ContentInfo) value).getFlags();
    }

    @Override
    public ClipData k() {
        return ((ContentInfo) value).getClip();
    }

    /**
     * Wraps the built ContentInfo in a kind 28 holder.
     */
    @Override
    public z01 build() {
        ContentInfo built = ((ContentInfo.Builder) value).build();
        return new z01(new ContentInfoHolder(built));
    }

    @Override
    public void q(Uri linkUri) {
        ContentInfo.Builder builder = (ContentInfo.Builder) value;
        db0.z(builder, linkUri);
    }

    @Override
    public void s(int flags) {
        ContentInfo.Builder builder = (ContentInfo.Builder) value;
        db0.y(builder, flags);
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfo.Builder builder = (ContentInfo.Builder) value;
        db0.A(builder, extras);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 28:
                // Only kind 28 has its own text form.
                return "ContentInfoCompat{" + (ContentInfo) value + '}';

            default:
                return super.toString();


        }
    }
}
