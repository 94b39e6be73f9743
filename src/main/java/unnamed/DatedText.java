package unnamed;

import java.util.Date;

public abstract class DatedText {
    public final String text;
    public final Date date;

    public DatedText(String text, Date date) {
        this.text = text;
        this.date = date;
    }
}
