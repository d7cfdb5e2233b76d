/*
 * Abstract data-binding base for the splash layout. It keeps the divider, two panels, the progress
 * layout and the status text view that a subclass constructor passes in, plus a public
 * SplashPresenter presenter field, and reserves no observable slots.
 */
package app.databinding;

import android.view.View;

public abstract class SplashScreenBinding extends androidx.databinding.ViewDataBinding {
    public app.splash.SplashPresenter presenter;
    public final android.view.View divider;
    public final android.widget.RelativeLayout leftPanel;
    public final android.widget.RelativeLayout rightPanel;
    public final android.widget.LinearLayout progressLayout;
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    public SplashScreenBinding(View view,
        android.view.View divider, android.widget.RelativeLayout leftPanel,
        android.widget.RelativeLayout rightPanel, android.widget.LinearLayout progressLayout,
        androidx.appcompat.widget.AppCompatTextView statusText) {
        super(null, view, 0);
        this.divider = divider;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.progressLayout = progressLayout;
        this.statusText = statusText;
    }

}
