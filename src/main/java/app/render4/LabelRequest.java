/*
 * Immutable value object carrying the inputs for one label request: camera state, zoom, base map
 * type, style, anchor, visibility and placement options. The LabelInfo getters expose them, and
 * equality, hashing and toString all cover every field, so two requests built from equal inputs
 * match.
 */
package app.render4;

import app.anchors.AnchorSpec;
import app.placement.PlacementOptions;
import app.style.LabelStyle;
import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;
import map.camera.MapCameraState;

import java.util.Objects;

public final class LabelRequest extends LabelInfo {
   public final MapCameraState camera;
   public final float zoom;
   public final BaseMapType tile;
   public final LabelStyle style;
   public final AnchorSpec anchor;
   public final boolean visible;
   public final PlacementOptions options;

   /**
    * Every reference argument must be non-null; zoom and visible are primitives and accept any
    * value, including a NaN zoom.
    */
   public LabelRequest(MapCameraState camera, float zoom, BaseMapType tile, LabelStyle style, AnchorSpec anchor, boolean visible, PlacementOptions options) {
      Objects.requireNonNull(camera);
      this.camera = camera;
      this.zoom = zoom;
      Objects.requireNonNull(tile);
      this.tile = tile;
      Objects.requireNonNull(style);
      this.style = style;
      Objects.requireNonNull(anchor);
      this.anchor = anchor;
      this.visible = visible;
      Objects.requireNonNull(options);
      this.options = options;
   }

   @Override
   public final MapCameraState getView() {
      return this.camera;
   }

   @Override
   public final float getScale() {
      return this.zoom;
   }

   @Override
   public final BaseMapType getShape() {
      return this.tile;
   }

   @Override
   public final LabelStyle getParams() {
      return this.style;
   }

   @Override
   public final boolean isSelected() {
      return this.visible;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      if (other instanceof LabelInfo) {
         LabelInfo info = (LabelInfo)other;
         // Accepts any LabelInfo whose getters match. Zoom is compared by its int bits, so NaN
         // equals NaN while 0.0 and -0.0 differ, which keeps equals consistent with hashCode.
         if (this.camera.equals(info.getView()) && Float.floatToIntBits(this.zoom) == Float.floatToIntBits(info.getScale()) && this.tile.equals(info.getShape())
               && this.style.equals(info.getParams()) && this.anchor.equals(info.getStyleSpec()) && this.visible == info.isSelected() && this.options.equals(info.getPlacement())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final PlacementOptions getPlacement() {
      return this.options;
   }

   @Override
   public final AnchorSpec getStyleSpec() {
      return this.anchor;
   }

   @Override
   public final int hashCode() {
      // Follows the same field order as equals: it starts from the camera hash XOR 1000003, then
      // for each later field multiplies by 1000003 and XORs that field's hash. Zoom contributes
      // its float bits and visible contributes 1231 or 1237, the values Boolean.hashCode uses.
      return ((((((this.camera.hashCode() ^ 0xf4243) * 1000003 ^ Float.floatToIntBits(this.zoom)) * 1000003 ^ this.tile.hashCode()) * 1000003
            ^ this.style.hashCode()) * 1000003 ^ this.anchor.hashCode()) * 1000003 ^ (this.visible ? 1231 : 1237)) * 1000003
            ^ this.options.hashCode();
   }

   @Override
   public final String toString() {
      String cameraText = this.camera.toString();
      int cameraLength = cameraText.length();
      PlacementOptions options = this.options;
      AnchorSpec anchor = this.anchor;
      LabelStyle style = this.style;
      String tileText = String.valueOf(this.tile);
      String styleText = String.valueOf(style);
      String anchorText = anchor.toString();
      String optionsText = String.valueOf(options);
      float zoom = this.zoom;
      int zoomLength = String.valueOf(zoom).length();
      int tileLength = tileText.length();
      int styleLength = styleText.length();
      int anchorLength = anchorText.length();
      boolean visible = this.visible;
      // Capacity is the text lengths plus 13, then 1 more: two braces and six two-character
      // separators make 14. With all seven parts one character long, the result is 21 characters.
      int length = cameraLength + 3 + zoomLength + 2 + tileLength + 2 + styleLength + 2 + anchorLength + 2 + String.valueOf(visible).length() + 2
            + optionsText.length();
      return (new StringBuilder(length + 1)).append("{").append(cameraText).append(", ").append(zoom).append(", ").append(tileText)
            .append(", ").append(styleText).append(", ").append(anchorText).append(", ").append(visible).append(", ").append(optionsText)
            .append("}").toString();
   }
}
