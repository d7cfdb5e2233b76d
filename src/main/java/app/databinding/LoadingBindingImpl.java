package app.databinding;

import android.view.View;

import com.jalmenix.gun.sound.prank.time.R;

public final class LoadingBindingImpl extends LoadingBinding  {

    /**
     * Slot 1 is the loading image and slot 0 the root LinearLayout, hence the 2 entries below.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.loading, 1);
    }

    public LoadingBindingImpl(View root) {
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }
    private LoadingBindingImpl(View root, Object[] bindings) {
        super(root);
        // the loading view is only type-checked, it is not kept
        android.widget.ImageView loading = (android.widget.ImageView) bindings[1];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // executeBindings() has nothing to bind, so this flag is simply cleared on the
                // first pass.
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
        boolean variableSet = true;
        // Variable 1 is reported as set, though nothing is bound to it. Every other id returns
        // false.
        if (1 == variableId) {
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
