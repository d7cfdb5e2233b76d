/*
 * Binds the booth layout: the constructor maps five views and asks for a first pass, which
 * attaches the back listener. Each pass pulls the adapter and header icon out of the presenter's
 * ObservableFields and registers both, so when the presenter sets either, onFieldChange marks its
 * bit and the next pass pushes the new value into the RecyclerView or header.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.BindingClickListener;
import app.callback.ClickListener;

import com.jalmenix.gun.sound.prank.time.R;
import com.jalmenix.gun.sound.prank.time.screen.booth.BoothActivity;

/**
 * Booth screen: back, the header icon of the booth type, the list of items and the ad container.
 * Dirty bits: 0x1 the presenter's adapter changed, 0x2 its header icon changed, 0x4 a new
 * presenter, 0x8 the first bind.
 */
public final class BoothBinding extends androidx.databinding.ViewDataBinding implements BindingClickListener {

    /**
     * Public and also set by setVariable; assigning it directly sets no dirty bit, so the views
     * keep their old values until something else triggers a pass.
     */
    public app.booth.BoothPresenter presenter;
    public final androidx.appcompat.widget.AppCompatImageView backView;
    public final androidx.appcompat.widget.AppCompatImageView headerView;
    public final RecyclerView recyclerView;
    public final android.widget.FrameLayout adContainer;
    // dirty flag
    public long mDirtyFlags = -1L;
    // listeners
    private final ClickListener mCallback1;

    public BoothBinding(View root) {
        this(root, mapBindings(null, root, 5, null, null));
    }
    private BoothBinding(View root, Object[] bindings) {
        // Reserves two local observable slots, one per field registered in executeBindings.
        super(null, root, 2);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.backView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.backView.setTag(null);
        this.headerView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.headerView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.adContainer = (android.widget.FrameLayout) bindings[4];
        this.adContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickListener(1, 0, this);
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        // Back closes the booth.
        app.booth.BoothPresenter presenter = this.presenter;
        if (presenter != null) {
            ((BoothActivity) presenter.getNavigator()).finish();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.booth.BoothPresenter presenter = this.presenter;
        Object adapter = null;
        Drawable icon = null;
        // With no presenter the list and the header are emptied.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<?> adapterField = presenter != null ? presenter.getMAdapter() : null;
            // Moves the slot 0 listener to the current field, so a later set on it comes back as
            // bit 0x1.
            updateRegistration(0, adapterField);
            if (adapterField != null) {
                adapter = adapterField.get();
            }
            // Runs even when adapter is null, detaching the list's previous adapter.
            this.recyclerView.setAdapter((RecyclerView.Adapter<?>) adapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<?> iconField = presenter != null ? presenter.getIconAdapter() : null;
            updateRegistration(1, iconField);
            if (iconField != null) {
                // The cast requires the icon field to hold a Drawable.
                icon = (Drawable) iconField.get();
            }
            this.headerView.setImageDrawable(icon);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the first-bind bit, set by the constructor or invalidateAll, attaches the back
            // listener.
            this.backView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Slot 0 is the adapter field, slot 1 the header icon field.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            // Slot 0 marks 0x1, slot 1 marks 0x2, so the next pass redraws only what changed.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Variable 4 is the presenter. Bit 0x4 makes the next pass read both fields again.
        if (4 != variableId) {
            return false;
        }
        this.presenter = (app.booth.BoothPresenter) variable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
