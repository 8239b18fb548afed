package unnamed;

/** What the contest stream's encoder is built with besides its size (the service's frame statistics). */
public interface EncoderOptions {
}
