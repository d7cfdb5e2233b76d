/*
 * An abstract binding that only stores the five rating-dialog views a subclass passes in; it
 * declares no binding logic of its own.
 */
package app.databinding;

import android.view.View;

/**
 * Views of the rating dialog. ratingDialog is read at bind and click time, so its state decides
 * which score circle is highlighted and what the rate and cancel buttons do.
 */
public abstract class DialogRatingBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public and unassigned here, so it stays null until code sets it.
     */
    public app.ui.dialog.RatingDialog ratingDialog;
    public final com.jalmenix.gun.sound.prank.time.widget.UIButton rateButton;
    public final androidx.appcompat.widget.AppCompatTextView contentView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView cancelView;
    public DialogRatingBinding(View view,
        com.jalmenix.gun.sound.prank.time.widget.UIButton rateButton,
        androidx.appcompat.widget.AppCompatTextView contentView,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        androidx.appcompat.widget.AppCompatTextView titleView,
        androidx.appcompat.widget.AppCompatTextView cancelView) {
        // Reserves one local observable slot and passes no binding component.
        super(null, view, 1);
        this.rateButton = rateButton;
        this.contentView = contentView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.cancelView = cancelView;
    }

}
