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
        this(root, androidx.databinding.p_2.i(root, 2, sViewsWithIds));
    }
    private LoadingBindingImpl(View root, Object[] bindings) {
        super(root);
        // the loading view is only type-checked, it is not kept
        android.widget.ImageView loading = (android.widget.ImageView) bindings[1];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // e() has nothing to bind, so this flag is simply cleared on the first pass.
                mDirtyFlags = 0x2L;
        }
        k();
    }

    @Override
    public final void e() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean l(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable 1 is passed to f0_2.o and reported as set. Every other id returns false.
        if (1 == variableId) {
            com.applovin.impl.adview.f0_2.o(variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
