/*
 * Runnable that completes its owner's future with a NetworkStackReady header whose value is the
 * string "true". NetworkStackRequirement.start attaches it to the combined config future.
 */
package app.location.requirements;

import app.request.SimpleHeader;

public final class NetworkStackReadyNotifier implements Runnable {
    public final NetworkStackRequirement owner;

    public NetworkStackReadyNotifier(NetworkStackRequirement networkstackrequirement) {
        owner = networkstackrequirement;
    }

    @Override
    public final void run() {
        String valueString = Boolean.toString(true);
        SimpleHeader header = new SimpleHeader("NetworkStackReady", valueString);
        NetworkStackRequirement requirement = owner;
        requirement.future.t(header);
    }
}
