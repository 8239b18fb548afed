/*
 * Retouches an image texture on the GPU with OpenGL ES 3 shader passes. applyBeauty checks which
 * effects have a positive amount and an enabled feature. It then chains full-screen passes for the
 * skin mask, acne, flaws, exposure, smoothing, clarity, shine, facial lookup tables and makeup,
 * and may finish with applyFaceWarp, which moves pixels by landmark-driven points and an optional
 * facelift field. Every intermediate image lives in a render target taken through obtainTarget,
 * which reuses one from freeTargets or creates one and records it in usedTargets, so earlier
 * outputs stay valid until releaseTargets destroys the whole pool. initialize must run first: it
 * links the named programs, builds the two vertex array objects and the vertex buffer, and uploads
 * the 1x1 white, black and clear textures that most branches fall back to.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.util.Half;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Every method that issues GL calls works on GL object names held in these fields, so the context
 * that created them must be current on the calling thread.
 */
public final class BeautyRenderer {
    /**
     * Needs no vertex attributes. gl_VertexID 0, 1 and 2 give positions (0,0), (2,0) and (0,2),
     * which map to clip (-1,-1), (3,-1) and (-1,3). The part of that triangle inside the viewport
     * is the whole screen, and vTexCoord runs from 0 to 1 across it.
     */
    private static final String COMMON_VERTEX = "#version 300 es\nprecision highp float;\nprecision highp int;\nprecision highp sampler2D;\n" +
            "out vec2 vTexCoord;\nvoid main() {\n" +
            "    vec2 position = vec2(float((gl_VertexID << 1) & 2), float(gl_VertexID & 2));\n" +
            "    vTexCoord = position;\n" +
            "    gl_Position = vec4(position * 2.0 - 1.0, 0.0, 1.0);\n" +
            "}\n";
    /**
     * aPosition is in 0..1 image units with y growing downward, and y is flipped into clip space:
     * (0,0) becomes clip (-1,1), the top-left of the viewport, and (1,1) becomes (1,-1). Locations
     * 0 and 1 match the two vec2 attributes that initialize sets on quadVao with a 16-byte stride.
     */
    private static final String MESH_VERTEX = "#version 300 es\nprecision highp float;\nprecision highp int;\nprecision highp sampler2D;\n" +
            "layout(location = 0) in vec2 aPosition;\nlayout(location = 1) in vec2 aUv;\n" +
            "out vec2 vUv;\nvoid main() {\n" +
            "    vUv = aUv;\n" +
            "    gl_Position = vec4(aPosition.x * 2.0 - 1.0, 1.0 - aPosition.y * 2.0, 0.0, 1.0);\n" +
            "}\n";

    /**
     * Both are reset to zero by release.
     */
    public int cachedWidth;
    public int cachedHeight;
    public int meshStride;
    /**
     * Stays bound between passes. initialize enables no attribute arrays on it, which suits
     * COMMON_VERTEX, and drawMesh and createIndexBuffer switch back to it after using quadVao.
     */
    public int faceVao;
    /**
     * Holds the mesh layout set up in initialize, plus whichever element buffer was bound last
     * while it was current.
     */
    public int quadVao;
    public int vertexBuffer;
    public int indexBuffer;
    /**
     * Index buffers pair with counts. indexBuffer and indexCount serve renderMask,
     * renderMakeupCanvas and the head mask. The mouth pair draws the lip mask, and a
     * mouthIndexCount of zero yields the clear texture instead. The facelift pair draws the
     * facelift field.
     */
    public int indexCount;
    public int mouthIndexBuffer;
    public int mouthIndexCount;
    public int faceliftIndexBuffer;
    public int faceliftIndexCount;

    /**
     * All three are 1x1 RGBA textures created in initialize: white is opaque white, black is
     * opaque black and clear is all zero. Passes bind them in place of a missing mask or lookup
     * table. Before initialize they are null, and each fallback site throws through NullChecks.
     */
    public GlTexture whiteTexture;
    public GlTexture blackTexture;
    public GlTexture clearTexture;

    /**
     * Name of an RGBA32F texture pointTextureSize texels wide and two rows high, holding the warp
     * points. Zero means it has not been created yet. Its width only grows.
     */
    public int pointTexture;
    public int pointTextureSize;

    /**
     * Supplies the face shape, masks, lookup tables, lift data and makeup assets that the passes
     * read. With null, every mesh-based mask resolves to the clear texture.
     */
    public FaceState faceState;

    /**
     * faceliftTexture caches the facelift displacement canvas built from the map stored in
     * faceliftKey. faceliftTime records when that canvas was last built.
     */
    public GlTexture faceliftTexture;
    public Map faceliftKey;

    /**
     * Kept outside the pool: release destroys it and clears the field.
     */
    public RenderTarget spareTarget;

    /**
     * Two slots are reused for every id that GL returns, and both slots are needed when
     * glGenVertexArrays creates two arrays. A value is only meaningful until the next call that
     * writes into the array.
     */
    public final int[] scratchInts = new int[2];
    /**
     * Maps pass names to linked ShaderProgram instances. Keys come from the two BeautyShaders
     * fragment maps, and beginPass and the mesh passes look programs up by those names.
     */
    public final HashMap programs = new HashMap<>();
    /**
     * freeTargets holds targets ready for reuse, and usedTargets holds the targets handed out
     * since the last releaseTargets.
     */
    public final ArrayList freeTargets = new ArrayList<>();
    public final ArrayList usedTargets = new ArrayList<>();
    /**
     * Starts with room for a single float. drawMesh replaces it with a larger direct buffer when a
     * mesh needs more room, and never shrinks it.
     */
    public FloatBuffer vertexFloatBuffer;
    /**
     * Caches uploaded textures under string keys: "lut-" plus a name, "mask-" plus a mask type,
     * and "makeupA" and "makeupB". No method here removes or deletes entries, so the first upload
     * for a key is kept.
     */
    public final HashMap lutCache;
    public double faceliftTime;
    /**
     * Two GL buffer names, deleted together in release when the first one is nonzero.
     */
    public final int[] pointBufferIds;
    public int activeVao;
    /**
     * Holds the ids of textures created as half-float targets by createTarget. blurTexture checks
     * this set so that a half-float input keeps half-float intermediates, and destroyTarget
     * removes an id so that GL can reuse the name without it being misread as half-float.
     */
    public final HashSet msaaTextureIds;

