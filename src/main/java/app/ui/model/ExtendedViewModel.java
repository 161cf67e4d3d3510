/*
 * Combines ViewModel and Progressive, and adds getDetails, which returns a ProgressModel.
 */
package app.ui.model;

import progress.ProgressModel;
import progress.Progressive;

public interface ExtendedViewModel extends ViewModel, Progressive {
   ProgressModel getDetails();
}
