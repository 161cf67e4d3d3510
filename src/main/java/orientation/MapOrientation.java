/*
 * Lists three map orientations and pairs each one with its integer code from OrientationCodes,
 * exposed as the code field.
 */
package orientation;

import app.guidance.proto.OrientationCodes;

public enum MapOrientation {
   HEADING_UP(OrientationCodes.headingUp),
   NORTH_UP(OrientationCodes.northUp),
   OVERVIEW(OrientationCodes.overview);
   public final int code;


   private MapOrientation(int code) {
      this.code = code;
   }

}
