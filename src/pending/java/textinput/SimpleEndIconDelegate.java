/*
 * End-icon delegate whose setUp only passes null to endLayout.W; everything else comes from
 * BaseEndIconDelegate.
 */
package textinput;

import com.google.android.material.textfield.a_2;

public class SimpleEndIconDelegate extends BaseEndIconDelegate {
  public SimpleEndIconDelegate(final a_2 textInputLayout) {
    super(textInputLayout);
  }
  
  @Override
  public void setUp() {
    this.endLayout.W(null);
  }
}
