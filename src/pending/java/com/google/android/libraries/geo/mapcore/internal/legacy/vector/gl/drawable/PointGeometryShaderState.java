/*
 * Feeds four float values to a point-geometry shader as one four-component uniform. The
 * constructor passes PointGeometryShaderProgram.class to ShaderState. applyUniforms lets the
 * superclass apply its own uniforms first, then casts this.program back to that type. The nested
 * program takes its vertex source, fragment source and attribute names from a PointShaderSource
 * created for each program instance. bindLocations stores the uniform locations that applyUniforms
 * later reads.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import android.opengl.GLES20;

import com.google.android.libraries.geo.mapcore.renderer.RendererCamera;
import com.google.android.libraries.geo.mapcore.renderer.GlContext;
import com.google.android.libraries.geo.mapcore.renderer.MapEntity;
import com.google.android.libraries.geo.mapcore.renderer.ShaderProgram;
import com.google.android.libraries.geo.mapcore.renderer.ShaderState;
import com.google.android.libraries.navigation.UsedByReflection;

public final class PointGeometryShaderState extends ShaderState {
    public float uniformX;
    public float uniformY;
    public float uniformZ;
    public float uniformW;

    public PointGeometryShaderState() {
        super(PointGeometryShaderProgram.class);
    }

    @Override
    public void applyUniforms(GlContext glContext, MapEntity mapEntity, RendererCamera canvas, float[] modelViewProjMatrix, float[] fillSize, float[] halfWorldSize) {
        super.applyUniforms(glContext, mapEntity, canvas, modelViewProjMatrix, fillSize, halfWorldSize);
        PointGeometryShaderProgram shaderProgram = (PointGeometryShaderProgram) this.program;
        bb.PreconditionChecks.checkNotNull(shaderProgram);
        // Components are sent in the order X, W, Y, Z, so uniformW lands in the second component,
        // not the fourth.
        GLES20.glUniform4f(shaderProgram.uniformLocation, this.uniformX, this.uniformW, this.uniformY, this.uniformZ);
    }

    @UsedByReflection
    public static final class PointGeometryShaderProgram extends ShaderProgram {
        public int uniformLocation;
        private final PointShaderSource shaderSource;
        private final String[] attributeNames;

        public PointGeometryShaderProgram() {
            shaderSource = new PointShaderSource();
            // Slots 1 and 3 hold the placeholder "unused", which keeps the marker, size, anchor
            // and hue names at positions 0, 2, 4 and 5.
            this.attributeNames = new String[]{
                shaderSource.attributes.markerName,
                "unused",
                shaderSource.attributes.sizeName,
                "unused",
                shaderSource.attributes.anchorName,
                shaderSource.attributes.hueName
            };
        }

        @Override
        public String[] getAttributeNames() {
            return this.attributeNames;
        }

        @Override
        public String getVertexSource() {
            return shaderSource.vertexSource;
        }

        @Override
        public String getFragmentSource() {
            return shaderSource.fragmentSource;
        }

        @Override
        public void bindLocations(GlContext glContext, int programId) {
            // uniformLocation is filled from the intensity uniform name and is the location that
            // applyUniforms writes the four floats to.
            this.textureUniformLocation = glContext.getUniformLocation(programId, shaderSource.uniforms.textureName);
            this.uniformLocation = glContext.getUniformLocation(programId, shaderSource.uniforms.intensityName);
        }
    }
}
