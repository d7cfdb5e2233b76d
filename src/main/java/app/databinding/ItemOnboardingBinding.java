/*
 * Binds one onboarding page from an OnBoardingModel. setVariable stores the model, sets bit 0x1
 * and requests a rebind. executeBindings then clears the bits under the lock and copies the
 * model's icon, title and content into the three views. The page has no click handling and no view
 * holder, so the item is its only variable.
 */
package app.databinding;

import android.view.View;

import com.jalmenix.gun.sound.prank.time.R;

/**
 * An onboarding page: its image, title and text.
 */
public final class ItemOnboardingBinding extends androidx.databinding.ViewDataBinding {

    public app.onboarding.OnBoardingModel item;
    public final android.widget.LinearLayout container;
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView contentView;
    // dirty flag: 0x1 a new item, 0x4 the first bind
    public long mDirtyFlags = -1L;

    public ItemOnboardingBinding(View root) {
        // Four slots are mapped in layout order: container 0, image 1, title 2, content 3.
        this(root, mapBindings(null, root, 4, null, null));
    }
    private ItemOnboardingBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.image = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.image.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        this.contentView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.contentView.setTag(null);
        // Putting this binding on the root under R.id.dataBinding lets the library return it for
        // that root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // This replaces the initial -1, so the first pass sees 0x4 alone, and 0x4 & 0x5
                // still fills all three views from whatever item is set by then.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.onboarding.OnBoardingModel item = this.item;
        // With no item the views are emptied.
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, a new item gives 0x1 & 0x5 = 0x1, so image, title and content are all
            // read again from it. A null item blanks all three.
            this.image.setImageDrawable(item != null ? item.getIconDrawable() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, item != null ? item.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, item != null ? item.getContent() : null);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is needed to force a redraw, since mask 0x5 treats it like a new item.
                mDirtyFlags = 0x4L;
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
        // The superclass tracks zero observed fields, so this always reports no change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Variable 3 is the row's item; the other ids are not bound here.
        long flag;
        if (3 == variableId) {
            // Null clears the page on the next pass. A value of another type throws on the cast.
            this.item = (app.onboarding.OnBoardingModel) variable;
            flag = 0x1L;
        }
        else {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }
}
