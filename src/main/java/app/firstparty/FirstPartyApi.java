package app.firstparty;

/** Access to the first-party API; FirstPartyApis holds the shared one. */
public class FirstPartyApi {
}
