/*
 * Temporal query whose result depends on kind: 0 extracts an Instant, any other value a
 * ZoneOffset.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class TemporalQueryAdapter implements TemporalQuery
{
    public final int kind;

    public TemporalQueryAdapter(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object queryFrom(TemporalAccessor temporal)
    {
        switch (kind)
        {
            // Both from methods throw DateTimeException when the temporal lacks the fields they
            // need.
            case 0:
                return Instant.from(temporal);
            default:
                return ZoneOffset.from(temporal);
        }
    }
}
