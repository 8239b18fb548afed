/*
 * Holds a contest room's template settings as a value: two templates are equal, and hash alike,
 * when all five fields match, and a null field matches only null.
 */
package unnamed;

import java.util.Objects;

/** A contest room's template: skin, audience count, whether shopping and streaming are on, the default nickname. Each may be absent. */
public final class TemplateInfo {
    public final String skin;
    public final Integer audienceCount;
    public final Boolean ecommerce;
    public final String defaultNickname;
    public final Boolean streaming;

    public TemplateInfo(String skin, Integer audienceCount, Boolean ecommerce, String defaultNickname, Boolean streaming) {
        this.skin = skin;
        this.audienceCount = audienceCount;
        this.ecommerce = ecommerce;
        this.defaultNickname = defaultNickname;
        this.streaming = streaming;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can make equality one-sided.
        if (!(other instanceof TemplateInfo)) {
            return false;
        }
        TemplateInfo that = (TemplateInfo) other;
        return Objects.equals(skin, that.skin) && Objects.equals(audienceCount, that.audienceCount)
                && Objects.equals(ecommerce, that.ecommerce) && Objects.equals(defaultNickname, that.defaultNickname)
                && Objects.equals(streaming, that.streaming);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal templates always get equal
        // hashes; a null field adds 0 to the hash.
        return Objects.hash(skin, audienceCount, ecommerce, defaultNickname, streaming);
    }
}
