package app.speech;

/** Utilities for network types. */
public abstract class NetworkTypes {
    /**
     * Returns the string name of the network type.
     *
     * @param networkType the network type
     * @return the string name of the network type.
     */
    public static String networkTypeName(int networkType) {
        // Only type 1 has a name. Every other value yields the literal string "null", not a null
        // reference.
        switch (networkType) {

            case 1:
                return "NETWORK";
        }
        return "null";
    }
}
