/*
 * Immutable value that pairs an optional ConfigBlob with a FlagSettings result, and builds
 * equality, hashing and text from both. equals accepts any FlagConfig and compares through its
 * getters, so it can equal another FlagConfig implementation that holds equal parts.
 */
package app.snapshot;

import app.config.proto.ConfigBlob;

public final class SnapshotBlobAndResult extends FlagConfig {
   public final ConfigBlob snapshotBlob;
   public final FlagSettings snapshotResult;

   public SnapshotBlobAndResult(ConfigBlob snapshotBlob, FlagSettings snapshotResult) {
      this.snapshotBlob = snapshotBlob;
      this.snapshotResult = snapshotResult;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return true;
      } else if (!(other instanceof FlagConfig)) {
         return false;
      } else {
         FlagConfig config = (FlagConfig) other;
         ConfigBlob blob = this.snapshotBlob;
         // A null blob matches only another null blob. snapshotResult is used without a null
         // check, so equals, hashCode and toString all throw if it is null.
         if (blob != null) {
            if (!blob.equals(config.getSnapshotBlob())) {
               return false;
            }
         } else if (config.getSnapshotBlob() != null) {
            return false;
         }

         if (!this.snapshotResult.equals(config.getSnapshotResult())) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final ConfigBlob getSnapshotBlob() {
      return this.snapshotBlob;
   }

   @Override
   public final FlagSettings getSnapshotResult() {
      return this.snapshotResult;
   }

   @Override
   public final int hashCode() {
      ConfigBlob blob = this.snapshotBlob;
      int blobHash;
      if (blob == null) {
         blobHash = 0;
      } else {
         blobHash = blob.hashCode();
      }

      // Combines both parts with the multiplier 1000003, and int overflow wraps. Example: a null
      // blob and a result hash of 5 give (0 ^ 1000003) * 1000003 ^ 5.
      return (blobHash ^ 1000003) * 1000003 ^ this.snapshotResult.hashCode();
   }

   @Override
   public final String toString() {
      FlagSettings result = this.snapshotResult;
      // String.valueOf prints a missing blob as null instead of throwing.
      String blobText = String.valueOf(this.snapshotBlob);
      String resultText = result.toString();
      StringBuilder builder = new StringBuilder();
      builder.append("SnapshotBlobAndResult{snapshotBlob=");
      builder.append(blobText);
      builder.append(", snapshotResult=");
      builder.append(resultText);
      builder.append("}");
      return builder.toString();
   }
}
