// Stand-in for the Flutter embedding's BinaryMessenger as the plugin binding names it; it is the
// same type as lg0.b_2, which the channel code names.
package messaging;

public interface BinaryMessenger extends lg0.b_2 {
}
