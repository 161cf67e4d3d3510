/*
 * Builder that hands VoteDetails.DEFAULT_INSTANCE to its c0_2 base constructor and adds no state
 * or methods of its own.
 */
package app.voteproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** Builder of VoteDetails. */
public final class VoteDetailsBuilder extends c0_2 implements c2_2 {
    public VoteDetailsBuilder() {
        super(VoteDetails.DEFAULT_INSTANCE);
    }
}
