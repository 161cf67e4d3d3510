/*
 * Read contract that returns a server address string.
 */
package flags.config;

public interface ServerAddressFlag {
    String getServerAddress();
}
