package unnamed;

import java.util.List;
import java.util.Objects;

/** A room's custom comment lines: their mode, their share of the comments, the texts and the nickname they come under. */
public final class LinesConfig {
    public final LineMode mode;
    public final Double share;
    public final List texts;
    public final String nickname;

    public LinesConfig(LineMode mode, Double share, List texts, String nickname) {
        this.mode = mode;
        this.share = share;
        this.texts = texts;
        this.nickname = nickname;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinesConfig)) {
            return false;
        }
        LinesConfig that = (LinesConfig) other;
        return mode == that.mode && Objects.equals(share, that.share) && texts.equals(that.texts) && Objects.equals(nickname, that.nickname);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, share, texts, nickname);
    }
}
