package unnamed;

/** ConfigBuilder, a media format's builder, under the name the codec checks use. */
public class MediaFormatBuilder extends ConfigBuilder {
}
