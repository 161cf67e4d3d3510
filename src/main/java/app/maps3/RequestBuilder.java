/*
 * Mutable builder whose public fields are set directly before build creates a GeocodeResult.
 */
package app.maps3;

import eb.ImmutableMap;

import java.util.Map;

public final class RequestBuilder {
   public ImmutableMap params;
   public CameraUpdateCallback listener;
   public String host;
   public String name;
   public String token;
   public int kind;

   public RequestBuilder() {
      this.kind = 0;
   }

   /**
    * kind becomes 2 if a token is set, otherwise 1 if a host is set. With no name, or with neither
    * host nor token, build returns null.
    */
   public final GeocodeResult build() {
      if (this.host != null) {
         this.kind = 1;
      }

      if (this.token != null) {
         this.kind = 2;
      }

      return this.name != null && this.kind != 0 ? new GeocodeResult(this) : null;
   }

   public final void setParams(Map params) {
      this.params = ImmutableMap.L(params);
   }
}
