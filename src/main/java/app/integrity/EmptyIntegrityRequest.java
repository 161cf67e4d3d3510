/*
 * Produces the JSON text of an empty object, used as a request body.
 */
package app.integrity;

import org.json.JSONObject;

public class EmptyIntegrityRequest {
    public String toJsonString() {
        return new JSONObject().toString();
    }
}
