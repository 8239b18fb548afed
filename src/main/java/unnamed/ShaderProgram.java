package unnamed;

import android.opengl.GLES20;

import java.util.HashMap;

/** A linked GL program; uniform locations are looked up once and kept. */
public final class ShaderProgram {
    public final int program;
    /** The same program name, as the release code reads it. */
    public final int id;
    private final HashMap<String, Integer> uniforms = new HashMap<>();

    public ShaderProgram(int program) {
        this.program = program;
        this.id = program;
    }

    public int uniformLocation(String name) {
        Integer location = uniforms.get(name);
        if (location == null) {
            location = GLES20.glGetUniformLocation(program, name);
            uniforms.put(name, location);
        }
        return location;
    }
}
