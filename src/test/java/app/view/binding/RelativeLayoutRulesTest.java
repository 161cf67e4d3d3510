package app.view.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import app.viewstub.PayloadNode;
import app.viewstub.ViewNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Relative layout rules reach a view in a RelativeLayout when its holder refreshes: each op sits
 * at its mode (a later op of one mode wins), an op without a target is a parent rule, one with a
 * target anchors to the sibling whose holder carries that payload, and a verb whose slot is empty
 * or whose anchor is missing is removed.
 */
@RunWith(RobolectricTestRunner.class)
public class RelativeLayoutRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final RelativeLayout parent = new RelativeLayout(context);
    private final Payload header = new Payload();
    private final View headerView = new View(context);
    private final View body = new View(context);

    private int[] refreshWith(RelativeLayout.LayoutParams params, ViewOp... ops) {
        parent.addView(headerView);
        new ViewHolder(headerView, new ViewNode(View.class, new PayloadNode(header)));
        parent.addView(body, params);
        ViewHolder holder = new ViewHolder(body, new ViewNode(View.class, ViewProperties.relativeLayoutRules(ops)));
        holder.model = new BindingSource() {};
        holder.refresh();
        return ((RelativeLayout.LayoutParams) body.getLayoutParams()).getRules();
    }

    @Test
    public void aParentRuleAndAnAnchorFoundByPayloadAreSet() {
        int[] rules = refreshWith(new RelativeLayout.LayoutParams(-1, -2), ViewOp.ofMode3field3(header), ViewOp.ofMode12());

        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        // The anchor had no id: it gets one, and the rule names it.
        assertNotEquals(View.NO_ID, headerView.getId());
        assertEquals(headerView.getId(), rules[RelativeLayout.BELOW]);
        assertEquals(0, rules[RelativeLayout.ABOVE]);
    }

    @Test
    public void emptySlotsAndMissingAnchorsRemoveTheirVerbs() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -2);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.BELOW, 99);
        // The later BELOW op names a payload that no view carries.
        int[] rules = refreshWith(params, ViewOp.ofMode3field3(header), ViewOp.ofMode3field3(new Payload()), ViewOp.ofMode12());

        assertEquals(0, rules[RelativeLayout.ALIGN_PARENT_TOP]);
        assertEquals(0, rules[RelativeLayout.BELOW]);
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
    }
}
