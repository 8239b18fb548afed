/*
 * Builds two ordered tables that map program names to GLSL ES 3.00 fragment shader source text,
 * and fills them once in the static initializer. Each source is wrapped in a KeyValue pair and
 * gathered into an array. The array is passed with a LinkedHashMap, sized from
 * MapUtil.capacityFor, to MapUtil.putEntries, and the filled map is then stored in a public static
 * final field. Full-screen passes read the vTexCoord varying and mesh passes read vUv, so each
 * must be paired with a vertex shader that writes that name. Several passes sample a uAverage
 * texture at vec2(0.5) to read one colour, such as the colour faceAverageFinal writes.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * GLSL ES 3.0 fragment shader sources, keyed by program name.
 * {@code filterShaders} holds the full-screen image passes, {@code meshShaders}
 * the passes drawn over the face mesh (they read the {@code vUv} varying).
 */
public abstract class ShaderSources {

    /** Full-screen image passes, in insertion order. */
    public static final LinkedHashMap<String, String> filterShaders;

    /** Mesh passes: mask copies and the facelift displacement transform. */
    public static final LinkedHashMap<String, String> meshShaders;

    static {
        // The length 19 must match the indices 0 to 18 filled below. A larger array would leave
        // null slots to be handed to putEntries. A smaller one throws
        // ArrayIndexOutOfBoundsException during class initialisation, and the class then fails to
        // load.
        KeyValue[] filterEntries = new KeyValue[19];
        // Samples an external OES texture, which needs the GL_OES_EGL_image_external_essl3
        // extension and the samplerExternalOES type. The texture coordinate is first multiplied by
        // the 4x4 uTransform as the point (s, t, 0, 1), so a texture matrix supplied with the
        // frame can be applied here. Alpha is forced to 1 so later passes never inherit the source
        // alpha.
        KeyValue normalize = new KeyValue("normalize",
                """
                    #version 300 es
                    #extension GL_OES_EGL_image_external_essl3 : require
                    precision highp float;
                    precision highp samplerExternalOES;
                    in vec2 vTexCoord;
                    uniform samplerExternalOES uSource;
                    uniform mat4 uTransform;
                    layout(location = 0) out vec4 outColor;
                    void main() {
                        vec2 coordinate = (uTransform * vec4(vTexCoord, 0.0, 1.0)).xy;
                        outColor = vec4(texture(uSource, coordinate).rgb, 1.0);
                    }
                    """);
        // Copies uSource with the vertical coordinate mirrored (t becomes 1 - t), so row 0 of the
        // output comes from the top row of the input. The rgb is kept and alpha is set to 1.
        KeyValue detection = new KeyValue("detection",
                "#version 300 es\nprecision highp float;\nprecision highp int;\nprecision highp sampler2D;\nin vec2 vTexCoord;\nlayout(location = 0) out vec4 outColor;\nconst vec3 kLuma = vec3(0.299, 0.587, 0.114);\nuniform sampler2D uSource;\nvoid main() {\n    outColor = vec4(texture(uSource, vec2(vTexCoord.x, 1.0 - vTexCoord.y)).rgb, 1.0);\n}\n");
        // Computes one direction of a separable Gaussian blur; uStep picks the axis and tap
        // spacing. The centre has weight 1, and tap i on each side has exp(-i² / 2σ²), where σ is
        // uSigmaTaps. For example, with uRadius 3 and σ 2 the weights are 0.882, 0.607 and 0.325,
        // so the divisor is 1 + 2·1.814 = 4.63. Dividing by that sum keeps flat areas unchanged.
        // The loop stops at uRadius but never runs past 16 taps, and uRadius ≤ 0 returns the
        // centre sample alone.
        KeyValue gaussian = new KeyValue("gaussian",
                """
                    #version 300 es
                    precision highp float;
                    precision highp int;
                    precision highp sampler2D;
                    in vec2 vTexCoord;
                    layout(location = 0) out vec4 outColor;
                    const vec3 kLuma = vec3(0.299, 0.587, 0.114);
                    uniform sampler2D uSource;
                    uniform vec2 uStep;
                    uniform float uSigmaTaps;
                    uniform int uRadius;
                    void main() {
                        vec4 sum = texture(uSource, vTexCoord);
                        float weights = 1.0;
                        float denom = 2.0 * uSigmaTaps * uSigmaTaps;
                        for (int i = 1; i <= 16; i++) {
                            if (i > uRadius) break;
                            float w = exp(-float(i * i) / denom);
                            vec2 o = uStep * float(i);
                            sum += w * (texture(uSource, vTexCoord + o) + texture(uSource, vTexCoord - o));
                            weights += 2.0 * w;
                        }
                        outColor = sum / weights;
                    }
                    """);
        // Works as the first stage of a weighted colour average. Each output fragment at integer
        // cell (x, y) reads a 6x6 block of sample points on a 96x96 grid, at uv = (6x + i + 0.5) /
        // 96. Cell (1, 0), for example, covers grid columns 6 to 11. A 16x16 render target
        // therefore covers the whole grid. The output is the mean of (c·w, w) over the 36 samples.
        // With a face mask, w is the mask's red value times the relaxed skinProbability; without
        // one, w is the strict skinProbability alone.
        KeyValue faceAveragePartial = new KeyValue("faceAveragePartial",
                """
                    #version 300 es
                    precision highp float;
                    precision highp int;
                    precision highp sampler2D;
                    in vec2 vTexCoord;
                    layout(location = 0) out vec4 outColor;
                    const vec3 kLuma = vec3(0.299, 0.587, 0.114);

                    float skinProbability(vec3 c, bool relaxed) {
                        float y = dot(c, kLuma);
                        float cb = ((c.b - y) * 0.564 + 0.5) * 255.0;
                        float cr = ((c.r - y) * 0.713 + 0.5) * 255.0;
                        float pCb;
                        float pCr;
                        float pY;
                        if (relaxed) {
                            pCb = smoothstep(50.0, 62.0, cb) * (1.0 - smoothstep(134.0, 146.0, cb));
                            pCr = smoothstep(120.0, 132.0, cr) * (1.0 - smoothstep(192.0, 206.0, cr));
                            pY = smoothstep(0.03, 0.1, y);
                        } else {
                            pCb = smoothstep(70.0, 82.0, cb) * (1.0 - smoothstep(122.0, 134.0, cb));
                            pCr = smoothstep(126.0, 138.0, cr) * (1.0 - smoothstep(168.0, 180.0, cr));
                            pY = smoothstep(0.08, 0.2, y);
                        }
                        return pCb * pCr * pY;
                    }
                    uniform sampler2D uSource;
                    uniform sampler2D uFace;
                    uniform int uHasFace;
                    void main() {
                        ivec2 cell = ivec2(gl_FragCoord.xy);
                        vec4 acc = vec4(0.0);
                        for (int j = 0; j < 6; j++) {
                            for (int i = 0; i < 6; i++) {
                                vec2 uv = (vec2(float(cell.x * 6 + i), float(cell.y * 6 + j)) + 0.5) / 96.0;
                                vec3 c = texture(uSource, uv).rgb;
                                float w = uHasFace != 0 ? texture(uFace, uv).r * skinProbability(c, true) : skinProbability(c, false);
                                acc += vec4(c * w, w);
                            }
                        }
                        outColor = acc / 36.0;
                    }
                    """);
        // Adds the 16x16 partial texels, which must be the output of faceAveragePartial, and
        // multiplies by 36 to undo the per-cell division. This gives Σc·w in rgb and Σw in w, and
        // their ratio is the weighted mean colour. For example, if a single sample had w = 1 and
        // colour (0.8, 0.6, 0.5), the result is exactly that colour. When the total weight is at
        // most 1e-3, a fixed fallback colour is used. Alpha carries the luma of the result.
        KeyValue faceAverageFinal = new KeyValue("faceAverageFinal",
                """
                    #version 300 es
                    precision highp float;
                    precision highp int;
                    precision highp sampler2D;
                    in vec2 vTexCoord;
                    layout(location = 0) out vec4 outColor;
                    const vec3 kLuma = vec3(0.299, 0.587, 0.114);
                    uniform sampler2D uPartial;
                    void main() {
                        vec4 sum = vec4(0.0);
                        for (int y = 0; y < 16; y++) {
                            for (int x = 0; x < 16; x++) sum += texelFetch(uPartial, ivec2(x, y), 0);
                        }
                        sum *= 36.0;
                        vec3 avg = sum.w > 1e-3 ? sum.rgb / sum.w : vec3(0.78, 0.6, 0.5);
                        outColor = vec4(avg, dot(avg, kLuma));
                    }
                    """);
        // Writes three channels: red is the final blend weight, green is the mesh face coverage
        // and blue is the strict skin probability. skinProbability converts the colour to luma and
        // scaled chroma and multiplies three smooth band-pass ramps. For example, (0.8, 0.6, 0.5)
        // gives y ≈ 0.648, cb ≈ 106 and cr ≈ 155, which lie inside every strict band, so the
        // result is 1. Organ mask channels subtract protection. With the hair guard on, pixels
        // that are darker in blue, or differ in chromaticity, from the uAverage colour are
        // suppressed inside uHeadZone, but only where face coverage is below 1.
        KeyValue skinMask = new KeyValue("skinMask",
                """
                    #version 300 es
                    precision highp float;
                    precision highp int;
                    precision highp sampler2D;
                    in vec2 vTexCoord;
                    layout(location = 0) out vec4 outColor;
                    const vec3 kLuma = vec3(0.299, 0.587, 0.114);

                    float skinProbability(vec3 c, bool relaxed) {
                        float y = dot(c, kLuma);
                        float cb = ((c.b - y) * 0.564 + 0.5) * 255.0;
                        float cr = ((c.r - y) * 0.713 + 0.5) * 255.0;
                        float pCb;
                        float pCr;
                        float pY;
                        if (relaxed) {
                            pCb = smoothstep(50.0, 62.0, cb) * (1.0 - smoothstep(134.0, 146.0, cb));
                            pCr = smoothstep(120.0, 132.0, cr) * (1.0 - smoothstep(192.0, 206.0, cr));
                            pY = smoothstep(0.03, 0.1, y);
                        } else {
                            pCb = smoothstep(70.0, 82.0, cb) * (1.0 - smoothstep(122.0, 134.0, cb));
                            pCr = smoothstep(126.0, 138.0, cr) * (1.0 - smoothstep(168.0, 180.0, cr));
                            pY = smoothstep(0.08, 0.2, y);
                        }
                        return pCb * pCr * pY;
                    }
                    uniform sampler2D uSource;
                    uniform sampler2D uMeshSkin;
                    uniform sampler2D uMeshOrgan;
                    uniform sampler2D uAverage;
                    uniform sampler2D uHeadZone;
                    uniform int uUseMesh;
                    uniform int uHairGuard;
                    void main() {
                        vec2 uv = vTexCoord;
                        vec3 c = texture(uSource, uv).rgb;
                        float skin = skinProbability(c, false);
                        float face = 0.0;
                        float protect = 0.0;
                        if (uUseMesh != 0) {
                            face = texture(uMeshSkin, uv).r;
                            vec3 organ = texture(uMeshOrgan, uv).rgb;
                            protect = max(organ.r, max(organ.g, organ.b));
                        }
                        float weight = max(skin, face * skinProbability(c, true)) * (1.0 - protect);
                        if (uHairGuard != 0) {
                            vec3 avg = texture(uAverage, vec2(0.5)).rgb;
                            float hair = c.b < avg.b ? clamp(15.0 * (avg.b - c.b) * (avg.b - c.b), 0.0, 1.0) : 0.0;
                            float chroma = length(c / max(c.r + c.g + c.b, 1e-3) - avg / max(avg.r + avg.g + avg.b, 1e-3));
                            hair = max(hair, smoothstep(0.035, 0.07, chroma));
                            weight *= 1.0 - hair * texture(uHeadZone, uv).r * (1.0 - face);
                        }
                        outColor = vec4(weight, face, skin, 1.0);
                    }
                    """);
        // Lifts only pixels darker than their blurred surroundings. darker is the luma of (blur −
        // pixel). isSpot ramps up between 0.012 and 0.04 and back down between 0.18 and 0.3, so
        // large dark features such as deep shadows fade out. For example, darker = 0.05 gives
        // isSpot = 1, and the pixel moves toward the blur by up to 0.3 per channel, scaled by mask
        // red and uStrength.
        KeyValue acne = new KeyValue("acne",
                "#version 300 es\nprecision highp float;\nprecision highp int;\nprecision highp sampler2D;\nin vec2 vTexCoord;\nlayout(location = 0) out vec4 outColor;\nconst vec3 kLuma = vec3(0.299, 0.587, 0.114);\nuniform sampler2D uSource;\nuniform sampler2D uBlur;\nuniform sampler2D uMask;\nuniform float uStrength;\nvoid main() {\n    vec4 c = texture(uSource, vTexCoord);\n    vec3 b = texture(uBlur, vTexCoord).rgb;\n    float darker = dot(b - c.rgb, kLuma);\n    float isSpot = smoothstep(0.012, 0.04, darker) * (1.0 - smoothstep(0.18, 0.3, darker));\n    vec3 lift = clamp(b - c.rgb, 0.0, 0.3);\n    float w = isSpot * texture(uMask, vTexCoord).r * uStrength;\n    outColor = vec4(c.rgb + lift * w, c.a);\n}\n");
        // Packs the colour and its squared luma into one RGBA texel. After both are averaged over
        // a neighbourhood, E[y²] − E[y]² gives a local luma variance, which skinSmooth reads from
        // uMoments.
        KeyValue moments = new KeyValue("moments",
                "#version 300 es\nprecision highp float;\nprecision highp int;\nprecision highp sampler2D;\nin vec2 vTexCoord;\nlayout(location = 0) out vec4 outColor;\nconst vec3 kLuma = vec3(0.299, 0.587, 0.114);\nuniform sampler2D uSource;\nvoid main() {\n    vec3 c = texture(uSource, vTexCoord).rgb;\n    float y = dot(c, kLuma);\n    outColor = vec4(c, y * y);\n}\n");
        // Applies edge-aware smoothing. variance is m.a minus the squared luma of m.rgb, clamped
        // at 0 to absorb rounding. k = 1 − variance / (variance + uTheta) is near 1 in flat areas
        // and near 0 at edges. For example, with uTheta 0.01, variance 0 gives k = 1 and variance
        // 0.01 gives k = 0.5. The mix toward m.rgb is then scaled by mask red, and the strength
        // runs from uBodyStrength to uFaceStrength according to mask green.
        KeyValue skinSmooth = new KeyValue("skinSmooth",
                "#version 300 es\nprecision highp float;\nprecision highp int;\nprecision highp sampler2D;\nin vec2 vTexCoord;\nlayout(location = 0) out vec4 outColor;\nconst vec3 kLuma = vec3(0.299, 0.587, 0.114);\nuniform sampler2D uSource;\nuniform sampler2D uMoments;\nuniform sampler2D uMask;\nuniform float uFaceStrength;\nuniform float uBodyStrength;\nuniform float uTheta;\nvoid main() {\n    vec4 c = texture(uSource, vTexCoord);\n    vec4 m = texture(uMoments, vTexCoord);\n    float meanY = dot(m.rgb, kLuma);\n    float variance = max(m.a - meanY * meanY, 0.0);\n    float k = 1.0 - variance / (variance + uTheta);\n    vec4 mk = texture(uMask, vTexCoord);\n    float strength = mix(uBodyStrength, uFaceStrength, mk.g);\n    outColor = vec4(mix(c.rgb, m.rgb, k * mk.r * strength), c.a);\n}\n");
        // Applies only the negative part of the high-pass detail (pixel − blur), so dark detail
        // deepens and bright detail is left as it is. Mask red lowers the amount by up to 70%:
        // with uAmount 1 and mask 1, w is 0.3. The output is clamped to [0, 1].
        KeyValue clarity = new KeyValue("clarity",
                "#version 300 es\nprecision highp float;\nprecision highp int;\nprecision highp sampler2D;\nin vec2 vTexCoord;\nlayout(location = 0) out vec4 outColor;\nconst vec3 kLuma = vec3(0.299, 0.587, 0.114);\nuniform sampler2D uSource;\nuniform sampler2D uBlur;\nuniform sampler2D uMask;\nuniform float uAmount;\nvoid main() {\n    vec4 c = texture(uSource, vTexCoord);\n    vec3 b = texture(uBlur, vTexCoord).rgb;\n    vec3 darkDetail = min(c.rgb - b, 0.0);\n    float w = uAmount * (1.0 - 0.7 * texture(uMask, vTexCoord).r);\n    outColor = vec4(clamp(c.rgb + darkDetail * w, 0.0, 1.0), c.a);\n}\n");
        // Builds a soft-light blend map in which 0.5 is neutral. Pixels darker than the Gaussian,
        // weighted by faceMask blue, get values in [0.5, 1]. The stage after it maps [0.5, 0.8] to
        // [0.5, 0.65] and then follows 2.5s − 1.35 up to 1, and both pieces meet at 0.65. Example:
        // gray 0.4, grayGauss 0.46 and mask 1 give 5·0.06 = 0.3, so softLight = 0.8 and then 0.65.
        // Pixels at or above the Gaussian instead take softLightBright in [0, 0.5], which starts
        // only after a 0.04 offset. Each branch is scaled about 0.5 by its alpha uniform.
        KeyValue flawDetect = new KeyValue("flawDetect",
                "#version 300 es\nprecision highp float;\nprecision highp int;\nprecision highp sampler2D;\nin vec2 vTexCoord;\nlayout(location = 0) out vec4 outColor;\nconst vec3 kLuma = vec3(0.299, 0.587, 0.114);\nuniform sampler2D uSource;\nuniform sampler2D uGauss;\nuniform sampler2D uFlaw;\nuniform sampler2D uAverage;\nuniform float uBrightAlpha;\nuniform float uDarkAlpha;\nvoid main() {\n    float gray = dot(texture(uSource, vTexCoord).rgb, kLuma);\n    float grayGauss = dot(texture(uGauss, vTexCoord).rgb, kLuma);\n    vec3 faceMask = texture(uFlaw, vTexCoord).rgb;\n    vec3 avg = texture(uAverage, vec2(0.5)).rgb;\n    const float offsetBright = 0.0;\n    const float offsetDark = 0.04;\n    float softLight = 1.0 - clamp(0.5 - faceMask.b * min(5.0 * max(0.0, grayGauss - gray - offsetBright), 0.5), 0.0, 0.5);\n    float softLightTemp = mix(softLight, 0.5 * softLight + 0.25, step(0.5, softLight));\n    softLightTemp = mix(softLightTemp, min(2.5 * softLight - 1.35, softLight), step(0.8, softLight));\n    softLight = (softLightTemp - 0.5) * uBrightAlpha + 0.5;\n    float softLightBright = clamp(0.5 - faceMask.r * min(2.0 * max(0.0, gray - grayGauss - offsetDark), 0.5), 0.0, 0.5);\n    softLightBright = (softLightBright - 0.5) * uDarkAlpha + 0.5;\n    vec3 color = (softLight - 0.5) * avg + 0.5;\n    color = mix(color, vec3(softLightBright), step(grayGauss, gray));\n    outColor = vec4(color, 1.0);\n}\n");
        // softLightBlend returns base unchanged when blend is 0.5, because both branches reduce to
        // base there. The map is averaged over a 3x3 ring one texel out and another two texels
        // out; each sum is divided by 9 and capped at the centre value, so neighbours can only
        // reduce the effect. Where the smallest map channel exceeds about 0.55, the tighter result
        // capped at 1.02× the Gaussian colour wins. w needs skin, flaw green, and a blue level
        // above 10% of the average blue: a ratio of 1 saturates at 1, and 0.3 gives 0.4. The
        // 0.0001 avoids division by zero.
        KeyValue flawSmooth = new KeyValue("flawSmooth",
                "#version 300 es\nprecision highp float;\nprecision highp int;\nprecision highp sampler2D;\nin vec2 vTexCoord;\nlayout(location = 0) out vec4 outColor;\nconst vec3 kLuma = vec3(0.299, 0.587, 0.114);\n\nvec3 softLightBlend(vec3 base, vec3 blend) {\n    vec3 color1 = 2.0 * base * blend + base * base * (1.0 - 2.0 * blend);\n    vec3 color2 = sqrt(base) * (2.0 * blend - 1.0) + 2.0 * base * (1.0 - blend);\n    return mix(color1, color2, step(0.5, blend));\n}\nuniform sampler2D uSource;\nuniform sampler2D uMap;\nuniform sampler2D uGauss;\nuniform sampler2D uSkin;\nuniform sampler2D uFlaw;\nuniform sampler2D uAverage;\nuniform vec2 uTexel;\nvoid main() {\n    vec2 uv = vTexCoord;\n    vec4 iColor = texture(uSource, uv);\n    vec3 gaussColor = texture(uGauss, uv).rgb;\n    vec3 softLight = texture(uMap, uv).rgb;\n    vec3 sum = softLight;\n    vec3 sum2 = softLight;\n    for (int dy = -1; dy <= 1; dy++) {\n        for (int dx = -1; dx <= 1; dx++) {\n            if (dx == 0 && dy == 0) continue;\n            vec2 o = vec2(float(dx), float(dy)) * uTexel;\n            sum += texture(uMap, uv + o).rgb;\n            sum2 += texture(uMap, uv + 2.0 * o).rgb;\n        }\n    }\n    sum = min(softLight, sum * 0.1111111);\n    sum2 = min(softLight, sum2 * 0.1111111);\n    vec3 base = iColor.rgb;\n    vec3 color = softLightBlend(base, sum);\n    vec3 color2 = softLightBlend(base, sum2);\n    vec3 compactColor = min(color, gaussColor * 1.02);\n    float minSoft = min(min(softLight.r, softLight.b), softLight.g);\n    color = mix(color2, compactColor, smoothstep(0.4, 0.55, minSoft));\n    float avgBlue = texture(uAverage, vec2(0.5)).b;\n    float w = texture(uSkin, uv).r * texture(uFlaw, uv).g * clamp((gaussColor.b / (avgBlue + 0.0001) - 0.1) * 2.0, 0.0, 1.0);\n    outColor = vec4(mix(iColor.rgb, color, w), iColor.a);\n}\n");
        // Splits the colour into a low-frequency part (uLow) and the high-frequency remainder,
        // edits only the low part, and adds the remainder back so texture survives. Where low red
        // exceeds the average red, every channel is lowered by a curve-based amount. For example,
        // avg.r 0.6 and r 0.8 give changedB 0.5 and newB 0.75·0.4 − 0.2 = 0.1, at most 20% applied
        // through mask green. Luma above 0.5 pulls toward the average by 3(y − 0.5)², which is
        // 0.48 at y = 0.9.
        KeyValue exposure = new KeyValue("exposure",
                "#version 300 es\nprecision highp float;\nprecision highp int;\nprecision highp sampler2D;\nin vec2 vTexCoord;\nlayout(location = 0) out vec4 outColor;\nconst vec3 kLuma = vec3(0.299, 0.587, 0.114);\nuniform sampler2D uSource;\nuniform sampler2D uLow;\nuniform sampler2D uMask;\nuniform sampler2D uSkin;\nuniform sampler2D uAverage;\nuniform float uAlpha;\nvoid main() {\n    vec2 uv = vTexCoord;\n    vec4 iColor = texture(uSource, uv);\n    vec3 lowColor = texture(uLow, uv).rgb;\n    vec3 highColor = iColor.rgb - lowColor;\n    vec3 faceSkinMask = texture(uMask, uv).rgb;\n    vec3 avg = texture(uAverage, vec2(0.5)).rgb;\n    vec3 color = lowColor;\n    vec3 newColor = color;\n    if (color.r > avg.r) {\n        float tempB = 1.0 - color.r;\n        float changedB = tempB / (1.0 - avg.r);\n        float newB = 1.0 - (changedB - 1.0) * (changedB - 1.0);\n        newB = newB * (1.0 - avg.r) - tempB;\n        newColor = vec3(1.0) - (vec3(1.0) - color + newB);\n        newColor = mix(color, newColor, faceSkinMask.g * 0.2);\n    }\n    float y = dot(color, kLuma);\n    float highAlpha = y > 0.5 ? clamp(3.0 * (y - 0.5) * (y - 0.5), 0.0, 1.0) : 0.0;\n    newColor = mix(newColor, avg, highAlpha * faceSkinMask.r);\n    color = mix(color, newColor, uAlpha * texture(uSkin, uv).r);\n    outColor = vec4(color + highColor, iColor.a);\n}\n");
        // Averages 24 neighbours: six directions covering a half-circle, each taken with both
        // signs at two uniform scales. Samples outside [0, 1] are skipped. Each neighbour is
        // weighted by its skin blue and by 1 − min(10d², 1), where d is its luma difference from
        // the centre, so a difference of 0.1 keeps 0.9 and one of about 0.32 or more drops out.
        // The 1e-4 added to the weight keeps the divisor non-zero. The result mixes in by the
        // centre's skin green.
        KeyValue shinyMatte = new KeyValue("shinyMatte",
                "#version 300 es\nprecision highp float;\nprecision highp int;\nprecision highp sampler2D;\nin vec2 vTexCoord;\nlayout(location = 0) out vec4 outColor;\nconst vec3 kLuma = vec3(0.299, 0.587, 0.114);\nuniform sampler2D uSource;\nuniform sampler2D uSkin;\nuniform vec2 uOffset1;\nuniform vec2 uOffset2;\nvoid main() {\n    vec2 uv = vTexCoord;\n    vec3 center = texture(uSource, uv).rgb;\n    vec4 centerSkin = texture(uSkin, uv);\n    float centerGray = dot(center, kLuma);\n    vec2 pos[6] = vec2[6](vec2(3.0, 0.0), vec2(2.0, 1.0), vec2(1.0, 2.0), vec2(0.0, 3.0), vec2(-1.0, 2.0), vec2(-2.0, 1.0));\n    const float disRatio = 10.0;\n    vec4 sum = vec4(center * centerSkin.b, centerSkin.b) + vec4(0.0, 0.0, 0.0, 1e-4);\n    for (int i = 0; i < 6; i++) {\n        vec2 offsets[4] = vec2[4](pos[i] * uOffset1, -pos[i] * uOffset1, pos[i] * uOffset2, -pos[i] * uOffset2);\n        for (int k = 0; k < 4; k++) {\n            vec2 t = uv + offsets[k];\n            if (any(lessThan(t, vec2(0.0))) || any(greaterThan(t, vec2(1.0)))) continue;\n            vec3 c = texture(uSource, t).rgb;\n            float d = dot(c, kLuma) - centerGray;\n            float w = texture(uSkin, t).b * (1.0 - min(d * d * disRatio, 1.0));\n            sum += vec4(c * w, w);\n        }\n    }\n    vec3 matte = sum.w > 1e-3 ? clamp(sum.rgb / sum.w, 0.0, 1.0) : center;\n    outColor = vec4(mix(center, matte, centerSkin.g), 1.0);\n}\n");
        // Rebuilds the pixel as the matte colour plus the original high-frequency detail, then
        // applies it only where it darkens. Luminance is compared on squared channels, and diff
        // ramps over a drop of 0 to 0.05. Near-white pixels get up to 11× the weight: iLum 0.97
        // gives smoothstep 0.352 and a factor of 4.52. The product is clamped to 1 before skin
        // green scales it.
        KeyValue cleanShiny = new KeyValue("cleanShiny",
                "#version 300 es\nprecision highp float;\nprecision highp int;\nprecision highp sampler2D;\nin vec2 vTexCoord;\nlayout(location = 0) out vec4 outColor;\nconst vec3 kLuma = vec3(0.299, 0.587, 0.114);\nuniform sampler2D uSource;\nuniform sampler2D uLow;\nuniform sampler2D uMatte;\nuniform sampler2D uSkin;\nuniform float uAdjustSkin;\nvoid main() {\n    vec2 uv = vTexCoord;\n    vec4 iColor = texture(uSource, uv);\n    vec3 highColor = iColor.rgb - texture(uLow, uv).rgb;\n    vec3 newColor = texture(uMatte, uv).rgb + highColor;\n    float iLum = dot(kLuma, iColor.rgb * iColor.rgb);\n    float newLum = dot(kLuma, newColor * newColor);\n    float diff = smoothstep(0.0, 0.05, iLum - newLum);\n    float luminance = 10.0 * smoothstep(0.95, 1.0, iLum) + 1.0;\n    float w = clamp(diff * luminance * uAdjustSkin, 0.0, 1.0) * texture(uSkin, uv).g;\n    outColor = vec4(clamp(mix(iColor.rgb, newColor, w), 0.0, 1.0), iColor.a);\n}\n");
        // lutCellUV places a colour in a tiled LUT of grid×grid cells, each level texels wide. For
        // level 64 and grid 8, cell 10 is row 1, column 2, and rg runs from the first texel centre
        // to the last within that cell. lutSample blends the two blue slices around c.b, so c.b
        // 0.5 gives slice 31.5, an even mix of 31 and 32. Region channels pick the edits: green
        // for laugh lines, red for pouches, blue for eyes, alpha for teeth. uRegions is sampled
        // only if one of those edits is on.
        KeyValue facial = new KeyValue("facial",
                """
                    #version 300 es
                    precision highp float;
                    precision highp int;
                    precision highp sampler2D;
                    in vec2 vTexCoord;
                    layout(location = 0) out vec4 outColor;
                    const vec3 kLuma = vec3(0.299, 0.587, 0.114);

                    vec2 lutCellUV(float cellIndex, vec2 rg, float level, float grid) {
                        float row = floor(cellIndex / grid);
                        float col = cellIndex - row * grid;
                        float size = level * grid;
                        float cell = 1.0 / grid;
                        return vec2(col, row) * cell + 0.5 / size + (cell - 1.0 / size) * rg;
                    }
                    vec3 lutSample(sampler2D lut, vec3 c, float level, float grid) {
                        float b = clamp(c.b, 0.0, 1.0) * (level - 1.0);
                        vec3 lo = texture(lut, lutCellUV(floor(b), c.rg, level, grid)).rgb;
                        vec3 hi = texture(lut, lutCellUV(ceil(b), c.rg, level, grid)).rgb;
                        return mix(lo, hi, fract(b));
                    }
                    uniform sampler2D uSource;
                    uniform sampler2D uLowBlur;
                    uniform sampler2D uSmall;
                    uniform sampler2D uRegions;
                    uniform sampler2D uSoft;
                    uniform sampler2D uSkin;
                    uniform sampler2D uWhiteLut;
                    uniform sampler2D uToneLut;
                    uniform sampler2D uTeethLut;
                    uniform float uLaughLine;
                    uniform float uPouch;
                    uniform float uMaxImDiff;
                    uniform float uBrightEye;
                    uniform float uBrightEyeCurve;
                    uniform vec2 uStep;
                    uniform float uTeeth;
                    uniform float uShadow;
                    uniform float uLight;
                    uniform float uWhite;
                    uniform vec2 uWhiteLevel;
                    uniform float uTone;
                    uniform vec2 uToneLevel;
                    uniform vec2 uTeethLevel;
                    float blendSoftLight(float base, float blend, float shadowWeight, float lightWeight) {
                        float color1 = 2.0 * base * blend + base * base * (1.0 - 2.0 * blend);
                        float color2 = sqrt(base) * (2.0 * blend - 1.0) + 2.0 * base * (1.0 - blend);
                        color1 = mix(base, color1, shadowWeight);
                        color2 = mix(base, color2, lightWeight);
                        return mix(color1, color2, step(0.5, blend));
                    }
                    void main() {
                        vec2 uv = vTexCoord;
                        vec4 iColor = texture(uSource, uv);
                        vec3 result = iColor.rgb;
                        vec4 region = (uLaughLine > 0.0 || uPouch > 0.0 || uBrightEye > 0.0 || uTeeth > 0.0) ? texture(uRegions, uv) : vec4(0.0);
                        if (region.g > 0.0 && uLaughLine > 0.0) {
                            vec3 lowC = texture(uLowBlur, uv).rgb;
                            vec3 smallC = texture(uSmall, uv).rgb;
                            vec3 imDiff = clamp((lowC - smallC) * 1.36 + 0.04 * lowC, 0.0, 0.15);
                            result = mix(result, min(result + imDiff, 1.0), uLaughLine * region.g);
                        }
                        if (region.r > 0.0 && uPouch > 0.0) {
                            vec3 lowC = texture(uLowBlur, uv).rgb;
                            vec3 smallC = texture(uSmall, uv).rgb;
                            vec3 imDiff = clamp((lowC - smallC) * 1.3 + 0.03 * lowC, 0.0, uMaxImDiff);
                            result = mix(result, min(result + imDiff, 1.0), uPouch * region.r);
                        }
                        if (region.b > 0.0 && uBrightEye > 0.0) {
                            vec2 step1 = vec2(uStep.x, 0.0);
                            vec2 step2 = vec2(0.0, uStep.y);
                            vec3 sum = iColor.rgb;
                            sum += texture(uSource, uv - step1).rgb;
                            sum += texture(uSource, uv + step1).rgb;
                            sum += texture(uSource, uv - step2).rgb;
                            sum += texture(uSource, uv + step2).rgb;
                            sum += texture(uSource, uv - step1 + step2).rgb;
                            sum += texture(uSource, uv - step1 - step2).rgb;
                            sum += texture(uSource, uv + step1 + step2).rgb;
                            sum += texture(uSource, uv + step1 - step2).rgb;
                            sum *= 0.1111;
                            vec3 sharpened = max(result, clamp(sum + (result - sum) * 3.0, 0.0, 1.0));
                            result = mix(result, sharpened, uBrightEye * region.b);
                            vec3 bright = clamp(result * result * -0.3543 + 1.354 * result, 0.0, 1.0);
                            result = mix(result, bright, region.b * uBrightEyeCurve);
                        }
                        if (region.a > 0.0 && uTeeth > 0.0) {
                            result = mix(result, lutSample(uTeethLut, result, uTeethLevel.x, uTeethLevel.y), uTeeth * region.a);
                        }
                        if (uShadow > 0.0 || uLight > 0.0) {
                            vec4 sl = texture(uSoft, uv);
                            float blend = mix(0.5, sl.r, sl.a);
                            result = vec3(blendSoftLight(result.r, blend, uShadow, uLight),
                                          blendSoftLight(result.g, blend, uShadow, uLight),
                                          blendSoftLight(result.b, blend, uShadow, uLight));
                        }
                        if (uWhite > 0.0 || uTone > 0.0) {
                            float skinW = texture(uSkin, uv).r;
                            if (uWhite > 0.0) result = mix(result, lutSample(uWhiteLut, result, uWhiteLevel.x, uWhiteLevel.y), uWhite * skinW);
                            if (uTone > 0.0) result = mix(result, lutSample(uToneLut, result, uToneLevel.x, uToneLevel.y), uTone * skinW);
                        }
                        outColor = vec4(result, iColor.a);
                    }
                    """);
        // Canvas A holds the lip, gloss, blush and brow weights in r, g, b and a; canvas B holds
        // the wocan, highlight and bronzer weights in r, g and b. For lip and gloss, keep removes
        // uRegion alpha, uMouth red, and teeth-like pixels, meaning luma above about 0.5 with
        // spread below 0.25. Gloss is a screen blend weighted by luma³, so luma 0.5 keeps only
        // 0.125 of it. Bronzer's blend is 0.5 plus canvas blue over uBronzerGain times the colour,
        // and 0.5 is neutral for softLightBlend. All results are clamped to [0, 1].
        KeyValue makeup = new KeyValue("makeup",
                """
                    #version 300 es
                    precision highp float;
                    precision highp int;
                    precision highp sampler2D;
                    in vec2 vTexCoord;
                    layout(location = 0) out vec4 outColor;
                    const vec3 kLuma = vec3(0.299, 0.587, 0.114);

                    vec2 lutCellUV(float cellIndex, vec2 rg, float level, float grid) {
                        float row = floor(cellIndex / grid);
                        float col = cellIndex - row * grid;
                        float size = level * grid;
                        float cell = 1.0 / grid;
                        return vec2(col, row) * cell + 0.5 / size + (cell - 1.0 / size) * rg;
                    }
                    vec3 lutSample(sampler2D lut, vec3 c, float level, float grid) {
                        float b = clamp(c.b, 0.0, 1.0) * (level - 1.0);
                        vec3 lo = texture(lut, lutCellUV(floor(b), c.rg, level, grid)).rgb;
                        vec3 hi = texture(lut, lutCellUV(ceil(b), c.rg, level, grid)).rgb;
                        return mix(lo, hi, fract(b));
                    }

                    vec3 softLightBlend(vec3 base, vec3 blend) {
                        vec3 color1 = 2.0 * base * blend + base * base * (1.0 - 2.0 * blend);
                        vec3 color2 = sqrt(base) * (2.0 * blend - 1.0) + 2.0 * base * (1.0 - blend);
                        return mix(color1, color2, step(0.5, blend));
                    }
                    uniform sampler2D uSource;
                    uniform sampler2D uCanvasA;
                    uniform sampler2D uCanvasB;
                    uniform sampler2D uRegion;
                    uniform sampler2D uMouth;
                    uniform sampler2D uLipLut;
                    uniform vec3 uGlossColor;
                    uniform vec3 uBlushColor;
                    uniform vec3 uBrowColor;
                    uniform vec3 uWocanColor;
                    uniform vec3 uWocanHighlightColor;
                    uniform vec3 uBronzerColor;
                    uniform float uLip;
                    uniform float uGloss;
                    uniform float uBlush;
                    uniform float uBrow;
                    uniform float uWocan;
                    uniform float uWocanHighlight;
                    uniform float uBronzer;
                    uniform float uBronzerGain;
                    uniform vec2 uLipLevel;
                    float teethLike(vec3 c) {
                        float luma = dot(c, kLuma);
                        float sat = max(c.r, max(c.g, c.b)) - min(c.r, min(c.g, c.b));
                        return smoothstep(0.5, 0.7, luma) * (1.0 - smoothstep(0.12, 0.25, sat));
                    }
                    void main() {
                        vec2 uv = vTexCoord;
                        vec4 color = texture(uSource, uv);
                        vec3 c = color.rgb;
                        vec4 a = texture(uCanvasA, uv);
                        vec4 b = texture(uCanvasB, uv);
                        if ((uLip > 0.0 || uGloss > 0.0) && (a.r > 0.0 || a.g > 0.0)) {
                            float keep = (1.0 - texture(uRegion, uv).a) * (1.0 - texture(uMouth, uv).r) * (1.0 - teethLike(c));
                            if (uLip > 0.0) c = mix(c, lutSample(uLipLut, c, uLipLevel.x, uLipLevel.y), uLip * a.r * keep);
                            if (uGloss > 0.0) {
                                float luma = dot(c, kLuma);
                                c = mix(c, 1.0 - (1.0 - c) * (1.0 - uGlossColor), uGloss * a.g * keep * luma * luma * luma);
                            }
                        }
                        if (uBlush > 0.0) c = mix(c, c * uBlushColor, uBlush * a.b);
                        if (uBrow > 0.0) c = mix(c, c * uBrowColor, uBrow * a.a);
                        if (uWocan > 0.0) c = mix(c, c * uWocanColor, uWocan * b.r);
                        if (uWocanHighlight > 0.0) c = mix(c, softLightBlend(c, uWocanHighlightColor), uWocanHighlight * b.g);
                        if (uBronzer > 0.0 && b.b > 0.0) {
                            vec3 blend = 0.5 + (b.b / uBronzerGain) * 2.0 * uBronzerColor;
                            c = mix(c, softLightBlend(c, blend), uBronzer);
                        }
                        outColor = vec4(clamp(c, 0.0, 1.0), color.a);
                    }
                    """);
        // Works in pixel space with y flipped, and reads two rows of the point texture per point:
        // row 0 holds the centre xy and push vector zw, and row 1 holds radius, scale, type and
        // group. Groups run from uGroupCount − 1 down to 0, each acting on the position already
        // moved. Push points give a weighted mean of −zw with w = (1 − d²/r²)², scaled by the
        // largest w. With one point at d²/r² = 0.25, that is −0.5625·zw. Scale points move by
        // −d·scale·f², so r 100, d 50 and scale 0.2 give 5.6 pixels toward the centre.
        KeyValue warp = new KeyValue("warp",
                """
                    #version 300 es
                    precision highp float;
                    precision highp int;
                    precision highp sampler2D;
                    in vec2 vTexCoord;
                    layout(location = 0) out vec4 outColor;
                    const vec3 kLuma = vec3(0.299, 0.587, 0.114);
                    uniform sampler2D uSource;
                    uniform sampler2D uField;
                    uniform highp sampler2D uPoints;
                    uniform int uPointCount;
                    uniform int uGroupCount;
                    uniform int uHasField;
                    uniform vec2 uSize;
                    vec2 groupOffset(vec2 pos, int group) {
                        vec2 pushOffset = vec2(0.0);
                        float pushWeight = 0.0;
                        float pushMaxWeight = 0.0;
                        vec2 scaleOffset = vec2(0.0);
                        for (int i = 0; i < 256; i++) {
                            if (i >= uPointCount) break;
                            vec4 a = texelFetch(uPoints, ivec2(i, 0), 0);
                            vec4 b = texelFetch(uPoints, ivec2(i, 1), 0);
                            if (int(b.w + 0.5) != group) continue;
                            vec2 d = pos - a.xy;
                            float d2 = dot(d, d);
                            float r2 = b.x * b.x;
                            if (d2 >= r2) continue;
                            if (int(b.z + 0.5) == 0) {
                                float t = 1.0 - d2 / r2;
                                float w = t * t;
                                pushOffset -= w * a.zw;
                                pushWeight += w;
                                pushMaxWeight = max(pushMaxWeight, w);
                            } else {
                                float f = 1.0 - d2 / r2;
                                scaleOffset -= d * b.y * f * f;
                            }
                        }
                        vec2 push = pushWeight > 0.0 ? pushOffset / pushWeight * pushMaxWeight : vec2(0.0);
                        return push + scaleOffset;
                    }
                    void main() {
                        vec2 pos = vec2(vTexCoord.x, 1.0 - vTexCoord.y) * uSize;
                        for (int g = 16; g > 0; g--) {
                            if (g > uGroupCount) continue;
                            pos += groupOffset(pos, g - 1);
                        }
                        if (uHasField != 0) {
                            vec2 q = pos / uSize;
                            pos += texture(uField, vec2(q.x, 1.0 - q.y)).rg * uSize;
                        }
                        vec2 p = pos / uSize;
                        outColor = vec4(texture(uSource, vec2(p.x, 1.0 - p.y)).rgb, 1.0);
                    }
                    """);
        // Applies a 512x512 LUT of 8x8 tiles, each 64x64 texels. The blue value picks a tile, and
        // red and green map to texel centres through (rg·63 + 0.5). For example, blue 0.5 gives
        // 31.5, so tile (7, 3) and tile (0, 4) are blended half and half. upper is clamped to 63
        // so pure blue stays in range. uIntensity ≤ 0 skips the lookup, and alpha is always
        // written as 1.
        KeyValue output = new KeyValue("output",
                """
                    #version 300 es
                    precision highp float;
                    precision highp int;
                    precision highp sampler2D;
                    in vec2 vTexCoord;
                    layout(location = 0) out vec4 outColor;
                    const vec3 kLuma = vec3(0.299, 0.587, 0.114);
                    uniform sampler2D uSource;
                    uniform sampler2D uLookup;
                    uniform float uIntensity;
                    vec2 lookupCoordinate(vec2 redGreen, float blueSlice) {
                        vec2 tile = vec2(mod(blueSlice, 8.0), floor(blueSlice / 8.0));
                        return (tile * 64.0 + redGreen * 63.0 + 0.5) / 512.0;
                    }
                    void main() {
                        vec4 original = texture(uSource, vTexCoord);
                        vec3 result = original.rgb;
                        if (uIntensity > 0.0) {
                            vec3 coordinate = clamp(original.rgb, 0.0, 1.0);
                            float blue = coordinate.b * 63.0;
                            float lower = floor(blue);
                            float upper = min(lower + 1.0, 63.0);
                            vec3 first = texture(uLookup, lookupCoordinate(coordinate.rg, lower)).rgb;
                            vec3 second = texture(uLookup, lookupCoordinate(coordinate.rg, upper)).rgb;
                            result = mix(original.rgb, mix(first, second, fract(blue)), uIntensity);
                        }
                        outColor = vec4(result, 1.0);
                    }
                    """);
        // The slot order here sets the map's iteration order, as far as putEntries inserts in
        // array order. Keys must stay distinct, or a later entry may replace an earlier one.
        filterEntries[0] = normalize;
        filterEntries[1] = detection;
        filterEntries[2] = gaussian;
        filterEntries[3] = faceAveragePartial;
        filterEntries[4] = faceAverageFinal;
        filterEntries[5] = skinMask;
        filterEntries[6] = acne;
        filterEntries[7] = moments;
        filterEntries[8] = skinSmooth;
        filterEntries[9] = clarity;
        filterEntries[10] = flawDetect;
        filterEntries[11] = flawSmooth;
        filterEntries[12] = exposure;
        filterEntries[13] = shinyMatte;
        filterEntries[14] = cleanShiny;
        filterEntries[15] = facial;
        filterEntries[16] = makeup;
        filterEntries[17] = warp;
        filterEntries[18] = output;
        // The number passed to capacityFor matches the 19 entries, and its result becomes the
        // LinkedHashMap initial capacity.
        LinkedHashMap<String, String> filterMap = new LinkedHashMap<>(MapUtil.capacityFor(19));
        MapUtil.putEntries(filterMap, filterEntries);
        // The field is assigned only after the map is filled. Class initialisation finishes before
        // other code can read the field, so readers never see a partly built map.
        filterShaders = filterMap;

        // These sources read vUv rather than vTexCoord and must be linked with a vertex shader
        // that writes vUv. meshMask copies rgb with alpha forced to 1, and meshMaskRgba keeps the
        // source alpha. meshFacelift outputs zero offset for any vUv outside [0, 1]. Otherwise it
        // multiplies the canvas red and green by the 2x2 uTransform and writes the result as a
        // red-green offset with blue and alpha at 0.
        KeyValue[] meshEntries = {new KeyValue("meshMask",
                "#version 300 es\nprecision highp float;\nprecision highp int;\nprecision highp sampler2D;\nin vec2 vUv;\nuniform sampler2D uMask;\nlayout(location = 0) out vec4 outColor;\nvoid main() {\n    outColor = vec4(texture(uMask, vUv).rgb, 1.0);\n}\n"),
                new KeyValue("meshMaskRgba",
                "#version 300 es\nprecision highp float;\nprecision highp int;\nprecision highp sampler2D;\nin vec2 vUv;\nuniform sampler2D uMask;\nlayout(location = 0) out vec4 outColor;\nvoid main() {\n    outColor = texture(uMask, vUv);\n}\n"),
                new KeyValue("meshFacelift",
                "#version 300 es\nprecision highp float;\nprecision highp int;\nprecision highp sampler2D;\nin vec2 vUv;\nuniform sampler2D uCanvas;\nuniform mat2 uTransform;\nlayout(location = 0) out vec4 outColor;\nvoid main() {\n    vec2 o = (any(lessThan(vUv, vec2(0.0))) || any(greaterThan(vUv, vec2(1.0)))) ? vec2(0.0) : texture(uCanvas, vUv).rg;\n    outColor = vec4(uTransform * o, 0.0, 0.0);\n}\n")};
        // Sized for the three mesh entries, the same way the filter map is sized for its 19.
        LinkedHashMap<String, String> meshMap = new LinkedHashMap<>(MapUtil.capacityFor(3));
        MapUtil.putEntries(meshMap, meshEntries);
        meshShaders = meshMap;
    }
}
