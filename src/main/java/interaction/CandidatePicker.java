package interaction;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import com.google.common.collect.ImmutableList;

import picking.Candidate;
import picking.TapType;

/** Chooses which of the candidates under a tap at a point is picked; null picks none. */
public interface CandidatePicker {
    Candidate pick(ImmutableList<Candidate> candidates, LatLngDegrees point, TapType tapType);
}
