/*
 * Drives the end icon of a text field that opens an AutoCompleteTextView dropdown. m binds the
 * edit text and installs touch and dismiss listeners, and s removes those listeners. r builds the
 * show and hide animators and fetches the AccessibilityManager, so it must run before any method
 * that reads them. Accessibility clicks and focus events in o call u, which flips dropdownShown
 * through t and then opens or dismisses the popup. clickPending and lastTouchTime keep a second u
 * call within 300 ms from toggling again.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.selvilin.b2core.demo.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

public final class DropdownMenuEndIconDelegate extends Pu0 {

  /** Fallback duration of the show animation. */
  private final int DEFAULT_SHOW_DURATION_MS = 67;

  /** Fallback duration of the hide animation. */
  private final int DEFAULT_HIDE_DURATION_MS = 50;

  /**
   * The three listener objects are created once per delegate and handed out by f, e and h, so the
   * same instances are returned on every call.
   */
  public final ClickHandler iconClickListener =
      new ClickHandler(this, 1);
  public final FocusChangeHandler focusListener =
      new FocusChangeHandler(this, 1);
  public final CaptureTask dismissRunnable =
      new CaptureTask(this, 10);

  public AutoCompleteTextView dropdownView;
  public ValueAnimator hideAnimator;
  public boolean dropdownActive;
  /**
   * Set by o after it toggles, so the next u call within 300 ms only consumes the flag.
   */
  public boolean clickPending;
  public boolean dropdownShown;
  // Touch exploration accessibility service.
  public AccessibilityManager accessibilityManager;
  // Cache of last touch time.
  public long lastTouchTime = Long.MAX_VALUE;

  public ValueAnimator showAnimator;

  public final TimeInterpolator easingInterpolator;

  public final int showDuration;

  public final int hideDuration;

  public DropdownMenuEndIconDelegate(Ou0 endIconLayout) {
    super(endIconLayout);
    // Both durations come from l53.h with the same attribute, motionDurationShort3. They differ
    // only in the fallback passed: 67 for showing and 50 for hiding.
    showDuration =
        l53.h(R.attr.motionDurationShort3, endIconLayout.getContext(),
                DEFAULT_SHOW_DURATION_MS);
    hideDuration =
        l53.h(R.attr.motionDurationShort3, endIconLayout.getContext(),
                DEFAULT_HIDE_DURATION_MS);
    easingInterpolator =
        l53.i(
                endIconLayout.getContext(),
                R.attr.motionEasingLinearInterpolator,
                dd.a);
  }

  @Override
  public final void a() {
    // The dropdown is dismissed only when touch exploration is on, G53.d is true for it and d has
    // no focus. A CaptureCallback is posted to the view's queue in every case.
    if (accessibilityManager.isTouchExplorationEnabled()
        && G53.d(dropdownView)
        && !d.hasFocus()) {
      dropdownView.dismissDropDown();
    }
    dropdownView.post(
        new CaptureCallback(this, 22));
  }

  @Override
  public final int c() {
    return R.string.exposed_dropdown_menu_content_description;
  }

  @Override
  public final int d() {
    return R.drawable.mtrl_dropdown_arrow;
  }

  @Override
  public final View.OnFocusChangeListener e() {
    return focusListener;
  }

  @Override
  public final View.OnClickListener f() {
    return iconClickListener;
  }

  @Override
  public final CaptureTask h() {
    return dismissRunnable;
  }

  @Override
  public final boolean i(int iconMode) {
    // Every icon mode except 0 is accepted.
    return iconMode != 0;
  }

  @Override
  public final boolean j() {
    return dropdownActive;
  }

  @Override
  public final boolean l() {
    return dropdownShown;
  }

  @Override
  public final void m(EditText editText) {
    // Any EditText other than an AutoCompleteTextView fails fast with a RuntimeException, before a
    // listener is attached.
    if (!(editText instanceof AutoCompleteTextView)) {
      throw new RuntimeException(
          "EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
    }

    dropdownView = (AutoCompleteTextView) editText;
    dropdownView.setOnTouchListener(new TouchHandler(this, 1));
    dropdownView.setOnDismissListener(new DropdownDismissListener(this));
    dropdownView.setThreshold(0);

    TextInputLayout textInputLayout = this.a;
    textInputLayout.setErrorIconDrawable(null);
    // When G53.d is false for the field and touch exploration is on, d is set to importance 2,
    // View.IMPORTANT_FOR_ACCESSIBILITY_NO.
    if (!G53.d(editText)
        && accessibilityManager.isTouchExplorationEnabled()) {
      WeakHashMap weakHashMap = GG2.a;
      d.setImportantForAccessibility(2);
    }

    textInputLayout.setEndIconVisible(true);
  }

  @Override
  public final void n(p1 info) {
    // Unless G53.d is true for the dropdown, the node reports the Spinner class name. Any hint
    // text it is showing is then cleared.
    if (!G53.d(dropdownView)) {
      info.h(Spinner.class.getName());
    }
    AccessibilityNodeInfo nodeInfo = info.a;
    if (nodeInfo.isShowingHintText()) {
      nodeInfo.setHintText(null);
    }
  }

  @Override
  public final void o(AccessibilityEvent event) {
    // Nothing happens when accessibility is off or G53.d is true for the dropdown.
    if (!accessibilityManager.isEnabled() || G53.d(dropdownView)) {
      return;
    }
    // A focus event counts as activation only while dropdownShown is true and the popup is not
    // actually showing.
    boolean dropdownPopupActivatedInHandFocusableState =
        (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
                || event.getEventType() == AccessibilityEvent.TYPE_VIEW_FOCUSED)
            && dropdownShown
            && !dropdownView.isPopupShowing();
    if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED
        || dropdownPopupActivatedInHandFocusableState) {
      // u runs first, and only then are clickPending and lastTouchTime set, so the next u call
      // within 300 ms clears the flag instead of toggling a second time.
      u();
      clickPending = true;
      lastTouchTime = System.currentTimeMillis();
    }
  }

  @Override
  public final void r() {
    // The show animator runs from 0 to 1 and the hide animator from 1 to 0, with the same easing
    // and each its own AnimatorUpdateHandler; only the hide animator also gets an
    // AnimatorListenerHandler.
    ValueAnimator showAnimator = ValueAnimator.ofFloat(0f, 1f);
    TimeInterpolator easingInterpolator = this.easingInterpolator;
    showAnimator.setInterpolator(easingInterpolator);
    showAnimator.setDuration(showDuration);
    showAnimator.addUpdateListener(
        new AnimatorUpdateHandler(this));
    this.showAnimator = showAnimator;

    ValueAnimator hideAnimator = ValueAnimator.ofFloat(1f, 0f);
    hideAnimator.setInterpolator(easingInterpolator);
    hideAnimator.setDuration(hideDuration);
    hideAnimator.addUpdateListener(
        new AnimatorUpdateHandler(this));
    this.hideAnimator = hideAnimator;
    hideAnimator.addListener(
        new AnimatorListenerHandler(this, 3));

    // accessibilityManager is assigned only here, so a, m and o depend on r having run first.
    accessibilityManager = (AccessibilityManager) c.getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  @Override
  public final void s() {
    View view = this.dropdownView;
    // The null check lets s run even if m never bound a view.
    if (view != null) {
      view.setOnTouchListener(null);
      this.dropdownView.setOnDismissListener(null);
    }
  }

  public final void t(boolean dropdownShown) {
    // Repeated calls with the same value are ignored.
    if (this.dropdownShown != dropdownShown) {
      this.dropdownShown = dropdownShown;
      showAnimator.cancel();
      hideAnimator.start();
    }
  }

  public final void u() {
    if (dropdownView == null) {
      return;
    }
    // A touch recorded 120 ms ago keeps clickPending, while one 400 ms ago, or a backwards clock
    // that gives a negative gap, expires it. While lastTouchTime is still Long.MAX_VALUE the gap
    // is negative, so the flag always expires before the first recorded touch.
    long timeSinceLastTouch = System.currentTimeMillis() - lastTouchTime;
    // A pending click expires unless the last touch happened within the past 300 ms.
    boolean clickExpired = timeSinceLastTouch < 0 || timeSinceLastTouch > 300;
    if (clickExpired) {
      clickPending = false;
    }
    // With no pending click, the state flips and the popup follows it: shown requests focus and
    // opens the dropdown, hidden dismisses it. A pending click is consumed without toggling.
    if (!clickPending) {
      t(!dropdownShown);
      if (dropdownShown) {
        dropdownView.requestFocus();
        dropdownView.showDropDown();
      } else {
        dropdownView.dismissDropDown();
      }
    } else {
      clickPending = false;
    }
  }
}
