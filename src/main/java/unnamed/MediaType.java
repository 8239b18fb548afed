/*
 * Two enum constants that distinguish video from audio media.
 */
package unnamed;

public enum MediaType {
    VIDEO,
    AUDIO
}
