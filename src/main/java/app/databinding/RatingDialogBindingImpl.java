/*
 * Runs a five-circle rating dialog. setVariable stores the RatingDialog. executeBindings reads the
 * dialog's ObservableInt point rate, registers it in observer slot 0 and paints the circle that
 * matches the score blue, with its label in the chosen colour, while the rest stay grey. Circle N
 * carries listener id N, for which onClick sets the score to N. The ObservableInt reports that
 * change through onFieldChange as bit 0x1, and the next pass repaints. The rate and cancel ids
 * report to the dialog's RatingListener and dismiss the dialog. Click listeners are attached on
 * the first pass and again after invalidateAll.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import app.callback.BindingClickListener;
import app.callback.ClickListener;
import prefs.PreferencesManager;
import app.ui.dialog.RatingDialog;
import app.ui.dialog.RatingListener;
import app.util.DrawableUtils;

import com.jalmenix.gun.sound.prank.time.R;

/**
 * Dirty bits: 0x1 is a point-rate change, 0x2 a new dialog and 0x4 the first bind. The mask 0x7
 * means any of them. Higher bits are only set on the local copy inside executeBindings().
 */
public final class RatingDialogBindingImpl extends DialogRatingBinding implements BindingClickListener {

    /**
     * Ids of views that are found by id rather than by binding tag, mapped to their slots (13 to
     * 15) in the array that mapBindings builds.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.llTop, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.content, 15);
    }
    // views
    public final androidx.appcompat.widget.AppCompatImageView icon1;
    public final androidx.appcompat.widget.AppCompatTextView label1;
    public final androidx.appcompat.widget.AppCompatTextView label2;
    public final androidx.appcompat.widget.AppCompatImageView icon2;
    public final androidx.appcompat.widget.AppCompatTextView label3;
    public final androidx.appcompat.widget.AppCompatImageView icon3;
    public final androidx.appcompat.widget.AppCompatTextView label4;
    public final androidx.appcompat.widget.AppCompatImageView icon4;
    public final androidx.appcompat.widget.AppCompatTextView label5;
    public final androidx.appcompat.widget.AppCompatImageView icon5;
    // listeners
    public final ClickListener mCallback21;
    public final ClickListener mCallback18;
    public final ClickListener mCallback19;
    public final ClickListener mCallback22;
    public final ClickListener mCallback15;
    public final ClickListener mCallback16;
    public final ClickListener mCallback20;

    public RatingDialogBindingImpl(View root) {
        // Sixteen slots: 0 to 12 hold tagged views, and 13 to 15 come from sViewsWithIds.
        this(root, mapBindings(null, root, 16, null, sViewsWithIds));
    }
    private RatingDialogBindingImpl(View root, Object[] bindings) {
        super(root
            , (com.jalmenix.gun.sound.prank.time.widget.UIButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // the top row is only type-checked, it is not kept
        androidx.appcompat.widget.LinearLayoutCompat topRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        // rateButton, rootLayout, the icons, the labels and cancelView are cleared of their tags
        // here. The views in slots 13 to 15 were found by id and have no binding tag to clear.
        this.rateButton.setTag(null);
        this.rootLayout.setTag(null);
        this.icon1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.icon1.setTag(null);
        this.label1 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.label1.setTag(null);
        this.label2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.label2.setTag(null);
        this.icon2 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.icon2.setTag(null);
        this.label3 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.label3.setTag(null);
        this.icon3 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.icon3.setTag(null);
        this.label4 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.label4.setTag(null);
        this.icon4 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.icon4.setTag(null);
        this.label5 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.label5.setTag(null);
        this.icon5 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.icon5.setTag(null);
        this.cancelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback21 = new ClickListener(7, 0, this);
        // Each first argument matches a case in onClick. Circles 1 to 5 use ids 1 to 5, the rate
        // button uses 6 and the cancel view uses 7, and executeBindings pairs them up.
        mCallback18 = new ClickListener(3, 0, this);
        mCallback19 = new ClickListener(4, 0, this);
        mCallback22 = new ClickListener(5, 0, this);
        mCallback15 = new ClickListener(1, 0, this);
        mCallback16 = new ClickListener(6, 0, this);
        mCallback20 = new ClickListener(2, 0, this);
        synchronized(this) {
                // Only the first-bind bit is set. The first executeBindings() attaches every click
                // listener and
                // paints every circle from the current score.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        switch(sourceId) {
            // Ids 1 to 5 pass the matching score to the dialog's point-rate object.
            case 1: {
                // Each case rereads the field, so a tap before setVariable(4) does nothing.
                // ObservableInt.set reports a change only when the value differs, so tapping the
                // circle already chosen triggers no repaint.
                RatingDialog ratingDialog = this.ratingDialog;
                if (ratingDialog != null) {
                    ratingDialog.getPointRate().set(1);
                }
                break;
            }
            case 2: {
                RatingDialog ratingDialog = this.ratingDialog;
                if (ratingDialog != null) {
                    ratingDialog.getPointRate().set(2);
                }
                break;
            }
            case 3: {
                RatingDialog ratingDialog = this.ratingDialog;
                if (ratingDialog != null) {
                    ratingDialog.getPointRate().set(3);
                }
                break;
            }
            case 4: {
                RatingDialog ratingDialog = this.ratingDialog;
                if (ratingDialog != null) {
                    ratingDialog.getPointRate().set(4);
                }
                break;
            }
            case 5: {
                RatingDialog ratingDialog = this.ratingDialog;
                if (ratingDialog != null) {
                    ratingDialog.getPointRate().set(5);
                }
                break;
            }
            // Rate button: calls onRated with the inverse of closeFlag, stores KEY_FORCE_RATED as
            // true whatever the score, then dismisses.
            case 6: {
                RatingDialog ratingDialog = this.ratingDialog;
                if (ratingDialog != null) {
                    // When getViewModel returns null the listener call is skipped, but the
                    // preference is still stored and the dialog is still dismissed.
                    RatingListener listener = ratingDialog.getViewModel();
                    if (listener != null) {
                        listener.onRated(!ratingDialog.closeFlag);
                    }
                    PreferencesManager.getInstance();
                    PreferencesManager.putBoolean("KEY_FORCE_RATED", true);
                    // A score of 5 closes without a toast. Any other score, including 0 when no
                    // circle was tapped, shows the thank-you toast first.
                    if (ratingDialog.getPointRate().get() == 5) {
                        ratingDialog.dismiss();
                    } else {
                        String message = ratingDialog.getString(R.string.txt_thank_you);
                        Toast.makeText(ratingDialog.getContext(), message, Toast.LENGTH_SHORT).show();
                        ratingDialog.dismiss();
                    }
                    ratingDialog.dismiss();
                }
                break;
            }
            // Cancel: calls onRateDismissed with the inverse of closeFlag and dismisses without storing
            // KEY_FORCE_RATED.
            case 7: {
                RatingDialog ratingDialog = this.ratingDialog;
                if (ratingDialog != null) {
                    // Same null handling as the rate case: with no listener the dialog is still
                    // dismissed.
                    RatingListener listener = ratingDialog.getViewModel();
                    if (listener != null) {
                        listener.onRateDismissed(!ratingDialog.closeFlag);
                    }
                    ratingDialog.dismiss();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        // Bits are taken and cleared in one locked step, so any bit set during this pass survives
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The dialog is read once, so the whole pass works from one object even if setVariable
        // runs meanwhile.
        RatingDialog ratingDialog = this.ratingDialog;
        androidx.databinding.ObservableInt ratingDialogPointRate = null;
        Drawable icon1Background = null;
        Drawable icon2Background = null;
        Drawable icon3Background = null;
        Drawable icon4Background = null;
        Drawable icon5Background = null;
        int label1Color = 0;
        int label2Color = 0;
        int label3Color = 0;
        int label4Color = 0;
        int label5Color = 0;

        // Example: a tap on circle 3 gives flags 0x1 through onFieldChange, and 0x1 & 0x7 is
        // non-zero, so the point rate is reread and every circle is repainted.
        if ((dirtyFlags & 0x7L) != 0) {
            if (ratingDialog != null) {
                // read ratingDialog.pointRate
                ratingDialogPointRate = ratingDialog.getPointRate();
            }
            // Passes the point-rate object, or null, to updateRegistration under slot 0.
            // onFieldChange turns changes reported on slot 0 into bit 0x1.
            updateRegistration(0, ratingDialogPointRate);
            int pointRateId;
            // Without a dialog the score counts as 0, which matches no circle, so all five stay
            // grey and every label uses content_point.
            if (ratingDialogPointRate != null) {
                pointRateId = ratingDialogPointRate.get();
            } else {
                pointRateId = 0;
            }
            // At most one of these is true, and a score outside 1 to 5 leaves all of them false.
            // Example: score 4 makes only pointRateIs4 true, so icon4 turns blue and label5 takes
            // content_point_choose.
            boolean pointRateIs3 = pointRateId == 3;
            boolean pointRateIs5 = pointRateId == 5;
            boolean pointRateIs2 = pointRateId == 2;
            boolean pointRateIs1 = pointRateId == 1;
            boolean pointRateIs4 = pointRateId == 4;
            // These branches add bits to the local copy only. The tests further down check 0x4 and
            // 0x7, and those bits stay as they were.
            if((dirtyFlags & 0x7L) != 0) {
                if(pointRateIs3) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(pointRateIs5) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(pointRateIs2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(pointRateIs1) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(pointRateIs4) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }

            // Each pair below picks a label colour and a circle drawable from one score test.
            // Score 3 drives label4 and icon3, 5 drives label1 and icon5, 2 drives label3 and
            // icon2, 1 drives label2 and icon1, and 4 drives icon4 and label5.
            label4Color = pointRateIs3 ? getColorFromResource(label4, R.color.content_point_choose)
                    : getColorFromResource(label4, R.color.content_point);
            Context icon3Context = icon3.getContext();
            icon3Background = pointRateIs3 ? DrawableUtils.getDrawable(icon3Context, R.drawable.bg_item_blue_circle)
                    : DrawableUtils.getDrawable(icon3Context, R.drawable.bg_item_grey_circle);
            label1Color = pointRateIs5 ? getColorFromResource(label1, R.color.content_point_choose)
                    : getColorFromResource(label1, R.color.content_point);
            icon5Background = pointRateIs5 ? DrawableUtils.getDrawable(icon5.getContext(), R.drawable.bg_item_blue_circle)
                    : DrawableUtils.getDrawable(icon5.getContext(), R.drawable.bg_item_grey_circle);
            label3Color = pointRateIs2 ? getColorFromResource(label3, R.color.content_point_choose)
                    : getColorFromResource(label3, R.color.content_point);
            Context icon2Context = icon2.getContext();
            icon2Background = pointRateIs2 ? DrawableUtils.getDrawable(icon2Context, R.drawable.bg_item_blue_circle)
                    : DrawableUtils.getDrawable(icon2Context, R.drawable.bg_item_grey_circle);
            label2Color = pointRateIs1 ? getColorFromResource(label2, R.color.content_point_choose)
                    : getColorFromResource(label2, R.color.content_point);
            icon1Background = pointRateIs1 ? DrawableUtils.getDrawable(icon1.getContext(), R.drawable.bg_item_blue_circle)
                    : DrawableUtils.getDrawable(icon1.getContext(), R.drawable.bg_item_grey_circle);
            icon4Background = pointRateIs4 ? DrawableUtils.getDrawable(icon4.getContext(), R.drawable.bg_item_blue_circle)
                    : DrawableUtils.getDrawable(icon4.getContext(), R.drawable.bg_item_grey_circle);
            label5Color = pointRateIs4 ? getColorFromResource(label5, R.color.content_point_choose)
                    : getColorFromResource(label5, R.color.content_point);
        }
        // Bit 0x4 is set only by the constructor and invalidateAll, so a new dialog does not
        // reattach the listeners. Taps still reach the new dialog because onClick reads the field
        // at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rateButton.setOnClickListener(mCallback16);
            this.icon1.setOnClickListener(mCallback15);
            this.icon2.setOnClickListener(mCallback20);
            this.icon3.setOnClickListener(mCallback18);
            this.icon4.setOnClickListener(mCallback19);
            this.icon5.setOnClickListener(mCallback22);
            this.cancelView.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Backgrounds change only when getBuildSdkInt() is at least JELLY_BEAN. Text colours are
            // set in every case.
            if (getBuildSdkInt() >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                // Every circle gets a background on each pass, so a circle chosen earlier goes
                // back to grey when the score moves.
                this.icon1.setBackground(icon1Background);
                this.icon2.setBackground(icon2Background);
                this.icon3.setBackground(icon3Background);
                this.icon4.setBackground(icon4Background);
                this.icon5.setBackground(icon5Background);
            }
            this.label1.setTextColor(label1Color);
            this.label2.setTextColor(label2Color);
            this.label3.setTextColor(label3Color);
            this.label4.setTextColor(label4Color);
            this.label5.setTextColor(label5Color);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so this one bit both repaints the circles and
                // reattaches every listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x1 from a score change that is not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0 is tracked. fieldId 0 sets bit 0x1, so the next executeBindings() repaints
        // the circles and labels. Any other fieldId returns false.
        if (localFieldId != 0) {
            return false;
        }
        androidx.databinding.ObservableInt ratingDialogPointRate = (androidx.databinding.ObservableInt) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        // Returning true makes the library schedule a rebind. A false result for any other fieldId
        // leaves the flags untouched.
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Variable 4 is the dialog. Bit 0x2 makes the next executeBindings() read its point-rate
        // object again.
        if (4 == variableId) {
            // A value of another type throws ClassCastException before any bit is set. Null is
            // allowed: every circle stays grey and every tap does nothing.
            this.ratingDialog = (RatingDialog) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            variableSet = true;
        }
        else {
            // Any other id is refused, so the caller learns the layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }
}
