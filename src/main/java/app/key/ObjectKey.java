/*
 * Wraps a non-null object as a Digestible key: equals and hashCode delegate to the wrapped object,
 * and its digest input is the object's toString() text encoded with CHARSET.
 */
package app.key;

import base.Checks;

import java.security.MessageDigest;

import app.options.Digestible;

public final class ObjectKey implements Digestible {
   public final Object object;

   public ObjectKey(Object object) {
      this.object = Checks.checkNotNull(object);
   }

   @Override
   public void updateDigest(MessageDigest digest) {
      // Two keys whose objects print the same text feed identical bytes, even when equals() tells
      // them apart.
      digest.update(this.object.toString().getBytes(CHARSET));
   }

   public boolean equals(Object other) {
      if(other instanceof ObjectKey) {
         ObjectKey otherKey = (ObjectKey)other;
         return this.object.equals(otherKey.object);
      } else {
         return false;
      }
   }

   public int hashCode() {
      return this.object.hashCode();
   }

   public String toString() {
      return "ObjectKey{object=" + this.object + "}";
   }
}
