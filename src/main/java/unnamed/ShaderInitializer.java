/*
 * Releases the GL objects of the beauty renderer in one pass: first those its pipeline
 * (BeautyRenderer) created, when there is a pipeline, then the renderer's own lookup texture and
 * camera textures, and last a single GL error check. The pipeline's scratchInts array serves as
 * the handle buffer for the buffer and vertex-array delete calls.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Iterator;

/**
 * GL work of the beauty renderer, run on its GL thread while its context is current. Kind 12
 * releases everything the renderer and its pipeline created: render targets, cached textures, the
 * white, black and clear textures, the point texture, the buffers and vertex arrays, the programs,
 * the lookup texture and the camera textures.
 */
public final class ShaderInitializer implements GlTask {
    public final BeautyRenderer2 target;
    public final byte kind;

    public ShaderInitializer(BeautyRenderer2 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BeautyRenderer2 beautyRenderer2 = this.target;
        BeautyRenderer beautyRenderer = beautyRenderer2.pipeline;
        SparseBooleanArray sparseBooleanArray = beautyRenderer2.cameraTextures;
        // With no pipeline, its part is skipped, but the lookup and camera textures below are
        // still deleted.
        if (beautyRenderer != null) {
            HashMap programs = beautyRenderer.programs;
            // Slots 0 and 1 of this shared array are overwritten by the delete calls below.
            int[] handles = beautyRenderer.scratchInts;
            beautyRenderer.releaseTargets();
            HashMap textureCache = beautyRenderer.lutCache;
            for (Object texture : textureCache.values()) {
                beautyRenderer.deleteTexture(((GlTexture) texture).id);
            }
            // Clearing after the loop leaves the map holding no ids of deleted textures.
            textureCache.clear();
            GlTexture overlay = beautyRenderer.faceliftTexture;
            if (overlay != null) {
                beautyRenderer.deleteTexture(overlay.id);
            }
            beautyRenderer.faceliftTexture = null;
            GlTexture base = beautyRenderer.whiteTexture;
            // Black and clear are deleted only when white exists; if either is then null,
            // throwUninitialized ends the release before the later steps.
            if (base != null) {
                beautyRenderer.deleteTexture(base.id);
                GlTexture black = beautyRenderer.blackTexture;
                if (black == null) {
                    NullChecks.throwUninitialized("black");
                    throw null;
                }
                beautyRenderer.deleteTexture(black.id);
                GlTexture clear = beautyRenderer.clearTexture;
                if (clear == null) {
                    NullChecks.throwUninitialized("clear");
                    throw null;
                }
                beautyRenderer.deleteTexture(clear.id);
            }
            beautyRenderer.deleteTexture(beautyRenderer.pointTexture);
            // Zeroing the id marks the point texture as released.
            beautyRenderer.pointTexture = 0;
            Iterator bufferIterator = qr0.E(new Integer[]{beautyRenderer.vertexBuffer, beautyRenderer.indexBuffer, beautyRenderer.mouthIndexBuffer, beautyRenderer.faceliftIndexBuffer}).iterator();
            while (bufferIterator.hasNext()) {
                int buffer = ((Number) bufferIterator.next()).intValue();
                // A buffer name of 0 is skipped; with only the vertex and index buffers set,
                // glDeleteBuffers runs twice.
                if (buffer != 0) {
                    handles[0] = buffer;
                    GLES20.glDeleteBuffers(1, handles, 0);
                }
            }
            handles[0] = beautyRenderer.quadVao;
            handles[1] = beautyRenderer.faceVao;
            // Both vertex arrays go in one call, read from slots 0 and 1.
            GLES30.glDeleteVertexArrays(2, handles, 0);
            for (Object program : programs.values()) {
                GLES20.glDeleteProgram(((ShaderProgram) program).id);
            }
            programs.clear();
        }
        beautyRenderer2.deleteTexture(beautyRenderer2.lookupTexture);
        int size = sparseBooleanArray.size();
        // The keys of the sparse array are the texture ids; its boolean values are not read.
        for (int index = 0; index < size; index++) {
            beautyRenderer2.deleteTexture(sparseBooleanArray.keyAt(index));
        }
        BeautyRenderer2.checkGlError("release beauty GL resources");
    }
}
