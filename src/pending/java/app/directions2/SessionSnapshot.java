/*
 * Immutable value type for an AndroidResource, holding an id, a name, a loader, an optional marker
 * manager, an endpoint, an optional logging context, two flags, a policy list and metadata. The
 * constructor rejects null for every reference field except credentials and token, checking them
 * in declaration order, so the first null argument decides which check throws. equals accepts any
 * AndroidResource and compares it through its getters, and hashCode and toString walk the fields
 * in the same order.
 */
package app.directions2;

import app.polyline.PolylineEndpoint;
import app.polyline.StyleLoader2;
import logging2.PolylineLoggingContext;
import metadata.SessionMetadata;

public final class SessionSnapshot extends AndroidResource {
	
    /**
     * Fields are assigned as each check passes; if a later check throws, no object is returned, so
     * the partly set fields are never seen by callers.
     */
    public SessionSnapshot(long id, String name, StyleLoader2 account, MarkerManager credentials, PolylineEndpoint endpoint, PolylineLoggingContext token, boolean enabled, boolean active, eb.ImmutableList policy, SessionMetadata metadata) {
        this.id = id;
        // name is checked after id is stored and before any other field; for example, passing null
        // for both name and endpoint throws at this check.
        if(name == null)
        {
            throw new NullPointerException();
        } else
        {
            this.name = name;
            if(account == null)
            {
                throw new NullPointerException();
            } else
            {
                this.account = account;
                // credentials may be null; equals compares it null-safely and hashCode uses 0 for
                // it.
                this.credentials = credentials;
                if(endpoint == null)
                {
                    throw new NullPointerException();
                } else
                {
                	this.endpoint = endpoint;
                    // token is optional in the same way as credentials, and enabled and active are
                    // plain flags with nothing to check.
                    this.token = token;
                    this.enabled = enabled;
                    this.active = active;
                    if(policy == null)
                    {
                        throw new NullPointerException();
                    } else
                    {
                    	this.policy = policy;
                        if(metadata == null)
                        {
                            throw new NullPointerException();
                        } else
                        {
                        	this.metadata = metadata;
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else {
         // Any AndroidResource is accepted, so an instance of a different subclass with the same
         // values through its getters is equal to this one.
         if(obj instanceof AndroidResource) {
            AndroidResource other = (AndroidResource)obj;
            // credentials and token are compared null-safely. policy goes through eb.Lists.h rather
            // than equals.
            if(this.id == other.getId() && this.name.equals(other.getName()) && this.account.equals(other.getAccount()) && (this.credentials == null?other.getCredentials() == null:this.credentials.equals(other.getCredentials())) && this.endpoint.equals(other.getEndpoint()) && (this.token == null?other.getToken() == null:this.token.equals(other.getToken())) && this.enabled == other.isEnabled() && this.active == other.isActive() && eb.Lists.equalsImpl(this.policy, other.getPolicy()) && this.metadata.equals(other.getMetadata())) {
               return true;
            }
         }

         return false;
      }
    }

    @Override
    public final int hashCode() {
      // Folds the fields in declaration order with the multiplier 1000003 and XOR. The long id is
      // reduced to an int by XOR of its high and low halves: for id 0x100000002, id>>>32 is 1, 1 ^
      // 0x100000002 is 0x100000003, and the int cast gives 3. A null credentials or token adds 0,
      // and each boolean adds 1231 for true or 1237 for false, the same values Boolean.hashCode
      // uses.
      return ((((((((((int) (this.id >>> 32 ^ this.id) ^ 1000003) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.account.hashCode()) * 1000003 ^ (this.credentials == null ? 0 : this.credentials.hashCode())) * 1000003 ^ this.endpoint.hashCode()) * 1000003 ^ (this.token == null ? 0 : this.token.hashCode())) * 1000003 ^ (this.enabled ? 1231 : 1237)) * 1000003 ^ (this.active ? 1231 : 1237)) * 1000003 ^ this.policy.hashCode()) * 1000003 ^ this.metadata.hashCode();
   }

    @Override
    public final String toString() {
        long id = this.id;
        String name = this.name;
        String account = String.valueOf(this.account);
        String credentials = String.valueOf(this.credentials);
        String endpoint = String.valueOf(this.endpoint);
        String token = String.valueOf(this.token);
        String enabled = String.valueOf(this.enabled);
        String active = String.valueOf(this.active);
        String policy = String.valueOf(this.policy);
        // metadata can call toString directly because the constructor rejects null for it; the
        // other fields go through String.valueOf, so a null credentials or token prints as "null".
        String metadata = this.metadata.toString();
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        // Produces "{id, name, account, credentials, endpoint, token, enabled, active, policy,
        // metadata}", in the same field order as equals and hashCode.
        return builder.append(id).append(", ").append(name).append(", ").append(account).append(", ").append(credentials).append(", ").append(endpoint).append(", ").append(token).append(", ").append(enabled).append(", ").append(active).append(", ").append(policy).append(", ").append(metadata).append("}").toString();
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final StyleLoader2 getAccount() {
        return this.account;
    }

    @Override
    public final MarkerManager getCredentials() {
        return this.credentials;
    }

    @Override
    public final PolylineEndpoint getEndpoint() {
        return this.endpoint;
    }

    @Override
    public final PolylineLoggingContext getToken() {
        return this.token;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final eb.ImmutableList getPolicy() {
        return this.policy;
    }

    @Override
    public final SessionMetadata getMetadata() {
        return this.metadata;
    }

    /**
     * id is compared with == in equals and folded into hashCode from both of its 32-bit halves.
     */
    public final long id;
    public final String name;
    public final StyleLoader2 account;
    public final MarkerManager credentials;
    public final PolylineEndpoint endpoint;
    public final PolylineLoggingContext token;
    public final boolean enabled;
    public final boolean active;
    public final eb.ImmutableList policy;
    public final SessionMetadata metadata;
 }
