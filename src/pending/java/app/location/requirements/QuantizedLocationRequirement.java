package app.location.requirements;

import bb.z0_2;

public final class QuantizedLocationRequirement implements z0_2 {
    public final LocationRequirementsHub locator;

    public QuantizedLocationRequirement(LocationRequirementsHub locationrequirementshub) {
        locator = locationrequirementshub;
    }

    /**
     * Looks up the QUANTIZED_LOCATION requirement in the hub on every call instead of holding a
     * reference to it.
     */
    @Override
    public final Object bW() {
        LocationRequirementsHub locationrequirementshub = locator;
        RequirementType requirementtype = RequirementType.QUANTIZED_LOCATION;
        return locationrequirementshub.getRequirement(requirementtype);
    }
}
