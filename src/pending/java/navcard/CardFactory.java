/*
 * Abstract factory that builds a Card from a Bundle; create() returns a TableCard.
 */
package navcard;

import android.os.Bundle;

import card.Card;
import chain.table.TableCard;

public abstract class CardFactory
{
    public static CardFactory create() { return new TableCard(); }

    public abstract Card createFromBundle (Bundle cardBundle);
}
