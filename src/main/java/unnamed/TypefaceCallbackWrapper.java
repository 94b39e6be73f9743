/*
 * Wraps another MarginParamsLoadingScreen. A typeface change is applied to the held text paint
 * through the text appearance helper and then forwarded to the delegate, while setMaxLength goes
 * straight to the delegate.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TypefaceCallbackWrapper extends MarginParamsLoadingScreen {
    public final MarginParamsLoadingScreen delegate;
    public final TextAppearanceSpec helper;
    public final Context context;
    public final TextPaint paint;

    public TypefaceCallbackWrapper(TextAppearanceSpec textAppearanceSpec, Context context, TextPaint textPaint, MarginParamsLoadingScreen uIConfigLoadingScreen) {
        this.helper = textAppearanceSpec;
        this.context = context;
        this.paint = textPaint;
        this.delegate = uIConfigLoadingScreen;
    }

    @Override
    public final void setMaxLength(int i) {
        this.delegate.setMaxLength(i);
    }

    @Override
    public final void setTypeface(Typeface typeface, boolean z) {
        // The paint is updated before the delegate call, so it already carries the new typeface
        // when the delegate runs.
        this.helper.applyTypeface(this.context, this.paint, typeface);
        this.delegate.setTypeface(typeface, z);
    }
}
