/*
 * Re-exports two TextIds codes and the notice message string resource id as int constants.
 */
package resources2;

import app.navigation4.TextIds;

public abstract class MapTextCodes {
  public static final int CODE_1 = TextIds.CODE_1;
  public static final int CODE_2 = TextIds.CODE_2;
  public static final int NOTICE_MESSAGE = com.ixravia.driver.R.string.notice_message;
}
