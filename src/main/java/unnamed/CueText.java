package unnamed;

/** What a host cue shows on the practice HUD: the prompt, the line under it, the cue context it leaves, and a caption (may be absent). */
public final class CueText {
    public final String prompt;
    public final String subtitle;
    public final PracticeCueContext context;
    public final String caption;

    public CueText(String prompt, String subtitle, PracticeCueContext context, String caption) {
        this.prompt = prompt;
        this.subtitle = subtitle;
        this.context = context;
        this.caption = caption;
    }

    public CueText(String prompt, String subtitle, PracticeCueContext context) {
        this(prompt, subtitle, context, null);
    }
}
