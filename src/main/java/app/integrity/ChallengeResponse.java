/*
 * Parses a server JSON reply into a challenge and time-to-live pair, both of which must be
 * non-empty. getChallenge exposes the challenge so it can serve as a nonce.
 */
package app.integrity;

import com.google.android.gms.common.internal.Preconditions;

import core.StringPair;

import org.json.JSONException;
import org.json.JSONObject;

import util.CameraListenerAdapter;

public class ChallengeResponse {

    public String challenge;

    public String timeToLive;

    public ChallengeResponse(String str, String str2) {
        // Preconditions.checkNotEmpty rejects empty arguments, so a directly constructed instance
        // never holds an empty challenge or ttl.
        Preconditions.checkNotEmpty(str);
        Preconditions.checkNotEmpty(str2);
        this.challenge = str;
        this.timeToLive = str2;
    }

    /**
     * optString does not throw on an absent key, so a missing field reaches the null check and is
     * reported as StringPair; malformed JSON text still throws JSONException from the JSONObject
     * constructor.
     */
    public static ChallengeResponse fromJson(String str) throws StringPair, JSONException {
        JSONObject jSONObject = new JSONObject(str);
        String challenge = CameraListenerAdapter.nullIfEmpty(jSONObject.optString("challenge"));
        String ttl = CameraListenerAdapter.nullIfEmpty(jSONObject.optString("ttl"));
        if (challenge == null || ttl == null) {
            throw new StringPair("Unexpected server response.");
        }
        return new ChallengeResponse(challenge, ttl);
    }

    public String getChallenge() {
        return this.challenge;
    }
}
