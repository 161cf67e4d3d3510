/*
 * Renderable whose model matrix o is rebuilt from a world position, a per-axis scale, a rotation
 * offset and a local translation whenever p is set or the camera's g() differs from r. Each setter
 * stores its input and sets p, so the next b call recomputes; setOpacity fixes the size factor and
 * turns off camera-driven scaling, while setScale turns it back on. In b the drawer, DefaultDrawer
 * unless replaced, is given the position and factor along with colorBuffer, whose first three
 * entries then translate the matrix and whose fourth multiplies the scale.
 */
package app.render3;

import com.google.android.libraries.geo.mapcore.renderer.RenderOrderKey;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.ai_2;
import com.google.android.libraries.geo.mapcore.renderer.ee_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import map.camera.MapCameraState;
import map.camera.MapMath;
import math3d.Matrix4;
import math3d.Vector3;

public class AnimatedRenderable extends BaseRenderable {
    /**
     * One static vector shared by all instances and passed with offset to rotate.
     */
    public static final Vector3 SCRATCH_COLOR = new Vector3(null);
    public final boolean autoScale;
    public final float[] colorBuffer;
    public com.google.android.libraries.geo.mapcore.internal.vector.gl.RenderablePositioner drawer;
    public float offset;
    public float opacity;
    public final float[] scale;
    public final float[] translate;
    public final WorldPoint transform;
    public boolean useScale;

    public AnimatedRenderable(ae_2 layer) {
        // The default order key takes layer.c() and sets its other three fields to 0.
        this(layer, new RenderOrderKey(layer.c(), 0L, 0L, 0L));
    }

    public AnimatedRenderable(ae_2 layer, RenderOrderKey config) {
        super(layer, config);
        this.colorBuffer = new float[4];
        this.transform = new WorldPoint();
        // Scale starts at (1, 1, 1) and translate at zero, so an untouched renderable gets only
        // the drawer's translation and factor.
        this.scale = new float[]{1.0f, 1.0f, 1.0f};
        this.translate = new float[3];
        this.useScale = true;
        this.autoScale = true;
        this.drawer = DefaultDrawer.INSTANCE;
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.ak_2
    public void b(ai_2 entity, ai_2 entity2, com.google.android.libraries.geo.mapcore.renderer.RendererCamera canvas) {
        if (this.p || canvas.g() != this.r) {
            if (this.useScale) {
                // With useScale set, opacity is recomputed every rebuild from the viewport and the
                // camera's distance to transform.
                this.opacity = MapMath.scaleByViewport((MapCameraState) canvas, canvas.getDistanceTo(this.transform, this.autoScale));
            } else {
                // Without camera scaling the per-axis scale is reset to 1, so values from setScale
                // are dropped and only opacity, through the drawer, sizes the object.
                float[] fArr = this.scale;
                fArr[2] = 1.0f;
                fArr[1] = 1.0f;
                fArr[0] = 1.0f;
            }
            this.drawer.a((MapCameraState) canvas, this.transform, this.opacity, this.colorBuffer);
            // Steps run in this order: translate, rotate by offset when it is non-zero, scale,
            // then translateLocal; reordering them changes where each transform applies.
            Matrix4 geometry = this.o;
            geometry.setIdentity();
            float[] fArr2 = this.colorBuffer;
            geometry.translate(fArr2[0], fArr2[1], fArr2[2]);
            float f = this.offset;
            if (f != 0.0f) {
                geometry.rotate(SCRATCH_COLOR, f);
            }
            float f2 = this.colorBuffer[3];
            float[] fArr3 = this.scale;
            // Each axis scale is multiplied by colorBuffer[3]; for example, scale (2, 3, 1) with
            // colorBuffer[3] = 0.5 gives (1, 1.5, 0.5).
            geometry.scale(fArr3[0] * f2, fArr3[1] * f2, fArr3[2] * f2);
            float[] fArr4 = this.translate;
            geometry.translateLocal(fArr4[0], fArr4[1], fArr4[2]);
        }
        // The superclass step runs on every call, after any rebuild of o.
        super.b(entity, entity2, canvas);
    }

    public final void setTransform(WorldPoint worldPoint) {
        if (this.s) {
            ee_2 invalid = ee_2.INVALID;
        }
        this.transform.copyFrom(worldPoint);
        // Setting p forces the next b call to rebuild the matrix even when the camera is
        // unchanged.
        this.p = true;
    }

    public final void setOpacity(float f) {
        if (this.s) {
            ee_2 invalid = ee_2.INVALID;
        }
        this.opacity = f;
        // Fixing the factor disables camera-driven scaling in b, which also resets the per-axis
        // scale there.
        this.useScale = false;
        this.p = true;
    }

    public final void setOffset(float f) {
        if (this.s) {
            ee_2 invalid = ee_2.INVALID;
        }
        this.offset = f;
        this.p = true;
    }

    public final void setScale(float f, float f2) {
        if (this.s) {
            ee_2 invalid = ee_2.INVALID;
        }
        float[] fArr = this.scale;
        fArr[0] = f;
        fArr[1] = f2;
        // Only x and y are settable; z stays 1, and camera-driven scaling is enabled again.
        fArr[2] = 1.0f;
        this.useScale = true;
        this.p = true;
    }
}