    /**
     * Makes no GL calls, so it can run before a context exists. All GL objects are created by
     * initialize.
     */
    public BeautyRenderer() {
        super();
        FloatBuffer buffer = ByteBuffer.allocateDirect(4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        vertexFloatBuffer = buffer;
        lutCache = new HashMap<>();
        // Negative infinity puts any real timestamp more than 50 ms after the last build.
        faceliftTime = Double.NEGATIVE_INFINITY;
        pointBufferIds = new int[2];
        activeVao = -1;
        msaaTextureIds = new HashSet<>();
    }

    /**
     * Allocates capacity times 16 bytes, one RGBA32F texel per point. Each point's float[] from
     * offsetSelector goes in order. Arrays longer than four floats overflow the buffer once their
     * total passes capacity times four. The flip leaves position 0 and the limit at the floats
     * written, which glTexSubImage2D reads. For example, a capacity of 3 gives 48 bytes, or 12
     * floats.
     */
    public static final FloatBuffer packPoints(int capacity, List sampledPoints, Function1 offsetSelector) {
        FloatBuffer fb = ByteBuffer.allocateDirect(capacity * 4 * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        // An empty list still writes one zero texel. This matches applyFaceWarp, which uploads at
        // least one point.
        if (sampledPoints.isEmpty()) {
            float[] empty = new float[4];
            fb.put(empty);
        } else {
            Iterator iterator = sampledPoints.iterator();
            while (iterator.hasNext()) {
                FacePoint2 point = (FacePoint2) iterator.next();
                float[] encoded = (float[]) offsetSelector.invoke(point);
                fb.put(encoded);
            }
        }
        ((Buffer) fb).flip();
        return fb;
    }

    /**
     * Leaves textureUnit active and sets the sampler on whichever program is current. The caller
     * must have called glUseProgram on program beforehand, or the uniform lands on another
     * program.
     */
    public static void bindTexture(ShaderProgram program, String uniformName, int textureUnit, int texture) {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + textureUnit);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        GLES20.glUniform1i(program.uniformLocation(uniformName), textureUnit);
    }

    /**
     * glGetError reports one pending flag per call, and the value is printed in hex. For example,
     * an error value of 1282 in scope "warp" gives "warp failed: GL 0x502".
     */
    public static void checkGlError(String scope) {
        int error = GLES20.glGetError();
        if (error == GLES20.GL_NO_ERROR) {
            return;
        }
        ComposeUtils.checkRadix(16);
        String errorName = Integer.toString(error, 16);
        String message = scope + " failed: GL 0x" + errorName;
        throw new IllegalStateException(message);
    }

    /**
     * Acts on the texture currently bound to GL_TEXTURE_2D. Clamping keeps blur and warp taps near
     * an edge from reading the opposite edge.
     */
    public static void setTextureParams(int filter) {
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, filter);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, filter);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    }

    // One oversized triangle covers the whole viewport; positions come from gl_VertexID.
    public static void drawFullscreen(String scope) {
        // No attributes are read, so any bound vertex array works. Because glGetError returns the
        // oldest pending error, a failure from an earlier call in the same pass is reported under
        // this scope.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, 3);
        checkGlError(scope);
    }

    /**
     * Sets only the red, green and blue parts of the layer colour. The strength is applied
     * separately by the caller, and program must already be in use.
     */
    public static final void setColorUniform(MakeupPalette palette, ShaderProgram program, String uniformName,
                                             LayerType layer) {
        MakeupColor color = palette.colorOf(layer);
        GLES20.glUniform3f(program.uniformLocation(uniformName), color.red, color.green, color.blue);
    }

    /**
     * Collects up to 256 displacement points from the landmarks and may build a facelift field
     * texture. It then draws one full-screen "warp" pass that combines them. When neither source
     * yields anything, it returns source untouched and issues no draw. hasFace must be true for
     * the facelift field.
     */
    public final GlTexture applyFaceWarp(GlTexture source, List meshGroups, FaceSettings settings,
                                         boolean hasFace, double timeSeconds) {
        int sourceWidth = source.width;
        float width = sourceWidth;
        int sourceHeight = source.height;
        float height = sourceHeight;
        Collection contributions;
        // Landmark contributions are only computed when the settings are active.
        if (!settings.isActive()) {
            contributions = wp1.a;
        } else {
            contributions = new ArrayList<>();
            for (Object groupObj : meshGroups) {
                MeshGroup group = (MeshGroup) groupObj;
                Iterable points;
                // Groups with fewer than 106 points are not analysed. Groups with more use only
                // the first 106.
                if (group.points.size() >= 106) {
                    // Only the first 106 landmarks carry the face outline, eyes, brows and mouth.
                    Iterable coreLandmarks = ListOps.take(group.points, 106);
                    int i = ListFactory.sizeOrDefault(coreLandmarks, 10);
                    ArrayList coreScaled = new ArrayList<>(i);
                    for (Object landmarkObj : coreLandmarks) {
                        Landmark ha = (Landmark) landmarkObj;
                        // Scaling by the source size puts every width, radius and offset below in
                        // source pixels. For example, (0.5, 0.25) on a 1000x800 source becomes
                        // (500, 200).
                        float x = ha.x * width;
                        float y = ha.y * height;
                        coreScaled.add(new Landmark(x, y));
                    }
                    EyeSide[] eyeSides = new EyeSide[2];
                    // eyeLine is the unit vector from the centroid of landmarks 59 and 60 to the
                    // centroid of landmarks 69 and 70.
                    Landmark leftCenter = StudioHelpers.centroidOf(coreScaled,
                            ListFactory.listOfArray(new Integer[]{59, 60}));
                    Landmark eyeLine = StudioHelpers.centroidOf(coreScaled,
                            ListFactory.listOfArray(new Integer[]{69, 70})).minus(leftCenter).normalized();
                    // Perpendicular to the line between the eyes.
                    Landmark eyeUp = new Landmark(eyeLine.y, -eyeLine.x);
                    // For a level face eyeLine is (1,0) and eyeUp is (0,-1), pointing toward
                    // smaller y. Each accumulateOffset call fills a RegionPoints under its string
                    // key in accum. The loop near the end reads the anchor, radius, offset and
                    // part from those entries.
                    HashMap accum = new HashMap<>();
                    // Each side has its own landmark indices. Its outward direction is eyeLine
                    // negated for "L" and eyeLine itself for "R".
                    eyeSides[0] = new EyeSide("L", 51, 55, 53, 57,
                            eyeLine.negate());
                    eyeSides[1] = new EyeSide("R", 65, 61, 63, 67,
                            eyeLine);
                    for (Object sideObj : ListFactory.listOfArray(eyeSides)) {
                        EyeSide side = (EyeSide) sideObj;
                        byte outerIndex = side.outerIndex;
                        byte innerIndex = side.innerIndex;
                        String tag = side.tag;
                        Landmark outerLandmark = (Landmark) coreScaled.get(outerIndex);
                        Landmark innerLandmark = (Landmark) coreScaled.get(innerIndex);
                        // Every eye amount is a slider value times eyeWidth, so the effect scales
                        // with face size. For example, eyeWidth 40 and EYE_HEIGHT 0.5 give
                        // eyeHeight 20: the upper point moves 2 px along eyeUp within a radius of
                        // 22, and the lower point moves 1.2 px the opposite way within a radius of
                        // 20.
                        float eyeWidth = outerLandmark.distanceTo(innerLandmark);
                        Landmark eyeDir = ((Landmark) coreScaled.get(outerIndex))
                                .minus((Landmark) coreScaled.get(innerIndex)).normalized();
                        float eyeHeight = settings.get(FaceSetting.EYE_HEIGHT) * eyeWidth;
                        float eyeLength = settings.get(FaceSetting.EYE_LENGTH) * eyeWidth;
                        float eyeTilt = settings.get(FaceSetting.EYE_TILT) * eyeWidth;
                        float eyeTail = settings.get(FaceSetting.EYE_TAIL) * eyeWidth;
                        String upKey = "eyeUp" + tag;
                        Landmark upTarget = (Landmark) coreScaled.get(side.upperIndex);
                        Landmark upDir = eyeUp.times(eyeHeight * 0.1F);
                        StudioHelpers.accumulateOffset(accum, upKey, upTarget, eyeWidth * 0.55F, FacePart.EYE_A, upDir);
                        String lowKey = "eyeLow" + tag;
                        Landmark lowTarget = (Landmark) coreScaled.get(side.lowerIndex);
                        Landmark lowDir = eyeUp.times(eyeHeight * -0.06F);
                        StudioHelpers.accumulateOffset(accum, lowKey, lowTarget, eyeWidth * 0.5F, FacePart.EYE_B, lowDir);
                        // The outer corner combines three motions: lengthening along the eye axis,
                        // lifting along eyeUp from tail and tilt, and a push along the side's
                        // outward direction. The inner corner below moves back along the axis and
                        // drops against the tilt.
                        Landmark outDir = eyeDir.times(eyeLength * 0.1F)
                                .plus(eyeUp.times(eyeTail * 0.06F + eyeTilt * 0.08F))
                                .plus(side.direction.times(eyeTail * 0.03F));
                        StudioHelpers.accumulateOffset(accum, "eyeOut" + tag, (Landmark) coreScaled.get(outerIndex),
                                eyeWidth * 0.6F, FacePart.EYE_A, outDir);
                        Landmark inDir = eyeDir.times(eyeLength * -0.05F)
                                .plus(eyeUp.times(eyeTilt * -0.05F));
                        StudioHelpers.accumulateOffset(accum, "eyeIn" + tag, (Landmark) coreScaled.get(innerIndex),
                                eyeWidth * 0.45F, FacePart.EYE_B, inDir);
                    }
                    BrowRegion[] browRegions = new BrowRegion[2];
                    List browALeft = ListOps.toList(new HashAlgorithm(33, 41, 1));
                    browRegions[0] = new BrowRegion("L", browALeft, 33, 37, 35, 40, eyeLine.negate());
                    List browARight = ListOps.toList(new HashAlgorithm(42, 50, 1));
                    browRegions[1] = new BrowRegion("R", browARight, 46, 42, 44, 48, eyeLine);
                    Iterator browIterator = ListFactory.listOfArray(browRegions).iterator();
                    while (browIterator.hasNext()) {
                        BrowRegion brow = (BrowRegion) browIterator.next();
                        byte tailIndex = brow.tailIndex;
                        Landmark direction = brow.direction;
                        byte headIndex = brow.headIndex;
                        String tag = brow.tag;
                        Landmark tailLandmark = (Landmark) coreScaled.get(tailIndex);
                        Landmark headLandmark = (Landmark) coreScaled.get(headIndex);
                        // Brow offsets scale with the tail-to-head distance of that brow.
                        float browWidth = tailLandmark.distanceTo(headLandmark);
                        Landmark browVec = ((Landmark) coreScaled.get(tailIndex))
                                .minus((Landmark) coreScaled.get(headIndex)).normalized();
                        // The whole brow, taken at the centroid of its index list, is lifted by
                        // BROW_LIFT and pushed outward by BROW_DISTANCE. The tail and head points
                        // are then tilted in opposite directions along eyeUp.
                        Landmark allOffset = eyeUp.times(settings.get(FaceSetting.BROW_LIFT) * 0.12F * browWidth)
                                .plus(direction.times(settings.get(FaceSetting.BROW_DISTANCE) * 0.1F * browWidth));
                        String allKey = "browAll" + tag;
                        Landmark cTarget = StudioHelpers.centroidOf(coreScaled, brow.indices);
                        StudioHelpers.accumulateOffset(accum, allKey, cTarget, browWidth * 0.8F, FacePart.BROW, allOffset);
                        Landmark tailOffset = eyeUp.times(settings.get(FaceSetting.BROW_TILT) * 0.1F * browWidth)
                                .plus(browVec.times(settings.get(FaceSetting.BROW_LENGTH) * 0.12F * browWidth));
                        String tailKey = "browTail" + tag;
                        Landmark tailTarget = (Landmark) coreScaled.get(tailIndex);
                        StudioHelpers.accumulateOffset(accum, tailKey, tailTarget, browWidth * 0.45F, FacePart.BROW_A, tailOffset);
                        Landmark headOffset = eyeUp.times(settings.get(FaceSetting.BROW_TILT) * -0.06F * browWidth)
                                .plus(direction.times(settings.get(FaceSetting.BROW_HEAD_DISTANCE) * 0.08F * browWidth));
                        String headKey = "browHead" + tag;
                        Landmark headTarget = (Landmark) coreScaled.get(headIndex);
                        StudioHelpers.accumulateOffset(accum, headKey, headTarget, browWidth * 0.4F, FacePart.BROW_B, headOffset);
                        // Thickness raises the peak and lowers the low point by the same amount.
                        // For example, browWidth 100, BROW_THICKNESS 1 and BROW_PEAK 0 move the
                        // peak 5 px up and the low point 5 px down, each within a radius of 35.
                        float thickness = settings.get(FaceSetting.BROW_THICKNESS) * 0.05F;
                        float peakStrength = (settings.get(FaceSetting.BROW_PEAK) * 0.08F + thickness) * browWidth;
                        String peakKey = "browPeak" + tag;
                        Landmark peakTarget = (Landmark) coreScaled.get(brow.peakIndex);
                        float peakOffsetWeight = browWidth * 0.35F;
                        StudioHelpers.accumulateOffset(accum, peakKey, peakTarget, peakOffsetWeight, FacePart.BROW_A,
                                eyeUp.times(peakStrength));
                        StudioHelpers.accumulateOffset(accum, "browLow" + tag, (Landmark) coreScaled.get(brow.lowIndex),
                                peakOffsetWeight, FacePart.BROW_B,
                                eyeUp.times(settings.get(FaceSetting.BROW_THICKNESS) * -0.05F * browWidth));
                    }
                    // The mouth corners are landmarks 86 and 92, and their distance scales every
                    // mouth offset.
                    Landmark mouthLeft = (Landmark) coreScaled.get(86);
                    Landmark mouthRight = (Landmark) coreScaled.get(92);
                    float mouthWidth = mouthLeft.distanceTo(mouthRight);
                    MouthRegion[] mouthRegions = new MouthRegion[2];
                    Landmark mouthRight2 = ((Landmark) coreScaled.get(92))
                            .minus((Landmark) coreScaled.get(86)).normalized();
                    Landmark mouthLeft2 = mouthRight2.negate();
                    // tiltSign is +1 for "L" and -1 for "R", so MOUTH_TILT raises one corner and
                    // lowers the other, while MOUTH_SMILE lifts both equally. For example, with a
                    // mouth width of 60, smile 1 gives each corner 4.8 px up and 1.8 px outward.
                    // Tilt 1 alone gives +3.6 px on one side and -3.6 px on the other.
                    mouthRegions[0] = new MouthRegion("L", 86, mouthLeft2, 1.0F);
                    mouthRegions[1] = new MouthRegion("R", 92, mouthRight2, -1.0F);
                    for (Object mouthObj : ListFactory.listOfArray(mouthRegions)) {
                        MouthRegion mouth = (MouthRegion) mouthObj;
                        float widthSetting = settings.get(FaceSetting.MOUTH_WIDTH) * 0.1F;
                        float mouthSetting = (settings.get(FaceSetting.MOUTH_SMILE) * 0.03F + widthSetting) * mouthWidth;
                        float smile = settings.get(FaceSetting.MOUTH_SMILE) * 0.08F;
                        float mouthTiltValue = (settings.get(FaceSetting.MOUTH_TILT) * mouth.tiltSign * 0.06F + smile)
                                * mouthWidth;
                        String outerKey = "mouth" + mouth.tag;
                        Landmark outerTarget = (Landmark) coreScaled.get(mouth.cornerIndex);
                        Landmark outer = mouth.direction.times(mouthSetting)
                                .plus(eyeUp.times(mouthTiltValue));
                        StudioHelpers.accumulateOffset(accum, outerKey, outerTarget, mouthWidth * 0.4F, FacePart.MOUTH, outer);
                    }
                    Landmark centerTarget = StudioHelpers.centroidOf(coreScaled,
                            ListOps.toList(new HashAlgorithm(86, 97, 1)));
                    Landmark mouthCenter = eyeUp.times(settings.get(FaceSetting.MOUTH_LIFT) * 0.08F * mouthWidth);
                    StudioHelpers.accumulateOffset(accum, "mouthCenter", centerTarget,
                            mouthWidth * 0.9F, FacePart.MOUTH_CENTER, mouthCenter);
                    // faceSpan, the distance from landmark 0 to landmark 32, scales the contour
                    // and chin offsets.
                    Landmark faceLeft = (Landmark) coreScaled.get(0);
                    Landmark faceRight = (Landmark) coreScaled.get(32);
                    float faceSpan = faceLeft.distanceTo(faceRight);
                    // faceSharpAmount carries no factor here. The chin sides apply 0.04 and the
                    // chin tip 0.03 where they use it.
                    float faceVAmount = settings.get(FaceSetting.V_FACE) * 0.05F * faceSpan;
                    float faceSharpAmount = settings.get(FaceSetting.SHARP_CHIN) * faceSpan;
                    HashAlgorithm contourStart = new HashAlgorithm(6, 12, 1);
                    HashAlgorithm contourEnd = new HashAlgorithm(20, 26, 1);
                    ArrayList contourCombined;
                    // Both branches gather the two contour index ranges into one list.
                    if ((Object) contourStart instanceof Collection) {
                        contourCombined = ListOps.plus(contourEnd, (Collection) (Object) contourStart);
                    } else {
                        contourCombined = new ArrayList<>();
                        CollectionUtils.addAll(contourStart, contourCombined);
                        CollectionUtils.addAll(contourEnd, contourCombined);
                    }
                    for (Object idxObj : contourCombined) {
                        int idx = ((Number) idxObj).intValue();
                        // Contour points on either side of index 16 move in opposite directions
                        // along eyeLine.
                        Landmark contourDir = idx < 16 ? eyeLine : eyeLine.negate();
                        String contourName = IterableUtils.indexedName(idx, "v");
                        Landmark contourTarget = (Landmark) coreScaled.get(idx);
                        // Normalizing makes the offset length exactly faceVAmount. For example,
                        // faceSpan 300 and V_FACE 1 give 15 px within a radius of 66, below the
                        // 29.7 px cap applied later.
                        Landmark contourOffset = contourDir.plus(eyeUp.times(0.4F)).normalized().times(faceVAmount);
                        StudioHelpers.accumulateOffset(accum, contourName, contourTarget,
                                faceSpan * 0.22F, FacePart.FACE, contourOffset);
                    }
                    // These ColorStop instances serve as index and direction pairs, read back
                    // through first and second.
                    ColorStop[] chinSides = new ColorStop[2];
                    Integer leftChinIndex = 13;
                    chinSides[0] = new ColorStop(leftChinIndex, eyeLine);
                    Integer rightChinIndex = 19;
                    chinSides[1] = new ColorStop(rightChinIndex, eyeLine.negate());
                    for (Object chinObj : ListFactory.listOfArray(chinSides)) {
                        ColorStop chin = (ColorStop) chinObj;
                        int idx = ((Number) chin.first).intValue();
                        Landmark chinDir = (Landmark) chin.second;
                        StudioHelpers.accumulateOffset(accum, IterableUtils.indexedName(idx, "chinSide"),
                                (Landmark) coreScaled.get(idx), faceSpan * 0.18F, FacePart.CHIN,
                                chinDir.times(0.04F * faceSharpAmount));
                    }
                    // The chin tip moves against eyeUp. For example, faceSpan 300 and SHARP_CHIN 1
                    // move the tip 9 px and each chin side 12 px.
                    Landmark chinTipTarget = (Landmark) coreScaled.get(16);
                    Landmark chinTipOffset = eyeUp.times(faceSharpAmount * -0.03F);
                    StudioHelpers.accumulateOffset(accum, "chinTip", chinTipTarget,
                            faceSpan * 0.2F, FacePart.CHIN, chinTipOffset);
                    Set keys = accum.keySet();
                    // The keys are copied before iterating, so the loop walks a fixed list while
                    // it reads values from accum.
                    Iterable keyList = ListOps.copyToList((Iterable) keys);
                    ArrayList contributionList = new ArrayList<>();
                    for (Object keyObj : keyList) {
                        String key = (String) keyObj;
                        RegionPoints region = (RegionPoints) LocaleProvider.requireValue(key, accum);
                        float weight = region.radius;
                        FacePoint2 point;
                        // Entries with a zero or negative radius, or with a zero offset, produce
                        // no point.
                        if (!(weight <= 0.0F)) {
                            Landmark offset = region.offset;
                            float offsetX = offset.x;
                            if (offsetX != 0.0F || offset.y != 0.0F) {
                                float offsetLength = (float) Math.sqrt(offset.y * offset.y + offsetX * offsetX);
                                // Offsets never move a point further than 45% of its influence radius.
                                float maxRadius = weight * 0.45F;
                                Landmark clamped = region.offset;
                                // For example, a radius of 40 caps the offset at 18. An offset of
                                // length 24 is scaled by 0.75 down to 18.
                                if (offsetLength > maxRadius) {
                                    clamped = clamped.times(maxRadius / offsetLength);
                                }
                                Landmark target = region.anchor;
                                FacePart part = region.part;
                                // The face part's ordinal becomes the point's group. The warp pass
                                // derives uGroupCount from the largest group.
                                point = new FacePoint2(target, clamped, weight, part.ordinal());
                            } else {
                                point = null;
                            }
                        } else {
                            point = null;
                        }
                        if (point != null) {
                            contributionList.add(point);
                        }
                    }
                    points = contributionList;
                } else {
                    points = wp1.a;
                }
                CollectionUtils.addAll(points, contributions);
            }
        }
        // Points beyond the first 256 are dropped. The order follows meshGroups, then each group's
        // key order.
        List contributionSubset = ListOps.take(contributions, 256);
        int[] scratchArray = this.scratchInts;
        GlTexture faceliftField = null;
        // The facelift field needs a face flag, a faceState, lift data and a model. If any is
        // missing, faceliftField stays null.
        if (hasFace) {
            FaceState faceStateLocal = this.faceState;
            if (faceStateLocal != null) {
                FaceLiftResult submission = faceStateLocal.liftData;
                if (submission != null) {
                    FaceModel model = faceStateLocal.model;
                    if (model != null) {
                        ArrayList meshList = model.uvs;
                        Map groupWeights = settings.groupWeights();
                        // Map.equals compares contents. Unchanged weights reuse the cached canvas
                        // with no time check. Changed weights rebuild when there is no canvas or
                        // at least 50 ms have passed; otherwise the old canvas is used and the key
                        // stays stale, so a later frame retries.
                        if (!groupWeights.equals(faceliftKey)) {
                            GlTexture cached = this.faceliftTexture;
                            // The displacement canvas is rebuilt at most every 50 ms.
                            if (cached == null || timeSeconds - this.faceliftTime >= 0.05) {
                                // The old texture is deleted before the rebuild. If no grid
                                // contributes, faceliftTexture becomes null and this frame has no
                                // field.
                                if (cached != null) {
                                    deleteTexture(cached.id);
                                }
                                // Two displacement channels per cell of a 280x280 grid.
                                float[] canvas = new float[156800];
                                boolean canvasCreated = false;
                                ArrayList liftGrids = submission.grids;
                                int total = liftGrids.size();
                                // Each grid adds its values into the first channel and its weights
                                // into the second, both scaled by fieldScale. Grids overlapping
                                // the same cells sum.
                                for (int s = 0; s < total; s++) {
                                    FloatGrid grid = (FloatGrid) liftGrids.get(s);
                                    int seed = grid.seed;
                                    float[] weights = grid.weights;
                                    float[] values = grid.values;
                                    int gridWidth = grid.width;
                                    int gridHeight = grid.height;
                                    int originX = grid.originX;
                                    int originY = grid.originY;
                                    int sampleWidth = grid.sampleWidth;
                                    int sampleHeight = grid.sampleHeight;
                                    Float groupWeight = (Float) groupWeights.get(seed);
                                    float groupValue;
                                    if (groupWeight != null) {
                                        groupValue = groupWeight;
                                    } else {
                                        groupValue = 0.0F;
                                    }
                                    // Inverted grids flip the sign before negatives are clamped,
                                    // so an inverted grid contributes only when its group weight
                                    // is negative. For example, -0.5 becomes 0.5. A seed missing
                                    // from groupWeights gives zero and is skipped.
                                    if (grid.inverted) {
                                        groupValue = -groupValue;
                                    }
                                    groupValue = Math.max(0.0F, groupValue);
                                    if (!(groupValue <= 0.0F)) {
                                        float fieldScale = groupValue * 0.0009803922F;
                                        // The grid footprint is clipped to the 280x280 canvas
                                        // before the loops, so cells outside it are not visited.
                                        pm2 yRange = MathUtils.intRangeOf(Math.max(0, originY),
                                                Math.min(280, originY + sampleHeight));
                                        pm2 xRange = MathUtils.intRangeOf(Math.max(0, originX),
                                                Math.min(280, originX + sampleWidth));
                                        // When the grid size matches its footprint, cells copy one
                                        // to one. For example, with originX 10, originY 20 and
                                        // gridWidth 50, canvas row 21 and column 12 read source
                                        // index 2 + 1*50 = 52 and write canvas[(21*280+12)*2] =
                                        // canvas[11784].
                                        if (gridWidth == sampleWidth && gridHeight == sampleHeight) {
                                            for (int row = yRange.a; row <= yRange.b; row++) {
                                                for (int col = xRange.a; col <= xRange.b; col++) {
                                                    int sourceIndex = col - originX + (row - originY) * gridWidth;
                                                    int v = (row * 280 + col) * 2;
                                                    canvas[v] = values[sourceIndex] * fieldScale + canvas[v];
                                                    v = v + 1;
                                                    canvas[v] = weights[sourceIndex] * fieldScale + canvas[v];
                                                }
                                            }
                                        } else {
                                            // Otherwise each canvas cell centre is mapped into
                                            // grid space. With gridWidth 100 and sampleWidth 50,
                                            // scaleX is 2, and the first column samples x = 0.5*2
                                            // - 0.5 = 0.5.
                                            float scaleX = (float) gridWidth / sampleWidth;
                                            float scaleY = (float) gridHeight / sampleHeight;
                                            for (int row2 = yRange.a; row2 <= yRange.b; row2++) {
                                                for (int col = xRange.a; col <= xRange.b; col++) {
                                                    float sampleX = (col - originX + 0.5F) * scaleX - 0.5F;
                                                    float sampleY = (row2 - originY + 0.5F) * scaleY - 0.5F;
                                                    int v = (row2 * 280 + col) * 2;
                                                    canvas[v] = grid.sample(sampleX, sampleY, values) * fieldScale + canvas[v];
                                                    v = v + 1;
                                                    canvas[v] = grid.sample(sampleX, sampleY, weights) * fieldScale + canvas[v];
                                                }
                                            }
                                        }
                                        canvasCreated = true;
                                    }
                                }
                                GlTexture record;
                                // The floats are converted to half floats because the texture is
                                // GL_RG16F with GL_HALF_FLOAT data, using two shorts per cell.
                                if (canvasCreated) {
                                    ShortBuffer shortBuffer = ByteBuffer.allocateDirect(canvas.length * 2)
                                            .order(ByteOrder.nativeOrder()).asShortBuffer();
                                    int count = canvas.length;
                                    for (int j = 0; j < count; j++) {
                                        shortBuffer.put(Half.toHalf(canvas[j]));
                                    }
                                    ((Buffer) shortBuffer).flip();
                                    GLES20.glGenTextures(1, scratchArray, 0);
                                    int texture = scratchArray[0];
                                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
                                    setTextureParams(GLES20.GL_LINEAR);
                                    // Each component is two bytes, so the unpack alignment is set
                                    // to 2 for this upload and then put back to the GL default of
                                    // 4.
                                    GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 2);
                                    GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES30.GL_RG16F,
                                            280, 280, 0, GLES30.GL_RG,
                                            GLES30.GL_HALF_FLOAT, shortBuffer);
                                    GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 4);
                                    checkGlError("upload facelift canvas");
                                    record = new GlTexture(texture, 280, 280);
                                } else {
                                    record = null;
                                }
                                // The key and time are stored even when record is null, so an
                                // empty result is not rebuilt until the weights change.
                                this.faceliftTexture = record;
                                this.faceliftKey = groupWeights;
                                this.faceliftTime = timeSeconds;
                            }
                        }
                        GlTexture canvasTexture = this.faceliftTexture;
                        if (canvasTexture != null) {
                            // The field is drawn at half the source size into a half-float target
                            // with a stencil attachment. For example, 1920x1080 gives 960x540, and
                            // a source 1 pixel wide still gives 1.
                            int halfWidth = Math.max(1, sourceWidth / 2);
                            int halfHeight = Math.max(1, sourceHeight / 2);
                            RenderTarget soupTarget = obtainTarget(halfWidth, halfHeight, true, true);
                            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, soupTarget.framebuffer);
                            GLES20.glViewport(0, 0, halfWidth, halfHeight);
                            // Colour and stencil are both cleared to zero, so displacement starts
                            // from nothing and stencil value 0 matches no face index.
                            GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
                            GLES20.glClearStencil(0);
                            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_STENCIL_BUFFER_BIT);
                            ShaderProgram program = (ShaderProgram) LocaleProvider.requireValue("meshFacelift", this.programs);
                            GLES20.glUseProgram(program.program);
                            bindTexture(program, "uCanvas", 0, canvasTexture.id);
                            // Additive blending with ONE, ONE sums the fields of overlapping faces
                            // in the half-float target.
                            GLES20.glEnable(GLES20.GL_BLEND);
                            GLES20.glBlendEquation(GLES20.GL_FUNC_ADD);
                            GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE);
                            // Each face stamps its own stencil value, so its overlapping triangles add up only once.
                            GLES20.glEnable(GLES20.GL_STENCIL_TEST);
                            // No depth test is enabled, so every fragment that passes the stencil
                            // test writes the face's index. With GL_NOTEQUAL, the first fragment
                            // at a pixel passes, and later fragments of the same face fail.
                            GLES20.glStencilOp(GLES20.GL_KEEP, GLES20.GL_KEEP, GLES20.GL_REPLACE);
                            FaceShape faceShape = faceStateLocal.shape;
                            int pointCount;
                            if (faceShape != null) {
                                pointCount = faceShape.primaryUvs.size();
                            } else {
                                pointCount = 0;
                            }
                            // The neutral landmarks are the first model UVs, as many as the shape
                            // has primary UVs.
                            List neutralLandmarks = ListOps.take(meshList, pointCount);
                            Iterator groupIterator = ListOps.take(meshGroups, 255).iterator();
                            // Stencil indices start at 1 and stop at 255, matching the 8-bit
                            // stencil buffer and the 255-group limit above. The index still
                            // advances for skipped groups, so a face keeps the index of its
                            // position in the list.
                            int stencilIndex = 0;
                            while (groupIterator.hasNext()) {
                                stencilIndex++;
                                ArrayList groupPoints = ((MeshGroup) groupIterator.next()).points;
                                // Only groups whose point count equals the shape's primary UV
                                // count are drawn.
                                if (groupPoints.size() == pointCount) {
                                    ArrayList scaledPoints = new ArrayList<>(ListFactory.sizeOrDefault(groupPoints, 10));
                                    int count = groupPoints.size();
                                    for (int j = 0; j < count; j++) {
                                        Landmark point = (Landmark) groupPoints.get(j);
                                        scaledPoints.add(new Landmark(halfWidth * point.x, point.y * halfHeight));
                                    }
                                    // Estimated between the half-resolution landmarks and the
                                    // neutral model landmarks. A null result skips the face.
                                    Transform2D transform = MeshWarp.estimateAffineTransform(scaledPoints, neutralLandmarks);
                                    if (transform != null) {
                                        float fieldWidth = halfWidth;
                                        float fieldHeight = halfHeight;
                                        // Only the 2x2 part is used. The first row is divided by
                                        // the field width and the second by the field height. With
                                        // transpose false, the array fills the mat2 column by
                                        // column, so the shader sees rows (m00/w, m01/w) and
                                        // (m10/h, m11/h).
                                        float image00 = transform.m00 / fieldWidth;
                                        float image01 = transform.m01 / fieldWidth;
                                        float image10 = transform.m10 / fieldHeight;
                                        float image11 = transform.m11 / fieldHeight;
                                        float[] affine = new float[]{
                                                image00, image10,
                                                image01, image11
                                        };
                                        GLES20.glUniformMatrix2fv(program.uniformLocation("uTransform"), 1, false, affine, 0);
                                        GLES20.glStencilFunc(GLES20.GL_NOTEQUAL, stencilIndex, 255);
                                        int groupSize = groupPoints.size();
                                        ArrayList referencePoints = model.referencePoints;
                                        // Model reference points beyond the tracked count extend
                                        // the tracked landmarks, so the facelift mesh gets its
                                        // full vertex set.
                                        Transform2D alignTransform = MeshWarp.estimateAffineTransform(groupPoints,
                                                ListOps.take(referencePoints, groupSize));
                                        ArrayList oldPoints;
                                        if (alignTransform == null) {
                                            // Without an alignment, the extra slots are filled
                                            // with copies of the first tracked point. Those
                                            // triangles collapse instead of shifting the vertex
                                            // order.
                                            int neededExtra = referencePoints.size() - groupSize;
                                            ArrayList extra = new ArrayList<>(neededExtra);
                                            for (int index = 0; index < neededExtra; index++) {
                                                extra.add((Landmark) groupPoints.get(0));
                                            }
                                            oldPoints = ListOps.plus(extra, groupPoints);
                                        } else {
                                            // Each remaining reference point is mapped through the
                                            // alignment as m00*x + m01*y + tx and m10*x + m11*y +
                                            // ty.
                                            Iterable warpedExtra = ListOps.drop(referencePoints, groupSize);
                                            ArrayList extra = new ArrayList<>(
                                                    ListFactory.sizeOrDefault(warpedExtra, 10));
                                            for (Object pointObj : warpedExtra) {
                                                Landmark point = (Landmark) pointObj;
                                                float alignedX = alignTransform.m01 * point.y + alignTransform.m00 * point.x
                                                        + alignTransform.tx;
                                                float alignedY = alignTransform.m11 * point.y + alignTransform.m10 * point.x
                                                        + alignTransform.ty;
                                                extra.add(new Landmark(alignedX, alignedY));
                                            }
                                            oldPoints = ListOps.plus(extra, groupPoints);
                                        }
                                        // Positions come from oldPoints and UVs from meshList.
                                        // drawMesh draws only as many vertices as the shorter list
                                        // holds.
                                        drawMesh(this.faceliftIndexBuffer, this.faceliftIndexCount, oldPoints, meshList);
                                    }
                                }
                            }
                            GLES20.glDisable(GLES20.GL_STENCIL_TEST);
                            GLES20.glDisable(GLES20.GL_BLEND);
                            checkGlError("facelift field");
                            // The field is blurred by 1% of its shorter side, for example 5.4 px
                            // for a 960x540 field. blurTexture returns a texture reduced by its
                            // downscale factor.
                            faceliftField = blurTexture(soupTarget.texture,
                                    Math.min(halfWidth, halfHeight) * 0.01F);
                        }
                    }
                }
            }
        }
        // Nothing to move, so no target is taken and the input is returned.
        if (contributionSubset.isEmpty() && faceliftField == null) {
            return source;
        }
        // At least one texel is always uploaded. uPointCount still receives the true count, which
        // can be zero.
        int pointCount = Math.max(contributionSubset.size(), 1);
        // Two encoders fill row 0 and row 1 of the point texture from the same points, one texel
        // per point in both rows.
        FloatBuffer posBuffer = packPoints(pointCount, contributionSubset, new Encoder2((byte) 29));
        FloatBuffer sizeBuffer = packPoints(pointCount, contributionSubset, new Encoder2((byte) 0));

        int pointTex = this.pointTexture;
        // Created once and then reused across frames.
        if (pointTex == 0) {
            GLES20.glGenTextures(1, scratchArray, 0);
            pointTex = scratchArray[0];
            this.pointTexture = pointTex;
            this.pointTextureSize = 0;
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, pointTex);
        setTextureParams(GLES20.GL_NEAREST);
        // Reallocates only to grow, to at least 64 texels. For example, 10 points first give width
        // 64, and a later 100 points give width 100. Reallocation discards the contents, which the
        // two uploads below rewrite.
        if (pointCount > this.pointTextureSize) {
            this.pointTextureSize = Math.max(pointCount, 64);
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES30.GL_RGBA32F, this.pointTextureSize, 2,
                    0, GLES20.GL_RGBA, GLES20.GL_FLOAT, null);
        }
        GLES20.glTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, pointCount, 1, GLES20.GL_RGBA,
                GLES20.GL_FLOAT, posBuffer);
        GLES20.glTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 1, pointCount, 1, GLES20.GL_RGBA,
                GLES20.GL_FLOAT, sizeBuffer);
        checkGlError("upload liquify points");

        // The warp output matches the source size in 8-bit RGBA.
        RenderTarget warpTarget = this.obtainTarget(source.width, sourceHeight, false, false);
        ShaderProgram warpProgram = this.beginPass("warp", warpTarget);
        bindTexture(warpProgram, "uSource", 0, source.id);
        int fieldId;
        // Without a field, the clear texture goes to uField and uHasField is 0.
        if (faceliftField != null) {
            fieldId = faceliftField.id;
        } else {
            GlTexture clear = this.clearTexture;
            if (clear == null) {
                NullChecks.throwUninitialized("clear");
                throw null;
            }
            fieldId = clear.id;
        }
        bindTexture(warpProgram, "uField", 1, fieldId);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.pointTexture);
        GLES20.glUniform1i(warpProgram.uniformLocation("uPoints"), 2);
        GLES20.glUniform1i(warpProgram.uniformLocation("uPointCount"), contributionSubset.size());
        int groupUniform = warpProgram.uniformLocation("uGroupCount");
        // uGroupCount is one more than the largest group ordinal among the points. For example, a
        // maximum of 5 gives 6, and no points give 0.
        Integer maxGroup = null;
        for (Object entry : contributionSubset) {
            int candidate = ((FacePoint2) entry).group;
            if (maxGroup == null || maxGroup < candidate) {
                maxGroup = candidate;
            }
        }
        int groupCount;
        if (maxGroup != null) {
            groupCount = maxGroup;
        } else {
            groupCount = -1;
        }
        groupCount++;
        GLES20.glUniform1i(groupUniform, groupCount);
        GLES20.glUniform1i(warpProgram.uniformLocation("uHasField"), faceliftField == null ? 0 : 1);
        GLES20.glUniform2f(warpProgram.uniformLocation("uSize"), sourceWidth, height);
        drawFullscreen("warp");
        return warpTarget.texture;
    }

    /**
     * Reuses the first free target with the same size, the same half-float flag (destructive) and
     * the same stencil presence (neutralStencil); otherwise it creates one. The target is recorded
     * in usedTargets and is not handed out again until releaseTargets. Earlier outputs therefore
     * stay intact for the rest of the frame.
     */
    public final RenderTarget obtainTarget(int width, int height, boolean destructive, boolean neutralStencil) {
        ArrayList pool = this.freeTargets;
        int size = pool.size();
        int found = -1;
        for (int index = 0; index < size; index++) {
            RenderTarget target = (RenderTarget) pool.get(index);
            GlTexture texture = target.texture;
            if (texture.width == width && texture.height == height && target.halfFloat == destructive
                    && (target.stencilBuffer != 0) == neutralStencil) {
                found = index;
                break;
            }
        }
        RenderTarget target;
        if (found >= 0) {
            target = (RenderTarget) pool.remove(found);
        } else {
            target = createTarget(width, height, destructive, neutralStencil);
        }
        this.usedTargets.add(target);
        return target;
    }

    /**
     * Points the viewport at the whole target and binds faceVao for COMMON_VERTEX. The program is
     * then current, so bindTexture and uniform calls that follow land on it.
     */
    public final ShaderProgram beginPass(String name, RenderTarget destination) {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, destination.framebuffer);
        GlTexture texture = destination.texture;
        GLES20.glViewport(0, 0, texture.width, texture.height);
        GLES30.glBindVertexArray(this.faceVao);
        ShaderProgram program = (ShaderProgram) LocaleProvider.requireValue(name, this.programs);
        GLES20.glUseProgram(program.program);
        return program;
    }

    // Separable gaussian: a horizontal pass into a narrower target, then a vertical pass.
    public final GlTexture blurTexture(GlTexture source, float radiusPixels) {
        // For example, a radius of 8 gives factor floor(8/1.5) = 5, clamped to 4. tapStep is 4,
        // radiusTaps is ceil(24/4) = 6 and sigmaTaps is 2. A 960x540 source then goes horizontally
        // into 240x540 and vertically into 240x135. A radius below 0.5 is raised to 0.5, which
        // gives factor 1 and 2 taps.
        float radius = Math.max(radiusPixels, 0.5F);
        int factor = MathUtils.coerceIn((int) (float) Math.floor(radius / 1.5F), 1, 4);
        float sourceWidth = source.width;
        float scale = factor;
        int horizontalWidth = Math.max(1, (int) (float) Math.ceil(sourceWidth / scale));
        int sourceHeight = source.height;
        float sourceHeightF = sourceHeight;
        int horizontalHeight = Math.max(1, (int) (float) Math.ceil(sourceHeightF / scale));
        float tapStep = Math.max(1.0F, radius / 2.0F);
        int radiusTaps = MathUtils.coerceIn((int) (float) Math.ceil(3.0F * radius / tapStep), 1, 16);

        int sourceId = source.id;
        // A half-float source keeps half-float intermediates, so low-precision targets do not clip
        // wide-range data such as the moments.
        boolean msaaSource = this.msaaTextureIds.contains(sourceId);
        // The horizontal pass narrows the width but keeps the source height. uStep is measured in
        // source texels, so each tap moves tapStep source pixels.
        RenderTarget horizontalTarget = obtainTarget(horizontalWidth, sourceHeight, msaaSource, false);
        ShaderProgram horizontalProgram = beginPass("gaussian", horizontalTarget);
        bindTexture(horizontalProgram, "uSource", 0, sourceId);
        GLES20.glUniform2f(horizontalProgram.uniformLocation("uStep"), tapStep / source.width, 0.0F);
        float sigmaTaps = radius / tapStep;
        GLES20.glUniform1f(horizontalProgram.uniformLocation("uSigmaTaps"), sigmaTaps);
        GLES20.glUniform1i(horizontalProgram.uniformLocation("uRadius"), radiusTaps);
        drawFullscreen("gaussian horizontal");

        // The vertical pass narrows the height too, so the returned texture is reduced by factor
        // on both axes. Callers sample it in 0..1 coordinates.
        RenderTarget verticalTarget = obtainTarget(horizontalWidth, horizontalHeight, msaaSource, false);
        ShaderProgram verticalProgram = beginPass("gaussian", verticalTarget);
        GlTexture horizontalTexture = horizontalTarget.texture;
        bindTexture(verticalProgram, "uSource", 0, horizontalTexture.id);
        GLES20.glUniform2f(verticalProgram.uniformLocation("uStep"), 0.0F, tapStep / sourceHeightF);
        GLES20.glUniform1f(verticalProgram.uniformLocation("uSigmaTaps"), sigmaTaps);
        GLES20.glUniform1i(verticalProgram.uniformLocation("uRadius"), radiusTaps);
        drawFullscreen("gaussian vertical");

        // The intermediate target can be reused right away.
        if (this.usedTargets.remove(horizontalTarget)) {
            this.freeTargets.add(horizontalTarget);
        }
        // The vertical target stays in usedTargets because its texture is the result.
        return verticalTarget.texture;
    }

    /**
     * GL_COMPILE_STATUS is 1 on success. On failure, the log is reported, the shader is deleted
     * and 0 is returned. A failure to create the shader is reported the same way and also returns
     * 0.
     */
    public final int compileShader(int shaderType, String source, String label) {
        int shader = GLES20.glCreateShader(shaderType);
        if (shader != 0) {
            GLES20.glShaderSource(shader, source);
            GLES20.glCompileShader(shader);
            int[] status = this.scratchInts;
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
            if (status[0] == 1) {
                return shader;
            }
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            CoroutineErrors.reportError(IterableUtils.joinStrings(label, " compile failed: ", log));
            return 0;
        }
        ArrangementType.report(IterableUtils.joinStrings("Failed to create ", label, " shader"));
        return 0;
    }

    /**
     * Builds a texture with linear filtering and edge clamping: RGBA16F half float when
     * destructive is true, otherwise RGBA8. It attaches the texture as colour 0 and, when
     * neutralStencil is true, adds an 8-bit stencil renderbuffer. The new framebuffer is left
     * bound.
     */
    public final RenderTarget createTarget(int width, int height, boolean destructive, boolean neutralStencil) {
        int[] ids = this.scratchInts;
        int stencil = 0;
        GLES20.glGenTextures(1, ids, 0);
        int texture = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        setTextureParams(GLES20.GL_LINEAR);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, destructive ? GLES30.GL_RGBA16F : GLES30.GL_RGBA8,
                width, height, 0, GLES20.GL_RGBA, destructive ? GLES30.GL_HALF_FLOAT : GLES20.GL_UNSIGNED_BYTE,
                null);
        GLES20.glGenFramebuffers(1, ids, 0);
        int framebuffer = ids[0];
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D,
                texture, 0);
        if (neutralStencil) {
            GLES20.glGenRenderbuffers(1, ids, 0);
            stencil = ids[0];
            GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, stencil);
            GLES20.glRenderbufferStorage(GLES20.GL_RENDERBUFFER, GLES20.GL_STENCIL_INDEX8, width, height);
            GLES20.glFramebufferRenderbuffer(GLES20.GL_FRAMEBUFFER, GLES20.GL_STENCIL_ATTACHMENT,
                    GLES20.GL_RENDERBUFFER, stencil);
            GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, 0);
        }
        // Incomplete framebuffers throw with the status in hex, the size and both flags, so a
        // failing format or size shows in the message.
        int status = GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER);
        if (status != GLES20.GL_FRAMEBUFFER_COMPLETE) {
            ComposeUtils.checkRadix(16);
            String statusHex = Integer.toString(status, 16);
            String message = "Beauty framebuffer incomplete 0x" + statusHex + " " + width + "x" + height
                    + " half=" + destructive + " stencil=" + neutralStencil;
            throw new IllegalStateException(message.toString());
        }
        checkGlError("create beauty target");
        // Only half-float textures enter msaaTextureIds, which is how blurTexture recognizes them.
        if (destructive) {
            this.msaaTextureIds.add(texture);
        }
        return new RenderTarget(framebuffer, new GlTexture(texture, width, height), destructive, stencil);
    }

    /**
     * Releases the spare target and the point buffers and resets the cached size and activeVao.
     * Pooled targets are destroyed by releaseTargets before it calls this.
     */
    public final void release() {
        RenderTarget spare = spareTarget;
        if (spare != null) {
            destroyTarget(spare);
        }
        spareTarget = null;
        int[] bufferIds = pointBufferIds;
        if (bufferIds[0] != 0) {
            GLES20.glDeleteBuffers(2, bufferIds, 0);
        }
        bufferIds[0] = 0;
        bufferIds[1] = 0;
        activeVao = -1;
        cachedWidth = 0;
        cachedHeight = 0;
    }

    /**
     * Deletes the framebuffer, texture and optional stencil renderbuffer one by one through
     * scratchInts. A stencil name of 0 means none was attached.
     */
    public final void destroyTarget(RenderTarget target) {
        int[] handle = scratchInts;
        handle[0] = target.framebuffer;
        GLES20.glDeleteFramebuffers(1, handle, 0);
        int texture = target.texture.id;
        deleteTexture(texture);
        msaaTextureIds.remove(texture);
        int stencil = target.stencilBuffer;
        if (stencil != 0) {
            handle[0] = stencil;
            GLES20.glDeleteRenderbuffers(1, handle, 0);
        }
    }

    /**
     * Zero means no texture, so it is skipped.
     */
    public final void deleteTexture(int texture) {
        if (texture == 0) {
            return;
        }
        int[] handle = scratchInts;
        handle[0] = texture;
        GLES20.glDeleteTextures(1, handle, 0);
    }

    // Each vertex is (position.x, position.y, uv.x, uv.y).
    public final void drawMesh(int indexBufferId, int vertexCount, ArrayList coreLandmarks, List targetLandmarks) {
        // count is the shorter list's size, so extra landmarks or UVs are ignored. The buffer
        // holds four floats per vertex and grows to count*4 floats when needed.
        int count = Math.min(coreLandmarks.size(), targetLandmarks.size());
        int requiredFloats = count * 4;
        if (this.vertexFloatBuffer.capacity() < requiredFloats) {
            FloatBuffer replacement = ByteBuffer.allocateDirect(requiredFloats * 4)
                    .order(ByteOrder.nativeOrder())
                    .asFloatBuffer();
            vertexFloatBuffer = replacement;
        }
        ((Buffer) vertexFloatBuffer).clear();
        for (int i = 0; i < count; i++) {
            Landmark coreLandmark = (Landmark) coreLandmarks.get(i);
            Landmark targetLandmark = (Landmark) targetLandmarks.get(i);
            vertexFloatBuffer
                    .put(coreLandmark.x)
                    .put(coreLandmark.y)
                    .put(targetLandmark.x)
                    .put(targetLandmark.y);
        }
        ((Buffer) vertexFloatBuffer).flip();
        // Binding the element buffer while quadVao is current records it in quadVao. Restoring
        // faceVao afterward keeps later full-screen passes off the mesh layout. vertexCount is the
        // number of unsigned short indices, so a mesh can address at most 65536 vertices.
        GLES30.glBindVertexArray(quadVao);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffer);
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, count * 16, vertexFloatBuffer,
                GLES20.GL_STREAM_DRAW);
        GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, indexBufferId);
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, vertexCount, GLES20.GL_UNSIGNED_SHORT, 0);
        GLES30.glBindVertexArray(faceVao);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
    }

    /**
     * Uploads the indices as 16-bit values into a new element buffer and returns its name for
     * drawMesh.
     */
    public final int createIndexBuffer(short[] indices) {
        int[] ids = this.scratchInts;
        GLES20.glGenBuffers(1, ids, 0);
        int buffer = ids[0];
        ShortBuffer filled = ByteBuffer.allocateDirect(indices.length * 2)
                .order(ByteOrder.nativeOrder())
                .asShortBuffer()
                .put(indices);
        ((Buffer) filled).flip();
        // Binding happens under quadVao, so the element binding does not attach to faceVao.
        GLES30.glBindVertexArray(this.quadVao);
        GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, buffer);
        GLES20.glBufferData(GLES20.GL_ELEMENT_ARRAY_BUFFER, indices.length * 2, filled,
                GLES20.GL_STATIC_DRAW);
        GLES30.glBindVertexArray(this.faceVao);
        return buffer;
    }

    /** initialize under the name the preview's GL thread calls it by. */
    public final void init() {
        initialize();
    }

    /**
     * Links one program per entry of each BeautyShaders map: full-screen fragments pair with
     * COMMON_VERTEX and mesh fragments with MESH_VERTEX. A repeated key in the second map replaces
     * the first program in programs.
     */
    public final void initialize() {
        HashMap programMap = this.programs;
        for (Object entryObj : BeautyShaders.fullscreenFragments.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            programMap.put(key, new ShaderProgram(linkProgram(key, COMMON_VERTEX, value)));
        }
        for (Object entryObj : BeautyShaders.meshFragments.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            programMap.put(key, new ShaderProgram(linkProgram(key, MESH_VERTEX, value)));
        }
        int[] ids = this.scratchInts;
        GLES30.glGenVertexArrays(2, ids, 0);
        faceVao = ids[0];
        quadVao = ids[1];
        GLES20.glGenBuffers(1, ids, 0);
        vertexBuffer = ids[0];
        // Attribute 0 reads two floats at byte 0 and attribute 1 two floats at byte 8 of each
        // 16-byte vertex, the layout that drawMesh writes.
        GLES30.glBindVertexArray(quadVao);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffer);
        GLES20.glEnableVertexAttribArray(0);
        GLES20.glVertexAttribPointer(0, 2, GLES20.GL_FLOAT, false, 16, 0);
        GLES20.glEnableVertexAttribArray(1);
        GLES20.glVertexAttribPointer(1, 2, GLES20.GL_FLOAT, false, 16, 8);
        GLES30.glBindVertexArray(faceVao);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
        // A byte of -1 is 255, so white is (255,255,255,255), black is (0,0,0,255) and clear is
        // (0,0,0,0).
        this.whiteTexture = uploadLut(new byte[]{-1, -1, -1, -1}, 1, 1);
        blackTexture = uploadLut(new byte[]{0, 0, 0, -1}, 1, 1);
        clearTexture = uploadLut(new byte[]{0, 0, 0, 0}, 1, 1);
        checkGlError("initialize beauty engine");
        programMap.size();
    }

    /**
     * Compiles both stages and links them. GL_LINK_STATUS is 1 on success. A failed program
     * creation or link throws with the name and log, after deleting the program and both shaders.
     * On success the shaders are detached and deleted, and the program keeps its linked code.
     */
    public final int linkProgram(String name, String vertexSource, String fragmentSource) {
        int[] status = this.scratchInts;
        int vertexShader = compileShader(GLES20.GL_VERTEX_SHADER, vertexSource, name + " vertex");
        int fragmentShader;
        try {
            fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource, name + " fragment");
        } catch (Throwable error) {
            // If compiling the fragment stage throws, the vertex shader is deleted before the
            // error propagates.
            GLES20.glDeleteShader(vertexShader);
            throw error;
        }
        int program = GLES20.glCreateProgram();
        try {
            if (program == 0) {
                String message = "Failed to create " + name + " program";
                throw new IllegalStateException(message.toString());
            }
            GLES20.glAttachShader(program, vertexShader);
            GLES20.glAttachShader(program, fragmentShader);
            GLES20.glLinkProgram(program);
            GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
            if (status[0] != 1) {
                String message = name + " link failed: " + GLES20.glGetProgramInfoLog(program);
                throw new IllegalStateException(message.toString());
            }
            GLES20.glDetachShader(program, vertexShader);
            GLES20.glDetachShader(program, fragmentShader);
        } catch (Throwable error) {
            try {
                if (program != 0) {
                    GLES20.glDeleteProgram(program);
                }
                throw error;
            } finally {
                GLES20.glDeleteShader(vertexShader);
                GLES20.glDeleteShader(fragmentShader);
            }
        }
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        return program;
    }

    /**
     * The cache key uses only name, so the first ColorLut uploaded under a name is reused even
     * when a later call passes different image data.
     */
    public final GlTexture lutTexture(String name, ColorLut lut) {
        String key = "lut-".concat(name);
        LutData image = lut.image;
        HashMap cache = this.lutCache;
        Object texture = cache.get(key);
        if (texture == null) {
            texture = uploadLut(image.pixels, image.width, image.height);
            cache.put(key, texture);
        }
        return (GlTexture) texture;
    }

    // Draws every matching face mesh into one target, keeping the per-pixel maximum.
    public final GlTexture renderMeshMask(String programName, GlTexture mask, List groups, ArrayList uvs, int width,
                                          int height, int indexBufferId, int indexCountValue) {
        // The target is 8-bit RGBA without stencil, cleared to transparent.
        RenderTarget target = obtainTarget(width, height, false, false);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, target.framebuffer);
        GLES20.glViewport(0, 0, width, height);
        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        ShaderProgram program = (ShaderProgram) LocaleProvider.requireValue(programName, programs);
        GLES20.glUseProgram(program.program);
        bindTexture(program, "uMask", 0, mask.id);
        GLES20.glEnable(GLES20.GL_BLEND);
        // GL_MAX keeps the per-channel maximum of overlapping faces instead of summing them. Blend
        // factors are ignored under GL_MAX.
        GLES20.glBlendEquation(GLES30.GL_MAX);
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE);
        for (Object groupObj : groups) {
            MeshGroup group = (MeshGroup) groupObj;
            // A group is drawn only when its point count equals the UV count.
            if (group.points.size() == uvs.size()) {
                drawMesh(indexBufferId, indexCountValue, group.points, uvs);
            }
        }
        GLES20.glDisable(GLES20.GL_BLEND);
        // The blend equation is global state, so it is put back to additive for later passes.
        GLES20.glBlendEquation(GLES20.GL_FUNC_ADD);
        checkGlError("mesh pass ".concat(programName));
        return target.texture;
    }

    /** present under the name the render thread (BeautyRenderer2) calls it by. */
    public final void renderOutput(GlTexture source, int lookupTexture, float intensity, int width, int height) {
        present(source, lookupTexture, intensity, width, height);
    }

    /** applyBeauty under the name the render thread (BeautyRenderer2) calls it by. */
    public final GlTexture applyRetouch(GlTexture source, BeautySettings settings, List meshGroups,
                                        BeautyFeatures features, double timeSeconds) {
        return applyBeauty(source, settings, meshGroups, features, timeSeconds);
    }

    /**
     * Draws into the default framebuffer at the given size.
     */
    public final void present(GlTexture source, int lookupTexture, float intensity, int width, int height) {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glViewport(0, 0, width, height);
        GLES30.glBindVertexArray(this.faceVao);
        ShaderProgram program = (ShaderProgram) LocaleProvider.requireValue("output", programs);
        GLES20.glUseProgram(program.program);
        int sourceId = source.id;
        bindTexture(program, "uSource", 0, sourceId);
        // Without a lookup texture, the source is bound to uLookup and uIntensity is forced to 0,
        // so the sampler still has a valid texture.
        bindTexture(program, "uLookup", 1, lookupTexture != 0 ? lookupTexture : sourceId);
        GLES20.glUniform1f(program.uniformLocation("uIntensity"), lookupTexture == 0 ? 0.0F : intensity);
        drawFullscreen("present beauty frame");
    }

    /**
     * Works out which passes have work, builds only the masks and blurs those passes need, then
     * runs them in a fixed order, each reading the previous output. Returns source untouched when
     * no pass applies, otherwise a pooled texture that stays valid until releaseTargets.
     */
    public final GlTexture applyBeauty(GlTexture source, BeautySettings settings, List meshGroups,
                                       BeautyFeatures features, double timeSeconds) {
        int height = source.height;
        int width = source.width;
        int sourceId = source.id;
        float clarity = settings.clarity;
        float smoothing = settings.smoothing;
        float acne = settings.acne;
        MakeupSettings makeup = settings.makeup;
        float lip = makeup.lip;
        FacialSettings facial = settings.facial;
        float laughLine = facial.laughLine;
        float exposure = facial.exposure;
        SkinTone tone = facial.tone;
        float toneStrength = facial.toneStrength;
        float whitening = facial.whitening;
        float softLight = facial.softLight;
        float teeth = facial.teeth;
        float brightEye = facial.brightEye;
        float pouch = facial.pouch;
        FaceState state = this.faceState;
        List faceGroups;
        // Only groups matching the shape's primary UV count count as faces. With no shape there
        // are none.
        if ((state != null ? state.shape : null) == null) {
            faceGroups = wp1.a;
        } else {
            ArrayList matching = new ArrayList<>();
            faceGroups = matching;
            for (Object groupObj : meshGroups) {
                if (((MeshGroup) groupObj).points.size() == state.shape.primaryUvs.size()) {
                    matching.add(groupObj);
                }
            }
        }
        int faceCount = faceGroups.size();
        boolean canLift = (state != null ? state.liftData : null) != null && state.model != null;
        boolean hasFaces = faceCount > 0;
        // Each effect needs a positive amount and, where one exists, its feature flag. Flaw,
        // exposure and makeup also need a face, while acne, smoothing, clarity and shine can run
        // without faces.
        boolean doAcne = features.acneEnabled && acne > 0.0F;
        boolean doSmooth = smoothing > 0.0F;
        boolean doClarity = features.clarityEnabled && clarity > 0.0F;
        float flaw;
        if (features.flawEnabled) {
            flaw = facial.flaw;
        } else {
            flaw = 0.0F;
        }
        boolean doFlaw = hasFaces && flaw > 0.0F;
        boolean doExposure = hasFaces && exposure > 0.0F;
        float shine;
        if (features.shineEnabled) {
            shine = facial.shine;
        } else {
            shine = 0.0F;
        }
        boolean doShine = shine > 0.0F;
        boolean doFacial = laughLine > 0.0F || pouch > 0.0F || brightEye > 0.0F || teeth > 0.0F
                || softLight > 0.0F || whitening > 0.0F || toneStrength > 0.0F;
        // Reads as (doFacial and (laugh line or pouch)) or doShine.
        boolean needsLowBlur = doFacial && (laughLine > 0.0F || pouch > 0.0F) || doShine;
        boolean doMakeup = hasFaces && (lip > 0.0F || makeup.blush > 0.0F || makeup.brow > 0.0F
                || makeup.wocan > 0.0F || makeup.bronzer > 0.0F);
        // Region masks are needed by the laugh line, pouch, bright eye and teeth adjustments and
        // by lip makeup.
        boolean needsRegions = doFacial && (laughLine > 0.0F || pouch > 0.0F || brightEye > 0.0F || teeth > 0.0F)
                || doMakeup && lip > 0.0F;
        boolean needsSoftLight = doFacial && softLight > 0.0F;
        FaceSettings shape = settings.shape;
        if (!features.fullShapeEnabled) {
            // Without the full shape feature only the basic reshaping sliders apply.
            Map allValues = shape.values;
            // LinkedHashMap keeps the slider order of the original settings.
            AbstractMap filtered = new LinkedHashMap<>();
            for (Object entryObj : allValues.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObj;
                FaceFeature key = (FaceFeature) entry.getKey();
                if (key == FaceSetting.NARROW_FACE || key == FaceSetting.SMALL_FACE || key == FaceSetting.SHORT_FACE
                        || key == FaceSetting.CHIN || key == FaceSetting.BIG_EYES || key == FaceSetting.THIN_NOSE) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
            shape = new FaceSettings(filtered);
        }
        // The facelift needs non-empty group weights from the filtered shape. doWarp is also set
        // by any active shape slider when faces exist.
        boolean useFacelift = hasFaces && canLift && !shape.groupWeights().isEmpty();
        boolean doWarp = useFacelift || hasFaces && shape.isActive();
        boolean needsSkinMask = doAcne || doSmooth || doClarity || doFacial && (whitening > 0.0F || toneStrength > 0.0F)
                || doFlaw || doExposure || doShine;
        boolean needsGauss = doFlaw || doExposure;
        boolean needsSmall = doClarity || needsLowBlur;
        // Nothing is requested, so no target is taken.
        if (!doAcne && !doSmooth && !doClarity && !doFlaw && !doExposure && !doShine && !doFacial && !doMakeup
                && !doWarp) {
            return source;
        }
        // Blur radii below are fractions of the shorter side. For example, minSide 1080 gives acne
        // and low blurs of 12.96 px.
        float minSide = Math.min(width, height);

        GlTexture average;
        if (needsSkinMask) {
            GlTexture faceSkin;
            if (!faceGroups.isEmpty()) {
                // The face-skin mask for the average is drawn at a fixed 128x128.
                faceSkin = renderMask(MaskType.FACE_SKIN, faceGroups, 128, 128);
            } else {
                faceSkin = this.blackTexture;
                if (faceSkin == null) {
                    NullChecks.throwUninitialized("black");
                    throw null;
                }
            }
            // A 16x16 half-float pass reduces the source under the face mask, and a 1x1 pass
            // averages that. The result is bound as uAverage in later passes. uHasFace is 0 when
            // there are no faces.
            RenderTarget partialTarget = obtainTarget(16, 16, true, false);
            ShaderProgram partialProgram = beginPass("faceAveragePartial", partialTarget);
            bindTexture(partialProgram, "uSource", 0, sourceId);
            bindTexture(partialProgram, "uFace", 1, faceSkin.id);
            GLES20.glUniform1i(partialProgram.uniformLocation("uHasFace"), !faceGroups.isEmpty() ? 1 : 0);
            drawFullscreen("face average partial");
            RenderTarget averageTarget = obtainTarget(1, 1, true, false);
            bindTexture(beginPass("faceAverageFinal", averageTarget), "uPartial", 0, partialTarget.texture.id);
            drawFullscreen("face average");
            average = averageTarget.texture;
        } else {
            average = this.blackTexture;
            if (average == null) {
                NullChecks.throwUninitialized("black");
                throw null;
            }
        }
        int averageId = average.id;

        GlTexture skinMask;
        if (needsSkinMask) {
            FaceState skinState;
            int useMesh;
            // The mesh-based skin path needs faces and a FACE_SKIN mask in faceState.
            if (!faceGroups.isEmpty() && (skinState = this.faceState) != null
                    && skinState.masks.containsKey(MaskType.FACE_SKIN)) {
                useMesh = 1;
            } else {
                useMesh = 0;
            }
            GlTexture meshSkin = this.blackTexture;
            if (meshSkin == null) {
                NullChecks.throwUninitialized("black");
                throw null;
            }
            GlTexture headZone;
            GlTexture meshOrgan;
            if (useMesh != 0) {
                int halfWidth = Math.max(1, width / 2);
                int halfHeight = Math.max(1, height / 2);
                meshSkin = renderMask(MaskType.FACE_SKIN, faceGroups, halfWidth, halfHeight);
                meshOrgan = renderMask(MaskType.ORGANS, faceGroups, halfWidth, halfHeight);
                FaceState headState = this.faceState;
                FaceShape headShape;
                GlTexture headMask;
                if (headState != null && (headShape = headState.shape) != null) {
                    // Each face mesh is enlarged 1.8x around its centre to cover the whole head.
                    ArrayList expanded = new ArrayList<>(ListFactory.sizeOrDefault(faceGroups, 10));
                    Iterator iterator = faceGroups.iterator();
                    while (iterator.hasNext()) {
                        ArrayList points = ((MeshGroup) iterator.next()).points;
                        int pointCount = points.size();
                        float sumX = 0.0F;
                        float sumY = 0.0F;
                        for (int index = 0; index < pointCount; index++) {
                            Landmark point = (Landmark) points.get(index);
                            sumX += point.x;
                            sumY += point.y;
                        }
                        // The divisor is at least 1, so an empty group cannot divide by zero. For
                        // example, points (0.4,0.5) and (0.6,0.5) have centre (0.5,0.5) and become
                        // (0.32,0.5) and (0.68,0.5).
                        float divisor = Math.max(points.size(), 1);
                        float centerX = sumX / divisor;
                        float centerY = sumY / divisor;
                        ArrayList scaled = new ArrayList<>(ListFactory.sizeOrDefault(points, 10));
                        for (int index = 0; index < pointCount; index++) {
                            Landmark point = (Landmark) points.get(index);
                            float deltaX = point.x - centerX;
                            float deltaY = point.y - centerY;
                            scaled.add(new Landmark(centerX + deltaX * 1.8F, centerY + deltaY * 1.8F));
                        }
                        expanded.add(new MeshGroup(scaled));
                    }
                    GlTexture white = this.whiteTexture;
                    if (white == null) {
                        NullChecks.throwUninitialized("white");
                        throw null;
                    }
                    headMask = renderMeshMask("meshMask", white, expanded, headShape.primaryUvs, halfWidth, halfHeight,
                            this.indexBuffer, this.indexCount);
                } else {
                    headMask = this.clearTexture;
                    if (headMask == null) {
                        NullChecks.throwUninitialized("clear");
                        throw null;
                    }
                }
                // The head zone is blurred by 4% of the shorter half side.
                headZone = blurTexture(headMask, Math.min(halfWidth, halfHeight) * 0.04F);
            } else {
                // Without the mesh path, all three mesh inputs are black.
                meshOrgan = meshSkin;
                headZone = meshOrgan;
            }
            RenderTarget maskTarget = obtainTarget(width, height, false, false);
            ShaderProgram maskProgram = beginPass("skinMask", maskTarget);
            bindTexture(maskProgram, "uSource", 0, sourceId);
            bindTexture(maskProgram, "uMeshSkin", 1, meshSkin.id);
            bindTexture(maskProgram, "uMeshOrgan", 2, meshOrgan.id);
            bindTexture(maskProgram, "uAverage", 3, averageId);
            bindTexture(maskProgram, "uHeadZone", 4, headZone.id);
            GLES20.glUniform1i(maskProgram.uniformLocation("uUseMesh"), useMesh);
            // uHairGuard receives the same flag as uUseMesh.
            GLES20.glUniform1i(maskProgram.uniformLocation("uHairGuard"), useMesh);
            drawFullscreen("skinMask");
            // The full-size skin mask is softened by 0.4% of minSide, for example 4.32 px at 1080.
            skinMask = blurTexture(maskTarget.texture, 0.004F * minSide);
        } else {
            skinMask = this.blackTexture;
            if (skinMask == null) {
                NullChecks.throwUninitialized("black");
                throw null;
            }
        }
        int skinMaskId = skinMask.id;

        GlTexture current;
        if (doAcne) {
            // The acne pass blends the source with a 1.2% blur under the skin mask.
            GlTexture blurred = blurTexture(source, 0.012F * minSide);
            RenderTarget acneTarget = obtainTarget(width, height, false, false);
            ShaderProgram acneProgram = beginPass("acne", acneTarget);
            bindTexture(acneProgram, "uSource", 0, sourceId);
            bindTexture(acneProgram, "uBlur", 1, blurred.id);
            bindTexture(acneProgram, "uMask", 2, skinMaskId);
            GLES20.glUniform1f(acneProgram.uniformLocation("uStrength"), acne);
            drawFullscreen("acne");
            current = acneTarget.texture;
        } else {
            current = source;
        }
        GlTexture gauss;
        // One blur of the image after acne serves both the flaw and exposure passes.
        if (needsGauss) {
            gauss = blurTexture(current, 0.012F * minSide);
        } else {
            gauss = null;
        }
        if (doFlaw && gauss != null) {
            // The flaw pass detects spots into flawMap, then smooths them from the same blur.
            // Bright spots get a third of the dark-spot alpha.
            GlTexture flawMask = blurredMask(MaskType.SKIN_FLAW, faceGroups, source, 0.003F);
            RenderTarget detectTarget = obtainTarget(current.width, current.height, false, false);
            ShaderProgram detectProgram = beginPass("flawDetect", detectTarget);
            bindTexture(detectProgram, "uSource", 0, current.id);
            bindTexture(detectProgram, "uGauss", 1, gauss.id);
            bindTexture(detectProgram, "uFlaw", 2, flawMask.id);
            bindTexture(detectProgram, "uAverage", 3, averageId);
            GLES20.glUniform1f(detectProgram.uniformLocation("uBrightAlpha"), 0.2F * flaw);
            GLES20.glUniform1f(detectProgram.uniformLocation("uDarkAlpha"), flaw * 0.6F);
            drawFullscreen("flawDetect");
            GlTexture flawMap = detectTarget.texture;
            RenderTarget smoothTarget = obtainTarget(current.width, current.height, false, false);
            ShaderProgram smoothProgram = beginPass("flawSmooth", smoothTarget);
            bindTexture(smoothProgram, "uSource", 0, current.id);
            bindTexture(smoothProgram, "uMap", 1, flawMap.id);
            bindTexture(smoothProgram, "uGauss", 2, gauss.id);
            bindTexture(smoothProgram, "uSkin", 3, skinMaskId);
            bindTexture(smoothProgram, "uFlaw", 4, flawMask.id);
            bindTexture(smoothProgram, "uAverage", 5, averageId);
            // uTexel is one texel of flawMap, the same size as current.
            GLES20.glUniform2f(smoothProgram.uniformLocation("uTexel"), 1.0F / flawMap.width, 1.0F / flawMap.height);
            drawFullscreen("flawSmooth");
            current = smoothTarget.texture;
        }
        if (doExposure && gauss != null) {
            GlTexture exposureMask = blurredMask(MaskType.EXPOSURE, faceGroups, source, 0.003F);
            RenderTarget exposureTarget = obtainTarget(current.width, current.height, false, false);
            ShaderProgram exposureProgram = beginPass("exposure", exposureTarget);
            bindTexture(exposureProgram, "uSource", 0, current.id);
            bindTexture(exposureProgram, "uLow", 1, gauss.id);
            bindTexture(exposureProgram, "uMask", 2, exposureMask.id);
            bindTexture(exposureProgram, "uSkin", 3, skinMaskId);
            bindTexture(exposureProgram, "uAverage", 4, averageId);
            GLES20.glUniform1f(exposureProgram.uniformLocation("uAlpha"), exposure);
            drawFullscreen("exposure");
            current = exposureTarget.texture;
        }
        if (doSmooth) {
            // The moments target is half float, so the blur below also keeps half-float
            // intermediates.
            RenderTarget momentsTarget = obtainTarget(current.width, current.height, true, false);
            bindTexture(beginPass("moments", momentsTarget), "uSource", 0, current.id);
            drawFullscreen("moments");
            GlTexture moments = blurTexture(momentsTarget.texture, 0.006F * minSide);
            RenderTarget smoothTarget = obtainTarget(current.width, current.height, false, false);
            ShaderProgram smoothProgram = beginPass("skinSmooth", smoothTarget);
            bindTexture(smoothProgram, "uSource", 0, current.id);
            bindTexture(smoothProgram, "uMoments", 1, moments.id);
            bindTexture(smoothProgram, "uMask", 2, skinMaskId);
            GLES20.glUniform1f(smoothProgram.uniformLocation("uFaceStrength"), smoothing);
            GLES20.glUniform1f(smoothProgram.uniformLocation("uBodyStrength"), smoothing * 0.5F);
            // uTheta grows with the square of smoothing. 0.5 gives 0.0019 and 1 gives 0.0064. Body
            // areas get half the face strength.
            GLES20.glUniform1f(smoothProgram.uniformLocation("uTheta"), 0.006F * smoothing * smoothing + 0.0004F);
            drawFullscreen("skinSmooth");
            current = smoothTarget.texture;
        }
        GlTexture small;
        if (needsSmall) {
            // A 0.3% blur feeds clarity and the facial pass. Without it, small is current itself.
            small = blurTexture(current, 0.003F * minSide);
        } else {
            small = current;
        }
        GlTexture result;
        if (doClarity) {
            RenderTarget clarityTarget = obtainTarget(current.width, current.height, false, false);
            ShaderProgram clarityProgram = beginPass("clarity", clarityTarget);
            bindTexture(clarityProgram, "uSource", 0, current.id);
            bindTexture(clarityProgram, "uBlur", 1, small.id);
            bindTexture(clarityProgram, "uMask", 2, skinMaskId);
            GLES20.glUniform1f(clarityProgram.uniformLocation("uAmount"), clarity * 1.5F);
            drawFullscreen("clarity");
            result = clarityTarget.texture;
        } else {
            result = current;
        }
        int resultWidth = result.width;
        // From here, when needsLowBlur is set, current holds a 1.2% blur rather than the image,
        // and result carries the image.
        if (needsLowBlur) {
            current = blurTexture(current, 0.012F * minSide);
        }
        if (doShine) {
            int halfWidth = Math.max(1, resultWidth / 2);
            int resultHeight = result.height;
            // The matte is computed at half the result size. Its two offsets, 0.2% and 0.5% of
            // minSide, are given in texture coordinates of result.
            RenderTarget matteTarget = obtainTarget(halfWidth, Math.max(1, resultHeight / 2), false, false);
            ShaderProgram matteProgram = beginPass("shinyMatte", matteTarget);
            int resultId = result.id;
            bindTexture(matteProgram, "uSource", 0, resultId);
            bindTexture(matteProgram, "uSkin", 1, skinMaskId);
            float nearOffset = 0.002F * minSide;
            float resultWidthF = resultWidth;
            float resultHeightF = resultHeight;
            GLES20.glUniform2f(matteProgram.uniformLocation("uOffset1"), nearOffset / resultWidthF,
                    nearOffset / resultHeightF);
            float farOffset = 0.005F * minSide;
            GLES20.glUniform2f(matteProgram.uniformLocation("uOffset2"), farOffset / resultWidthF,
                    farOffset / resultHeightF);
            drawFullscreen("shiny matte");
            GlTexture matte = blurTexture(matteTarget.texture, minSide * 0.012F * 0.5F);
            RenderTarget cleanTarget = obtainTarget(resultWidth, result.height, false, false);
            ShaderProgram cleanProgram = beginPass("cleanShiny", cleanTarget);
            bindTexture(cleanProgram, "uSource", 0, resultId);
            // doShine forces needsLowBlur, so current is the low blur here.
            bindTexture(cleanProgram, "uLow", 1, current.id);
            bindTexture(cleanProgram, "uMatte", 2, matte.id);
            bindTexture(cleanProgram, "uSkin", 3, skinMaskId);
            GLES20.glUniform1f(cleanProgram.uniformLocation("uAdjustSkin"), shine);
            drawFullscreen("cleanShiny");
            result = cleanTarget.texture;
        }
        GlTexture regions;
        if (needsRegions) {
            // Region masks render at half the source size and blur by 0.15% of minSide, for
            // example 1.62 px at 1080.
            regions = blurredMask(MaskType.FACIAL_REGIONS, faceGroups, source, 0.003F);
        } else {
            regions = this.clearTexture;
            if (regions == null) {
                NullChecks.throwUninitialized("clear");
                throw null;
            }
        }
        if (doFacial) {
            GlTexture softMask;
            if (needsSoftLight) {
                // The soft-light mask blurs by 0.75% of minSide.
                softMask = blurredMask(MaskType.SOFT_LIGHT, faceGroups, source, 0.015F);
            } else {
                softMask = this.clearTexture;
                if (softMask == null) {
                    NullChecks.throwUninitialized("clear");
                    throw null;
                }
            }
            FaceState lutState = this.faceState;
            ColorLut whiteLut;
            GlTexture whiteLutTexture;
            // Missing lookup tables fall back to the white texture. The matching strength uniforms
            // below, uWhite, uTone and uTeeth, are set to zero when their table is absent.
            if (lutState != null && (whiteLut = lutState.whiteLut) != null) {
                whiteLutTexture = lutTexture("white", whiteLut);
            } else {
                whiteLutTexture = null;
            }
            ColorLut toneLut;
            GlTexture toneLutTexture;
            if (lutState != null && (toneLut = (ColorLut) lutState.toneLuts.get(tone)) != null) {
                toneLutTexture = lutTexture("tone-".concat(tone.key), toneLut);
            } else {
                toneLutTexture = null;
            }
            ColorLut teethLut;
            GlTexture teethLutTexture;
            if (lutState != null && (teethLut = lutState.teethLut) != null) {
                teethLutTexture = lutTexture("teeth", teethLut);
            } else {
                teethLutTexture = null;
            }
            // The sampling step is 0.15% of minSide but never under one pixel. For example, 1080
            // gives 1.62 px.
            float step = Math.max(1.0F, 0.0015F * minSide);
            RenderTarget facialTarget = obtainTarget(result.width, result.height, false, false);
            ShaderProgram facialProgram = beginPass("facial", facialTarget);
            bindTexture(facialProgram, "uSource", 0, result.id);
            bindTexture(facialProgram, "uLowBlur", 1, current.id);
            bindTexture(facialProgram, "uSmall", 2, small.id);
            bindTexture(facialProgram, "uRegions", 3, regions.id);
            bindTexture(facialProgram, "uSoft", 4, softMask.id);
            bindTexture(facialProgram, "uSkin", 5, skinMaskId);
            int whiteLutId;
            if (whiteLutTexture != null) {
                whiteLutId = whiteLutTexture.id;
            } else {
                GlTexture white = this.whiteTexture;
                if (white == null) {
                    NullChecks.throwUninitialized("white");
                    throw null;
                }
                whiteLutId = white.id;
            }
            bindTexture(facialProgram, "uWhiteLut", 6, whiteLutId);
            int toneLutId;
            if (toneLutTexture != null) {
                toneLutId = toneLutTexture.id;
            } else {
                GlTexture white = this.whiteTexture;
                if (white == null) {
                    NullChecks.throwUninitialized("white");
                    throw null;
                }
                toneLutId = white.id;
            }
            bindTexture(facialProgram, "uToneLut", 7, toneLutId);
            int teethLutId;
            if (teethLutTexture != null) {
                teethLutId = teethLutTexture.id;
            } else {
                GlTexture white = this.whiteTexture;
                if (white == null) {
                    NullChecks.throwUninitialized("white");
                    throw null;
                }
                teethLutId = white.id;
            }
            byte whiteColumns = 8;
            bindTexture(facialProgram, "uTeethLut", 8, teethLutId);
            GLES20.glUniform1f(facialProgram.uniformLocation("uLaughLine"), laughLine);
            GLES20.glUniform1f(facialProgram.uniformLocation("uPouch"), pouch);
            GLES20.glUniform1f(facialProgram.uniformLocation("uMaxImDiff"), 0.15F);
            GLES20.glUniform1f(facialProgram.uniformLocation("uBrightEye"), 0.3F * brightEye);
            GLES20.glUniform1f(facialProgram.uniformLocation("uBrightEyeCurve"), 0.45F * brightEye);
            GLES20.glUniform2f(facialProgram.uniformLocation("uStep"), step / result.width, step / result.height);
            GLES20.glUniform1f(facialProgram.uniformLocation("uTeeth"), teethLutTexture == null ? 0.0F : teeth);
            // uShadow and uLight receive the same value, 60% of softLight.
            float shadow = softLight * 0.6F;
            GLES20.glUniform1f(facialProgram.uniformLocation("uShadow"), shadow);
            GLES20.glUniform1f(facialProgram.uniformLocation("uLight"), shadow);
            GLES20.glUniform1f(facialProgram.uniformLocation("uWhite"), whiteLutTexture == null ? 0.0F : whitening);
            int whiteLevelUniform = facialProgram.uniformLocation("uWhiteLevel");
            ColorLut whiteLevels;
            byte whiteSize;
            // Table sizes and column counts default to 64 and 8 for whitening and to 16 and 4 for
            // tone and teeth when a table is absent.
            if (lutState != null && (whiteLevels = lutState.whiteLut) != null) {
                whiteSize = whiteLevels.size;
            } else {
                whiteSize = 64;
            }
            if (lutState != null) {
                ColorLut whiteColumnsLut = lutState.whiteLut;
                if (whiteColumnsLut != null) {
                    whiteColumns = whiteColumnsLut.columns;
                }
            }
            GLES20.glUniform2f(whiteLevelUniform, whiteSize, whiteColumns);
            GLES20.glUniform1f(facialProgram.uniformLocation("uTone"), toneLutTexture == null ? 0.0F : toneStrength);
            ColorLut toneLevels;
            if (lutState != null) {
                toneLevels = (ColorLut) lutState.toneLuts.get(tone);
            } else {
                toneLevels = null;
            }
            GLES20.glUniform2f(facialProgram.uniformLocation("uToneLevel"),
                    toneLevels != null ? toneLevels.size : (byte) 16, toneLevels != null ? toneLevels.columns : (byte) 4);
            int teethLevelUniform = facialProgram.uniformLocation("uTeethLevel");
            ColorLut teethSizeLut;
            byte teethSize;
            if (lutState != null && (teethSizeLut = lutState.teethLut) != null) {
                teethSize = teethSizeLut.size;
            } else {
                teethSize = 16;
            }
            ColorLut teethColumnsLut;
            byte teethColumns;
            if (lutState != null && (teethColumnsLut = lutState.teethLut) != null) {
                teethColumns = teethColumnsLut.columns;
            } else {
                teethColumns = 4;
            }
            GLES20.glUniform2f(teethLevelUniform, teethSize, teethColumns);
            drawFullscreen("facial");
            result = facialTarget.texture;
        }
        if (doMakeup) {
            // Makeup also needs faceState, a palette and the canvases. If one is missing, the pass
            // is skipped and result is kept.
            FaceState makeupState = this.faceState;
            if (makeupState != null) {
                ColorLut lipLut = makeupState.lipLut;
                MakeupPalette palette = makeupState.palette;
                if (palette != null) {
                    ColorStop canvases = makeupState.makeupCanvases;
                    if (canvases != null) {
                        byte[] canvasABytes = (byte[]) canvases.first;
                        HashMap cache = this.lutCache;
                        Object cachedA = cache.get("makeupA");
                        if (cachedA == null) {
                            // Each canvas is uploaded once at 500x750 RGBA and reused under a
                            // fixed key, so its byte array must hold 500*750*4 bytes.
                            cachedA = uploadLut(canvasABytes, 500, 750);
                            cache.put("makeupA", cachedA);
                        }
                        GlTexture makeupA = (GlTexture) cachedA;
                        byte[] canvasBBytes = (byte[]) canvases.second;
                        Object cachedB = cache.get("makeupB");
                        if (cachedB == null) {
                            cachedB = uploadLut(canvasBBytes, 500, 750);
                            cache.put("makeupB", cachedB);
                        }
                        GlTexture makeupB = (GlTexture) cachedB;
                        int makeupWidth = result.width;
                        int makeupHeight = result.height;
                        // Canvas A is warped onto the faces at full size and canvas B at half
                        // size.
                        GlTexture warpedA = renderMakeupCanvas(makeupA, faceGroups, makeupWidth, makeupHeight);
                        int halfWidth = makeupWidth / 2;
                        int halfHeight = makeupHeight / 2;
                        GlTexture warpedB = renderMakeupCanvas(makeupB, faceGroups, Math.max(1, halfWidth),
                                Math.max(1, halfHeight));
                        GlTexture lipLutTexture;
                        if (lipLut != null) {
                            lipLutTexture = lutTexture("lip", lipLut);
                        } else {
                            lipLutTexture = null;
                        }
                        float wocan = makeup.wocan;
                        GlTexture mouthMask;
                        if (lip > 0.0F) {
                            int maskWidth = Math.max(1, halfWidth);
                            int maskHeight = Math.max(1, halfHeight);
                            FaceState mouthState = this.faceState;
                            FaceShape mouthShape;
                            if (mouthState != null && (mouthShape = mouthState.shape) != null) {
                                int mouthCount = this.mouthIndexCount;
                                // With no mouth indices the lip mask is the clear texture.
                                if (mouthCount == 0) {
                                    mouthMask = this.clearTexture;
                                    if (mouthMask == null) {
                                        NullChecks.throwUninitialized("clear");
                                        throw null;
                                    }
                                } else {
                                    GlTexture white = this.whiteTexture;
                                    if (white == null) {
                                        NullChecks.throwUninitialized("white");
                                        throw null;
                                    }
                                    mouthMask = renderMeshMask("meshMask", white, faceGroups, mouthShape.primaryUvs,
                                            maskWidth, maskHeight, this.mouthIndexBuffer, mouthCount);
                                }
                            } else {
                                mouthMask = this.clearTexture;
                                if (mouthMask == null) {
                                    NullChecks.throwUninitialized("clear");
                                    throw null;
                                }
                            }
                        } else {
                            mouthMask = this.clearTexture;
                            if (mouthMask == null) {
                                NullChecks.throwUninitialized("clear");
                                throw null;
                            }
                        }
                        // With no lip amount, the region mask is swapped for the clear texture
                        // even if it was built for the facial pass.
                        if (!(lip > 0.0F)) {
                            regions = this.clearTexture;
                            if (regions == null) {
                                NullChecks.throwUninitialized("clear");
                                throw null;
                            }
                        }
                        RenderTarget makeupTarget = obtainTarget(result.width, result.height, false, false);
                        ShaderProgram makeupProgram = beginPass("makeup", makeupTarget);
                        bindTexture(makeupProgram, "uSource", 0, result.id);
                        bindTexture(makeupProgram, "uCanvasA", 1, warpedA.id);
                        bindTexture(makeupProgram, "uCanvasB", 2, warpedB.id);
                        bindTexture(makeupProgram, "uRegion", 3, regions.id);
                        bindTexture(makeupProgram, "uMouth", 4, mouthMask.id);
                        int lipLutId;
                        if (lipLutTexture != null) {
                            lipLutId = lipLutTexture.id;
                        } else {
                            GlTexture white = this.whiteTexture;
                            if (white == null) {
                                NullChecks.throwUninitialized("white");
                                throw null;
                            }
                            lipLutId = white.id;
                        }
                        bindTexture(makeupProgram, "uLipLut", 5, lipLutId);
                        setColorUniform(palette, makeupProgram, "uGlossColor", MakeupLayer.GLOSS);
                        setColorUniform(palette, makeupProgram, "uBlushColor", MakeupLayer.BLUSH);
                        setColorUniform(palette, makeupProgram, "uBrowColor", MakeupLayer.BROW);
                        setColorUniform(palette, makeupProgram, "uWocanColor", MakeupLayer.WOCAN);
                        setColorUniform(palette, makeupProgram, "uWocanHighlightColor", MakeupLayer.WOCAN_HIGHLIGHT);
                        setColorUniform(palette, makeupProgram, "uBronzerColor", MakeupLayer.BRONZER);
                        // Lip colour needs the lip table, while gloss uses lip without that check.
                        float lipAmount = lipLutTexture != null ? lip : 0.0F;
                        GLES20.glUniform1f(makeupProgram.uniformLocation("uLip"),
                                palette.colorOf(MakeupLayer.LIP).strength * lipAmount);
                        GLES20.glUniform1f(makeupProgram.uniformLocation("uGloss"),
                                palette.colorOf(MakeupLayer.GLOSS).strength * lip);
                        GLES20.glUniform1f(makeupProgram.uniformLocation("uBlush"),
                                makeup.blush * palette.colorOf(MakeupLayer.BLUSH).strength);
                        GLES20.glUniform1f(makeupProgram.uniformLocation("uBrow"),
                                makeup.brow * palette.colorOf(MakeupLayer.BROW).strength);
                        GLES20.glUniform1f(makeupProgram.uniformLocation("uWocan"),
                                palette.colorOf(MakeupLayer.WOCAN).strength * wocan);
                        GLES20.glUniform1f(makeupProgram.uniformLocation("uWocanHighlight"),
                                palette.colorOf(MakeupLayer.WOCAN_HIGHLIGHT).strength * wocan);
                        GLES20.glUniform1f(makeupProgram.uniformLocation("uBronzer"),
                                makeup.bronzer * palette.colorOf(MakeupLayer.BRONZER).strength);
                        GLES20.glUniform1f(makeupProgram.uniformLocation("uBronzerGain"), 8.0F);
                        GLES20.glUniform2f(makeupProgram.uniformLocation("uLipLevel"),
                                lipLut != null ? lipLut.size : (byte) 16,
                                lipLut != null ? lipLut.columns : (byte) 4);
                        drawFullscreen("makeup");
                        result = makeupTarget.texture;
                    }
                }
            }
        }
        if (doWarp) {
            // The warp runs last, on the filtered faces and shape. useFacelift decides whether the
            // facelift field is built.
            return applyFaceWarp(result, faceGroups, shape, useFacelift, timeSeconds);
        }
        return result;
    }

    /**
     * Must run only after the frame's output has been presented: it destroys every pooled target,
     * including the texture applyBeauty returned. The next frame then creates its targets again.
     */
    public final void releaseTargets() {
        ArrayList used = this.usedTargets;
        ArrayList target = this.freeTargets;
        // Used targets join the free list so one loop can destroy all of them.
        CollectionUtils.addAll(used, target);
        used.clear();
        int size = target.size();
        int index = 0;
        while (index < size) {
            Object element = target.get(index);
            index++;
            destroyTarget((RenderTarget) element);
        }
        target.clear();
        release();
    }

    /**
     * Warps an RGBA makeup canvas onto the faces with the shape's secondary UVs. Without a shape
     * it returns the clear texture.
     */
    public final GlTexture renderMakeupCanvas(GlTexture canvas, List groups, int width, int height) {
        FaceState state = this.faceState;
        if (state != null) {
            FaceShape shape = state.shape;
            if (shape != null) {
                return renderMeshMask("meshMaskRgba", canvas, groups, shape.secondaryUvs, width, height,
                        indexBuffer, this.indexCount);
            }
        }
        GlTexture clear = this.clearTexture;
        if (clear == null) {
            NullChecks.throwUninitialized("clear");
            throw null;
        }
        return clear;
    }

    /**
     * Returns the clear texture when faceState, its shape or the requested mask is missing.
     * Otherwise it uploads the mask once under "mask-" plus the type name, then draws it onto the
     * faces.
     */
    public final GlTexture renderMask(MaskType type, List groups, int width, int height) {
        FaceState state = this.faceState;
        if (state == null) {
            GlTexture clear = this.clearTexture;
            if (clear == null) {
                NullChecks.throwUninitialized("clear");
                throw null;
            }
            return clear;
        }
        FaceShape shape = state.shape;
        if (shape == null) {
            GlTexture clear = this.clearTexture;
            if (clear == null) {
                NullChecks.throwUninitialized("clear");
                throw null;
            }
            return clear;
        }
        LutData image = (LutData) state.masks.get(type);
        if (image == null) {
            GlTexture clear = this.clearTexture;
            if (clear == null) {
                NullChecks.throwUninitialized("clear");
                throw null;
            }
            return clear;
        }
        String key = StringHelpers.concat("mask-", type.name());
        HashMap cache = this.lutCache;
        Object cached = cache.get(key);
        if (cached == null) {
            cached = uploadLut(image.pixels, image.width, image.height);
            cache.put(key, cached);
        }
        GlTexture mask = (GlTexture) cached;
        // The mask type picks the UV set and whether the RGBA mesh program is used.
        ArrayList uvs = type.usesSecondaryUvs ? shape.secondaryUvs : shape.primaryUvs;
        return renderMeshMask(type.rgba ? "meshMaskRgba" : "meshMask", mask, groups, uvs, width, height,
                indexBuffer, this.indexCount);
    }

    // Renders the mask at half the reference size and blurs it relative to the shorter side.
    public final GlTexture blurredMask(MaskType type, List groups, GlTexture reference, float radiusFactor) {
        // Returns the clear texture when there are no faces or the mask is absent.
        if (!groups.isEmpty()) {
            FaceState state = this.faceState;
            if (state != null && state.masks.containsKey(type)) {
                int referenceWidth = reference.width;
                int referenceHeight = reference.height;
                GlTexture mask = renderMask(type, groups, Math.max(1, referenceWidth / 2),
                        Math.max(1, referenceHeight / 2));
                if (radiusFactor <= 0.0F) {
                    return mask;
                }
                // The radius is radiusFactor times half the shorter reference side. For example,
                // 0.003 on a 1920x1080 reference gives 1.62 px. A radiusFactor of zero or less
                // returns the unblurred mask.
                return blurTexture(mask, radiusFactor * Math.min(reference.width, referenceHeight) * 0.5F);
            }
        }
        GlTexture clear = this.clearTexture;
        if (clear == null) {
            NullChecks.throwUninitialized("clear");
            throw null;
        }
        return clear;
    }

    /**
     * Uploads tightly packed RGBA bytes, so bytes must hold width*height*4 values.
     */
    public final GlTexture uploadLut(byte[] bytes, int width, int height) {
        int[] ids = this.scratchInts;
        GLES20.glGenTextures(1, ids, 0);
        int texture = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        setTextureParams(GLES20.GL_LINEAR);
        // An alignment of 1 accepts rows of any width. It stays set afterward, and the facelift
        // upload sets and restores its own alignment.
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
        // Copied into a direct buffer in native order, as GL reads pixel data from direct buffers.
        ByteBuffer data = ByteBuffer.allocateDirect(bytes.length).order(ByteOrder.nativeOrder()).put(bytes);
        ((Buffer) data).flip();
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES30.GL_RGBA8, width, height, 0,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, data);
        checkGlError("upload beauty texture");
        return new GlTexture(texture, width, height);
    }
}
