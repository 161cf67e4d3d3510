/*
 * Supplies, on each bW call, a newly built Flag whose enabled setting is false. GuidanceController
 * wraps it with Suppliers.memoize and serves the result from getSchedule.
 */
package app.guidance;

import bb.Supplier;

import session.Session;

import app.sheet.FlagBuilder;
import app.sheet.Flag;

public final class NavOptionsProvider implements Supplier {

    public final Session session;

    public NavOptionsProvider(Session navSession)
    {
        session = navSession;
    }

    @Override
    public final Object bW() {
        FlagBuilder builder = Flag.builder();
        builder.setEnabled(false);
        Flag flag = builder.build();
        return flag;
    }
}
