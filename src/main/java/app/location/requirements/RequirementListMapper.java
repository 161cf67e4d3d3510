/*
 * Function that turns a list of headers into a new RequirementBag and skips null entries. When two
 * headers share a name, the later one in the list wins.
 */
package app.location.requirements;

import app.request.Header;
import bb.Function;

import java.util.List;

public final class RequirementListMapper implements Function {
    public static final RequirementListMapper INSTANCE =
            new RequirementListMapper();

    @Override
    public final Object a(Object object) {
        List list2 = (List) object;
        RequirementBag requirementbag = new RequirementBag();
        for (Header header : (List<Header>) list2) {
            if (header == null) continue;
            requirementbag.add(header);
        }
        return requirementbag;
    }
}
