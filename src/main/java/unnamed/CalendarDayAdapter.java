/*
 * Supplies the day cells of one month grid to an adapter-backed view. getCount always reports
 * CELL_COUNT cells. Positions before the month's first day or after its last render as hidden,
 * disabled cells, and the rest show their day number. daysFromStartOfWeekToFirstOfMonth gives the
 * offset that maps positions to days, and getItem, getView and getLastDayIndex all use it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selvilin.b2core.demo.R;

import java.util.Calendar;
import java.util.Locale;

/** Adapter for the day cells of a single month grid. */
public final class CalendarDayAdapter extends BaseAdapter {

  /** The maximum number of weeks in a month. */
  public static final int MAXIMUM_WEEKS = TB2.c(null).getMaximum(Calendar.WEEK_OF_MONTH);

  /** The number of cells used to represent days. */
  public static final int CELL_COUNT =
      TB2.c(null).getMaximum(Calendar.DAY_OF_MONTH)
          + TB2.c(null).getMaximum(Calendar.DAY_OF_WEEK) - 1;

  public final Wo1 monthState;
  public final YP config;

  public yO2 cellStyle;

  public CalendarDayAdapter(Wo1 monthState, YP config) {
    this.monthState = monthState;
    this.config = config;
    throw null;
  }

  @Override
  public final Long getItem(int position) {
    // Padding cells outside the day range yield null. With an offset of 3 and a month of 30 days
    // (monthState.U), position 2 returns null, position 3 is day 1 and position 32 is day 30.
    if (position < daysFromStartOfWeekToFirstOfMonth() || position > getLastDayIndex()) {
      return null;
    }

    // Position 5 with an offset of 3 gives day 3, which is set on the calendar TB2.a returns for
    // monthState.A before its millis are read.
    int day = position - daysFromStartOfWeekToFirstOfMonth() + 1;
    Calendar cal = TB2.a(monthState.A);
    cal.set(Calendar.DAY_OF_MONTH, day);
    return cal.getTimeInMillis();
  }

  @Override
  public final int getCount() {
    return CELL_COUNT;
  }

  @Override
  public final long getItemId(int position) {
    // Dividing by monthState.P makes consecutive positions share one id, in groups of P.
    return position / monthState.P;
  }

  @Override
  public final boolean hasStableIds() {
    return true;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    final Context context = parent.getContext();
    // cellStyle is created lazily on the first getView call, once the parent supplies a Context.
    if (cellStyle == null) {
      cellStyle = new yO2(context, 4);
    }

    TextView dayTextView = null;
    // A recycled convertView is reused; otherwise a fresh day cell is inflated from the layout.
    if (convertView == null) {
      dayTextView = (TextView) (LayoutInflater.from(parent.getContext()).inflate(R.layout.mtrl_calendar_day, parent, false));
    } else {
      dayTextView = (TextView) convertView;
    }

    int offsetPosition = position - daysFromStartOfWeekToFirstOfMonth();

    // An offset below zero or at least monthState.U falls outside the month. With an offset of 3
    // and U of 30, positions 0 to 2 and 33 onward are hidden and disabled.
    if (offsetPosition < 0 || offsetPosition >= monthState.U) {
      dayTextView.setVisibility(View.GONE);
      dayTextView.setEnabled(false);
    } else {
      final int day = offsetPosition + 1;
      dayTextView.setTag(monthState);
      final Locale locale = dayTextView.getResources().getConfiguration().locale;
      final String dayText = String.format(locale, "%d", day);
      dayTextView.setText(dayText);
      dayTextView.setVisibility(View.VISIBLE);
      dayTextView.setEnabled(true);
    }

    if (getItem(position) != null && dayTextView != null) {
      dayTextView.getContext();
      TB2.b().getTimeInMillis();
      throw null;
    }

    return dayTextView;
  }

  public final int daysFromStartOfWeekToFirstOfMonth() {
    int firstDayOfWeek = config.U;
    Calendar firstOfMonth = monthState.A;
    // A non-positive configured first day falls back to the calendar's own first day of week.
    int difference = firstOfMonth.get(Calendar.DAY_OF_WEEK)
        - (firstDayOfWeek <= 0 ? firstOfMonth.getFirstDayOfWeek() : firstDayOfWeek);
    // A negative difference wraps by monthState.P. The 1st on weekday 2 with a first day of 7
    // gives -5, and adding a P of 7 gives 2.
    if (difference < 0) {
      difference += monthState.P;
    }
    return difference;
  }

  public final int getLastDayIndex() {
    // Index of the last day cell: an offset of 3 and a U of 30 give 32.
    return daysFromStartOfWeekToFirstOfMonth() + monthState.U - 1;
  }
}
