/*
 * Links an Im2 state to a MarginParamsLoadingScreen. Selecting a tab sets the state's m and passes
 * the position to setMaxLength. A loaded typeface is restyled, stored in n, marked through m and
 * handed to the screen with false.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResultCallback extends AllAlertsTabScreen {
    public final Im2 state;
    public final MarginParamsLoadingScreen screen;

    public TypefaceResultCallback(Im2 state, MarginParamsLoadingScreen screen) {
        this.state = state;
        this.screen = screen;
    }

    @Override
    public final void onTabSelected(int tabPosition) {
        Im2 state = this.state;
        state.m = true;
        this.screen.setMaxLength(tabPosition);
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface) {
        Im2 state = this.state;
        // Typeface.create keeps the loaded family and applies the style held in c.
        state.n = Typeface.create(typeface, state.c);
        state.m = true;
        Typeface created = state.n;
        this.screen.setTypeface(created, false);
    }
}
