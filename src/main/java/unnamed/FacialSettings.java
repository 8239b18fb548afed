/*
 * Holds one set of facial pass settings as final fields assigned once in the constructor. The
 * constructor takes the eleven values positionally in the order of the fields, so swapping two
 * float arguments compiles without error but drives the wrong effect.
 */
package unnamed;

/** The facial pass's levels (0 leaves an effect off) and the skin tone it tints towards. */
public final class FacialSettings {
    public final float laughLine;
    public final float exposure;
    public final SkinTone tone;
    /**
     * The strength of the tint towards tone; the tone alone does not switch the tint on.
     */
    public final float toneStrength;
    public final float whitening;
    public final float softLight;
    public final float teeth;
    public final float brightEye;
    public final float pouch;
    public final float flaw;
    public final float shine;

    public FacialSettings(float laughLine, float exposure, SkinTone tone, float toneStrength, float whitening, float softLight,
                          float teeth, float brightEye, float pouch, float flaw, float shine) {
        this.laughLine = laughLine;
        this.exposure = exposure;
        this.tone = tone;
        this.toneStrength = toneStrength;
        this.whitening = whitening;
        this.softLight = softLight;
        this.teeth = teeth;
        this.brightEye = brightEye;
        this.pouch = pouch;
        this.flaw = flaw;
        this.shine = shine;
    }
}
