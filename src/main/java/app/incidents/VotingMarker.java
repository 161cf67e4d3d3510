/*
 * Empty marker interface in the incidents package that declares no methods.
 */
package app.incidents;

public interface VotingMarker {}
