/*
 * Mutable (major, minor) counter: the no-argument form starts at (0, -1) so its first minor step
 * gives (0, 0); next(true) returns (major+1, 0) and next(false) returns (major, minor+1), both as
 * new objects, while copyFrom overwrites this one in place.
 */
package app.grid;

import app.ipc.ParcelUtils;

public final class Version {
   public int major;
   public int minor;

   public Version() {
      this.major = 0;
      this.minor = -1;
   }

   public Version(int major, int minor) {
      this.major = major;
      this.minor = minor;
   }

   @Override
   public final Version clone() {
      return new Version(this.major, this.minor);
   }

   public final Version next(boolean variant) {
      int major;
      return variant
         ? new Version(major = this.major + 1, 0)
         : new Version(this.major, this.minor + 1);
   }

   public final void copyFrom(Version value) {
      this.major = value.major;
      this.minor = value.minor;
   }

   @Override
   public final String toString() {
      int major = this.major;
      int minor = this.minor;
      return ParcelUtils.formatThreeValues(minor, major, (byte)3, "(", ", ", ")");
   }
}
