package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLES30;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEGL14;
import org.robolectric.shadows.ShadowGLES20;

/**
 * Plain stand-in for the device's GPU, an OpenGL ES 3 device through EGL (registered in
 * robolectric.properties): Robolectric's EGL14 and GLES20 answer only part of the calls the beauty
 * camera (BeautyPreview, BeautyRenderer2) makes, so its setup fails. Here EGL binds the OpenGL ES
 * API and tears down; GL reports version 3 with the external camera texture extensions, hands out
 * object names (buffers, renderbuffers, vertex arrays; textures, framebuffers, shaders and programs
 * stay Robolectric's, which also compiles, links and completes every framebuffer) and maps a pixel
 * buffer. Nothing is drawn: a frame stays blank (a mapped pixel buffer is zeros), and a read-back
 * gives each pixel what a working device's half-float probe reads (0.5, 0.5, 0, 1, as
 * BeautyRenderer2.probeHalfFloat documents it), since no shader runs here.
 */
public final class GpuShadows {
  private static final AtomicInteger NAMES = new AtomicInteger();

  private GpuShadows() {}

  private static void names(int n, int[] out, int offset) {
    for (int i = 0; i < n; i++) {
      out[offset + i] = NAMES.incrementAndGet();
    }
  }

  @Implements(EGL14.class)
  public static class Egl extends ShadowEGL14 {
    @Implementation
    protected static boolean eglBindAPI(int api) {
      return api == EGL14.EGL_OPENGL_ES_API;
    }

    @Implementation
    protected static boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) {
      return true;
    }

    @Implementation
    protected static boolean eglDestroyContext(EGLDisplay display, EGLContext context) {
      return true;
    }

    @Implementation
    protected static boolean eglTerminate(EGLDisplay display) {
      return true;
    }

    @Implementation
    protected static boolean eglReleaseThread() {
      return true;
    }
  }

  @Implements(GLES20.class)
  public static class Gles20 extends ShadowGLES20 {
    @Implementation
    protected static void glGetIntegerv(int name, int[] params, int offset) {
      if (name == GLES30.GL_MAJOR_VERSION) {
        params[offset] = 3;
      } else if (name == GLES30.GL_MINOR_VERSION) {
        params[offset] = 0;
      }
    }

    @Implementation
    protected static String glGetString(int name) {
      switch (name) {
        case GLES20.GL_VENDOR:
          return "Stand-in";
        case GLES20.GL_RENDERER:
          return "Stand-in OpenGL ES 3 device";
        case GLES20.GL_VERSION:
          return "OpenGL ES 3.0";
        case GLES20.GL_EXTENSIONS:
          return "GL_OES_EGL_image_external GL_OES_EGL_image_external_essl3";
        default:
          return null;
      }
    }

    @Implementation
    protected static void glGenBuffers(int n, int[] buffers, int offset) {
      names(n, buffers, offset);
    }

    @Implementation
    protected static void glGenRenderbuffers(int n, int[] renderbuffers, int offset) {
      names(n, renderbuffers, offset);
    }

    @Implementation
    protected static void glReadPixels(int x, int y, int width, int height, int format, int type, Buffer pixels) {
      ByteBuffer out = (ByteBuffer) pixels;
      for (int i = 0; i < width * height; i++) {
        out.put(out.position() + i * 4, (byte) 128).put(out.position() + i * 4 + 1, (byte) 128)
            .put(out.position() + i * 4 + 2, (byte) 0).put(out.position() + i * 4 + 3, (byte) 255);
      }
    }
  }

  @Implements(GLES30.class)
  public static class Gles30 {
    @Implementation
    protected static void glGenVertexArrays(int n, int[] arrays, int offset) {
      names(n, arrays, offset);
    }

    @Implementation
    protected static Buffer glMapBufferRange(int target, int offset, int length, int access) {
      return ByteBuffer.allocateDirect(length);
    }

    @Implementation
    protected static boolean glUnmapBuffer(int target) {
      return true;
    }
  }
}
