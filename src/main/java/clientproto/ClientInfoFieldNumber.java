package clientproto;

/** The request kinds that client-info calls carry as their call metadata. */
public enum ClientInfoFieldNumber {
    CLIENT_PARAMETERS_REQUEST,
    API_QUOTA_EVENT_REQUEST
}
