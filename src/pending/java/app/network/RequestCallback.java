/*
 * Reports a Request's outcome: a response object on success, or a RequestError.
 */
package app.network;

public interface RequestCallback {
    void onSuccess(Request call, Object response);

    void onError(Request call, RequestError error);
}
