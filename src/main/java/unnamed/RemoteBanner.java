package unnamed;

/** A prompt dialog's tone (DialogTone) under the name the paywall screen's prompts give it. */
public interface RemoteBanner {
    DialogTone VIP = DialogTone.VIP;
    DialogTone DANGER = DialogTone.DANGER;
}
