/*
 * Binds the splash layout without any data. The constructor collects seven views, casts them into
 * the base class fields, registers itself on the root and requests one pass, and executeBindings
 * only clears the flags. setVariable keeps the presenter for id 4 and refuses every other id.
 */
package app.databinding;

import android.view.View;

import com.jalmenix.gun.sound.prank.time.R;

public final class SplashScreenBindingImpl extends SplashScreenBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;
    static {
        // Six views are found by id into slots 1 to 6. Slot 0 holds the root, which is not in this
        // map.
        sViewsWithIds.put(R.id.rlAnim, 1);
        sViewsWithIds.put(R.id.imgLogo, 2);
        sViewsWithIds.put(R.id.tvTitleApp, 3);
        sViewsWithIds.put(R.id.rlProgressMain, 4);
        sViewsWithIds.put(R.id.rlProgress, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }

    public SplashScreenBindingImpl(View root) {
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private SplashScreenBindingImpl(View root, Object[] bindings) {
        // Views go to fields by slot, so progress becomes divider, rlAnim becomes leftPanel,
        // rlProgress becomes rightPanel, rlProgressMain becomes progressLayout and tvTitleApp
        // becomes statusText.
        super(root
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // the logo view is only type-checked, it is not kept
        androidx.cardview.widget.CardView logo = (androidx.cardview.widget.CardView) bindings[2];
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Only bit 0x2 is set. executeBindings() binds no values and just clears the
                // flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 again makes hasPendingBindings() report true until the next pass
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        if (4 == variableId) {
            // the presenter is only kept, nothing is bound to it
            this.presenter = (app.splash.SplashPresenter) variable;
            variableSet = true;
        }
        else {
            // Other ids return false, so the caller knows the layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }
}
