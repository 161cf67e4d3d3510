/*
 * A shared, stateless Digestible whose updateDigest adds no bytes, so passing it to a digest
 * leaves that digest unchanged.
 */
package app.key;

import java.security.MessageDigest;

import app.options.Digestible;

public final class EmptySignature implements Digestible {
   final public static EmptySignature INSTANCE = new EmptySignature();

   public static EmptySignature getInstance() {
      return INSTANCE;
   }

   @Override
   public void updateDigest(MessageDigest digest) {
   }

   public String toString() {
      return "EmptySignature";
   }
}
