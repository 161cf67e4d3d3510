package app.res;

import com.ixravia.driver.R;

/**
 * Keys under which views carry logging data (View.setTag(int, Object) takes only resource ids): the
 * view's visual element, its logging params, the route it logged, and the list index of the view or
 * of an ancestor.
 */
public abstract class TagIds {
    public static final int visualElementTag = R.id.visual_element_tag;
    public static final int loggingParamsTag = R.id.logging_params_tag;
    public static final int routeTag = R.id.logging_route_tag;
    public static final int indexTag = R.id.logging_index_tag;
}
