/*
 * Describes a view tree of a wrap-content FrameLayout that holds a CompassButtonView 64 dp on each
 * side. Each of the two nodes carries its own payload key and view id, and both are static, so
 * other code can find either view through the same constants. Nesting is expressed by putting the
 * child node into the parent's property array.
 */
package app.map.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.drawable.SizeValue;
import resources.Dimension;
import app.view.binding.Payload;
import app.view.binding.ViewBuilder;
import app.view.binding.ViewProperties;
import app.viewstub.PayloadNode;
import app.viewstub.PropertyNode;
import app.viewstub.ViewAttribute;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;

public final class CompassButtonLayout extends ViewBuilder {
    public static final Payload compassKey = new Payload();
    /**
     * Generated once, when the class initializes, so every tree built in the process reuses this
     * id for the outer frame.
     */
    public static final int compassViewId = View.generateViewId();
    public static final Payload zoomKey = new Payload();
    public static final int zoomViewId = View.generateViewId();
    /**
     * Applied to both width and height of the inner view, so the button is square.
     */
    public static final Dimension compassSizeDp = Dimension.of(64);

    @Override
    public final ViewElement build() {
        // Bootstrap a FrameLayout containing the compass
        PayloadNode compassVisibility = new PayloadNode(compassKey);

        // Set FrameLayout ID
        ViewAttribute idAttr = ViewProperties.id(compassViewId);
        // -2 is the wrap-content layout size
        Integer wrapContentSize = ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewAttribute wrapContent = ViewProperties.layoutWidth(wrapContentSize);
        ViewAttribute wrapContent2 = ViewProperties.layoutHeight(wrapContentSize);

        PayloadNode zoomControlsVisibility = new PayloadNode(zoomKey);
        ViewAttribute zoomViewIdAttr = ViewProperties.id(zoomViewId);
        ViewAttribute specLayer3 = ViewProperties.layoutWidth(compassSizeDp);
        ViewAttribute specLayer42 = ViewProperties.layoutHeightDimension(compassSizeDp);
        SizeValue compassIcon = CompassButtonView.a;
        // The inner node pairs zoomKey and zoomViewId with the 64 dp size.
        ViewNode compassButtonView = new ViewNode(CompassButtonView.class, new PropertyNode[]{zoomControlsVisibility, zoomViewIdAttr, specLayer3, specLayer42});

        // The child node is listed last in the frame's property array, after the frame's own
        // attributes.
        return new ViewNode(FrameLayout.class, new PropertyNode[]{compassVisibility, idAttr, wrapContent, wrapContent2, compassButtonView});
    }
}
