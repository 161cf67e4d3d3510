/*
 * Marker type over app.rpc.RpcDescriptor, adding no members; PaintDescriptor implements it.
 */
package app.navigation.requests;

public interface NavDescriptor extends app.rpc.RpcDescriptor {

}
