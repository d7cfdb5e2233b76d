/*
 * Keeps a row's view holder and item in fields inherited from SimpleViewBinding but draws nothing
 * from them. executeBindings therefore only clears the flag that the constructor and invalidateAll
 * set, and hasPendingBindings reports true until that pass has run.
 */
package app.databinding;

import android.view.View;

import com.jalmenix.gun.sound.prank.time.R;

/**
 * The no-data row shown for an empty list (and, as ItemLoadingRecyclerBinding, the loading row):
 * nothing in it is bound, the variables are only kept.
 */
public class ItemNoDataBinding extends SimpleViewBinding {

    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemNoDataBinding(View root) {
        // Two slots are mapped. Slot 0 is the root, and slot 1 goes to the superclass constructor
        // and is then cleared through dividerView.
        this(root, mapBindings(null, root, 2, null, null));
    }
    private ItemNoDataBinding(View root, Object[] bindings) {
        super(root, (android.view.View) bindings[1]);
        ((android.view.View) bindings[0]).setTag(null);
        this.dividerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notice is refused.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Variable 6 is the row's view holder, 3 its item.
        if (6 == variableId) {
            this.callback = (app.booth.adapter.OnboardingViewHolder) variable;
        }
        else if (3 == variableId) {
            // Unlike the other rows, this stores the value without setting a dirty bit or
            // requesting a rebind, since no view reads it.
            this.obj = variable;
        }
        else {
            return false;
        }
        return true;
    }
}
