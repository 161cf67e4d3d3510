/*
 * Wraps one debug token string and serializes it as a JSON object with a single debugToken field.
 */
package app.appcheck;

import org.json.JSONException;
import org.json.JSONObject;

public class DebugTokenRequest {
    public final String debugToken;

    public DebugTokenRequest(String str){
        this.debugToken = str;
    }

    public String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // Under org.json, a null token removes the key, which leaves an empty object.
        jSONObject.put("debugToken", this.debugToken);
        return jSONObject.toString();
    }
}
