package com.google.android.libraries.geo.mapcore.renderer;

import android.content.res.Resources;
import android.opengl.GLES20;

import java.util.HashMap;
import java.util.Map;

/**
 * The renderer's GL context: the thread that owns it, the shader programs and uniform locations
 * made in it, and the GL resources cached for it. The renderer tears down and rebuilds what
 * lives in it on each resetContext, which binds it to the calling thread and counts in idCounter.
 */
public final class GlContext {
    /** Counts context resets over every instance. */
    public static int idCounter;

    public final Resources resources;

    /** The GL memory budget from the map config. */
    public final long memoryBudget;

    /** The thread that owns the context: -1 before the first reset and while one tears down. */
    public int threadId = -1;

    /** Raised when the frame just drawn needs another; the renderer then invalidates. */
    public boolean needsRedraw;

    /** GL resources by key; their GL handles die with the context (resetContext zeroes them). */
    public final Map resourceCache = new HashMap();

    public GlContext(Resources resources, long memoryBudget) {
        this.resources = resources;
        this.memoryBudget = memoryBudget;
    }

    /** Whether a context has been set up, so that objects tied to it must be released on reset. */
    public final boolean hasContext() {
        return this.threadId != -1;
    }

    /**
     * Compiles and links a program. The position of a name in attributeNames is its attribute
     * location (placeholders such as "unused" only hold a position).
     */
    public final int createProgram(String vertexSource, String fragmentSource, String[] attributeNames) {
        int vertexShader = compileShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        for (int i = 0; i < attributeNames.length; i++) {
            GLES20.glBindAttribLocation(program, i, attributeNames[i]);
        }
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] == 0) {
            String log = GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            throw new IllegalStateException("Could not link program: " + log);
        }
        // Linked programs keep their code; the shader objects are no longer needed.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        return program;
    }

    private static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new IllegalStateException("Could not compile shader: " + log);
        }
        return shader;
    }

    public final int getUniformLocation(int program, String name) {
        return GLES20.glGetUniformLocation(program, name);
    }

    /** Sets a 4x4 matrix uniform of the program in use (column-major, as the cameras keep them). */
    public final void setUniformMatrix(int location, float[] matrix) {
        GLES20.glUniformMatrix4fv(location, 1, false, matrix, 0);
    }
}
