/*
 * Plain enum of four audio codec constants, with no fields or methods.
 */
package unnamed;

public enum AudioCodec {
    G711,
    AAC,
    OPUS,
    HE_AAC
}
