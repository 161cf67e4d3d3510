/*
 * Wraps a Play Integrity token string and serializes it as a one-key JSON object.
 */
package app.integrity;

import org.json.JSONException;
import org.json.JSONObject;

public class IntegrityRequestBody {

    public final String playIntegrityToken;

    public IntegrityRequestBody(String str) {
        this.playIntegrityToken = str;
    }

    /**
     * A fresh JSONObject is built on each call, and playIntegrityToken is the only key written.
     */
    public String toJsonString() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("playIntegrityToken", this.playIntegrityToken);
        return jSONObject.toString();
    }
}
