package unnamed;

/** Groups TrueHD access units into samples, as the TrueHD format wants them. */
public final class TrueHdParser {
}
