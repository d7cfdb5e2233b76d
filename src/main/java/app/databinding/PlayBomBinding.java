/*
 * Declares the bomb screen's binding base class. It keeps one final reference for each view the
 * generated subclass passes in, plus the mutable presenter variable. The subclass pulls these
 * views out of its mapped bindings array and assigns presenter through setVariable. The 2 given to
 * super is the number of observable slots, 0 and 1, that the subclass later registers with
 * updateRegistration.
 */
package app.databinding;

import android.view.View;

/**
 * Bomb screen: back and boom buttons, the picked item's image, the "tap" hint shown while idle,
 * the three timer labels (3, 5 and 10 seconds), the blackout shown on explosion and the ad
 * container, bound to the PlayBomPresenter held in presenter.
 */
public abstract class PlayBomBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Not final, because setVariable in the subclass replaces it. Assigning the field directly
     * schedules no rebind, so the views keep showing the old presenter's values.
     */
    public app.bomb.PlayBomPresenter presenter;
    public final android.widget.FrameLayout adContainer;
    public final androidx.appcompat.widget.AppCompatButton btnBoom;
    public final androidx.appcompat.widget.AppCompatImageButton btnBack;
    public final androidx.appcompat.widget.AppCompatImageView imgBom;
    public final android.widget.RelativeLayout tvClick;
    public final androidx.appcompat.widget.AppCompatTextView textThree;
    public final androidx.appcompat.widget.AppCompatTextView textFive;
    public final androidx.appcompat.widget.AppCompatTextView textTen;
    public final android.view.View blackoutView;
    /**
     * Every argument is stored unchanged. The subclass is what decides which array slot supplies
     * which view.
     */
    public PlayBomBinding(View view,
        android.widget.FrameLayout adContainer, androidx.appcompat.widget.AppCompatButton btnBoom,
        androidx.appcompat.widget.AppCompatImageButton btnBack,
        androidx.appcompat.widget.AppCompatImageView imgBom, android.widget.RelativeLayout tvClick,
        androidx.appcompat.widget.AppCompatTextView textThree,
        androidx.appcompat.widget.AppCompatTextView textFive,
        androidx.appcompat.widget.AppCompatTextView textTen, android.view.View blackoutView) {
        super(null, view, 2);
        this.adContainer = adContainer;
        this.btnBoom = btnBoom;
        this.btnBack = btnBack;
        this.imgBom = imgBom;
        this.tvClick = tvClick;
        this.textThree = textThree;
        this.textFive = textFive;
        this.textTen = textTen;
        this.blackoutView = blackoutView;
    }

}
