/*
 * A final DatedText subclass whose constructor only forwards the text and date.
 */
package unnamed;

import java.util.Date;

public final class DatedTextItem extends DatedText {

    public DatedTextItem(String text, Date date) {
        super(text, date);
    }
}
