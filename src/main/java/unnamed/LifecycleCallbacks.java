/*
 * Lifecycle observer whose kind selects one of three behaviors. Kind 0 cancels the window's
 * pending input events on ON_STOP, kind 1 forwards every event to AppComponent2.dispatchEvent, and
 * any other kind keeps a StateRegistry's started flag true between ON_START and ON_STOP.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class LifecycleCallbacks implements LifecycleEventObserver {
	public final int kind;
	public final Object target;

	public LifecycleCallbacks(Object obj, int i) {
		kind = i;
		target = obj;
	}

	@Override
	public final void onStateChanged(LifecycleOwner source, Event event) {
		switch(kind) {
			case 0:
				if (event == Event.ON_STOP) {
					Window window = ((androidx.fragment.app.t) target).getWindow();
					// Without a window or a decor view there is nothing to cancel.
					if (window != null) {
						View view = window.peekDecorView();
						if (view != null) {
							view.cancelPendingInputEvents();
						}
					}
				}

				return;

			case 1:
				AppComponent2.dispatchEvent((androidx.fragment.app.t) target, source, event);
				return;
		}

		StateRegistry this$0 = (StateRegistry) target;
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		if (event == Event.ON_START) {
			this$0.started = true;
		} else if (event == Event.ON_STOP) {
			this$0.started = false;
		}
	}
}
