/*
 * Immutable value pairing a Request key with a HeaderMessage, exposed through the LabelLayerSource
 * getters; equality and hashing cover both fields, so it can serve as a map key.
 */
package app.render4;

import app.data2.HeaderMessage;
import map.query.Request;

import java.util.Objects;

public final class LabelKeyPair extends LabelLayerSource {
   public final Request key;
   public final HeaderMessage tileSpec;

   public LabelKeyPair(Request key, HeaderMessage tileSpec) {
      Objects.requireNonNull(key);
      this.key = key;
      Objects.requireNonNull(tileSpec);
      this.tileSpec = tileSpec;
   }

   @Override
   public final Request getFeatureInfo() {
      return this.key;
   }

   @Override
   public final HeaderMessage getResult() {
      return this.tileSpec;
   }

   /**
    * Equal to any LabelLayerSource, not only this class, whose getFeatureInfo and getResult equal
    * this pair's fields.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      if (other instanceof LabelLayerSource) {
         LabelLayerSource source = (LabelLayerSource)other;
         if (this.key.equals(source.getFeatureInfo()) && this.tileSpec.equals(source.getResult())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The hash starts from the key hash XOR 1000003 (0xf4243), which is then multiplied by
      // 1000003 and XORed with the spec hash. When z() is false, a stored bh of 0 counts as unset,
      // so a spec whose hash really is 0 is recomputed on each call.
      int keyHash = this.key.hashCode() ^ 0xf4243;
      HeaderMessage tileSpec = this.tileSpec;
      int specHash;
      if (tileSpec.z()) {
         specHash = tileSpec.F();
      } else {
         // Reuse the cached hash, computing and storing it when still unset.
         specHash = tileSpec.bh;
         if (specHash == 0) {
            specHash = tileSpec.F();
            tileSpec.bh = specHash;
         }
      }

      return keyHash * 1000003 ^ specHash;
   }

   @Override
   public final String toString() {
      String keyText = this.key.toString();
      int keyLength = keyText.length();
      String specText = String.valueOf(this.tileSpec);
      int length = keyLength + 3 + specText.length();
      return (new StringBuilder(length + 1)).append("{").append(keyText).append(", ").append(specText).append("}").toString();
   }
}
