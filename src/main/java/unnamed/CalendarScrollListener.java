/*
 * Keeps a month label in step with a scrolled list of months. After each scroll it works out a
 * month offset from the list's layout manager, stores the matching CalendarMonth in the host and
 * writes that month's localized name to the button. When scrolling settles, it announces the
 * button text for accessibility.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class CalendarScrollListener extends ScrollListener {
    public final LayoutHost host;
    public final com.google.android.material.datepicker.c calendarStore;
    public final MaterialButton monthLabel;

    public CalendarScrollListener(LayoutHost layoutHost, com.google.android.material.datepicker.c store, MaterialButton materialButton) {
        this.host = layoutHost;
        this.calendarStore = store;
        this.monthLabel = materialButton;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // State 0 is RecyclerView's idle state, so the announcement happens once scrolling stops
        // rather than on every scroll step.
        if (i == 0) {
            recyclerView.announceForAccessibility(this.monthLabel.getText());
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        int i3;
        LayoutHost layoutHost = this.host;
        // For negative dx the offset comes from the view that T0 returns, or -1 when it returns
        // null; otherwise it comes from R0. The offset is a count of months added to the
        // configured month, so -1 lands one month before it.
        if (i < 0) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutHost.recyclerView.getLayoutManager();
            View firstVisible = linearLayoutManager.T0(0, linearLayoutManager.w(), false, true);
            if (firstVisible == null) {
                i3 = -1;
            } else {
                i3 = androidx.recyclerview.widget.e.M(firstVisible);
            }
        } else {
            i3 = ((LinearLayoutManager) layoutHost.recyclerView.getLayoutManager()).R0();
        }
        CalendarConfig config = this.calendarStore.a;
        Calendar calendar = CalendarUtils.copy(config.month.calendar);
        // Field 2 is Calendar.MONTH, so an offset of 3 from a January start gives April, and the
        // year rolls over past December.
        calendar.add(2, i3);
        layoutHost.currentMonth = new CalendarMonth(calendar);
        Calendar firstOfMonth = CalendarUtils.copy(config.month.calendar);
        firstOfMonth.add(2, i3);
        // Field 5 is DAY_OF_MONTH, so the label is formatted from the 1st of the computed month.
        firstOfMonth.set(5, 1);
        Calendar monthCalendar = CalendarUtils.copy(firstOfMonth);
        monthCalendar.get(2);
        monthCalendar.get(1);
        monthCalendar.getMaximum(7);
        monthCalendar.getActualMaximum(5);
        monthCalendar.getTimeInMillis();
        long timeInMillis = monthCalendar.getTimeInMillis();
        Locale locale = Locale.getDefault();
        AtomicReference atomicReference = CalendarUtils.sharedReference;
        // Skeleton yMMMM gives the full month name and the year, ordered for the default locale.
        // The formatter is then set to UTC and to standalone capitalization.
        DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton("yMMMM", locale);
        instanceForSkeleton.setTimeZone(TimeZone.getTimeZone("UTC"));
        instanceForSkeleton.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
        String str = instanceForSkeleton.format(new Date(timeInMillis));
        MaterialButton materialButton = this.monthLabel;
        materialButton.setText(str);
    }
}
