/*
 * Applies the result of a font load to a TextView that is held only weakly. On API 28 and above,
 * the typeface is first rebuilt with the requested weight, with italic taken from bit 2 of style,
 * unless weight is -1. The result is saved on the shared state and set on the view only while that
 * state is active. Failures are ignored.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FontCallbackApplier extends FontCallbackBase {
    public final TextFontState state;
    public final int weight;
    public final int style;
    public final WeakReference<TextView> viewRef;

    public FontCallbackApplier(TextFontState state, int weight, int style,
                               WeakReference<TextView> viewRef) {

        this.state = state;
        this.weight = weight;
        this.style = style;
        this.viewRef = viewRef;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
    }

    @Override
    public final void onTypefaceRetrieved(Typeface typeface) {
        TextFontState state = this.state;
        if (Build.VERSION.SDK_INT >= 28) {
            Typeface weightApplied = typeface;
            if (weight != -1) {
                weightApplied = FontVariationHelper.applyWeight(typeface, weight, (style & 2) != 0);
            }
            typeface = weightApplied;
        }
        if (state.active) {
            state.typeface = typeface;
            TextView view = this.viewRef.get();
            if (view != null) {
                // A detached view gets the typeface at once; an attached view has the change
                // posted to its message queue, so it runs on the view's UI thread.
                if (!view.isAttachedToWindow())
                    view.setTypeface(typeface, state.style);
                else
                    view.post(new TypefaceRunnable(view, typeface, state.style));
            }
        }
    }
}
