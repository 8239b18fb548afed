package unnamed;

/** A dialog's tone (DialogTone, whose values implement it) under its short name. */
public interface rk5 {
    DialogTone VIP = DialogTone.VIP;
    DialogTone DANGER = DialogTone.DANGER;
}
