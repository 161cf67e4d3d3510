/*
 * Function1 capturing a Request key; invoke casts its argument to Element and returns
 * NavigationStateGenerator.generateWith(key, element).
 */
package app.proto.funcs;

import elements.Element;
import app.functions.Function1;
import map.query.Request;

public class KeyMapper implements Function1 {
  public final Request key;

  public KeyMapper(Request key) {
    this.key = key;
  }

  @Override
  public Object invoke(Object a) {
    return NavigationStateGenerator.generateWith(key, (Element) a);
  }
}
