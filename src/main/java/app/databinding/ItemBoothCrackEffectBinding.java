/*
 * Binds one crack-effect row. setVariable stores the item or the view holder, marks a dirty bit
 * and requests a rebind. The scheduled executeBindings takes the bits under the lock and sets both
 * the image and the name from the item. Only on the first pass does it attach the container's
 * click listener, which routes clicks to onClick. The holder is not copied into any view, so
 * replacing it takes effect on the next click without any redraw.
 */
package app.databinding;

import android.view.View;

import app.callback.BindingClickListener;
import app.callback.ClickListener;

import com.jalmenix.gun.sound.prank.time.R;

/**
 * A crack-effect row: the crack image over its holder and its name. A click goes to the
 * row's view holder.
 */
public final class ItemBoothCrackEffectBinding extends androidx.databinding.ViewDataBinding implements BindingClickListener {

    public app.booth.model.BoothItem item;
    public app.booth.adapter.OnboardingViewHolder callback;
    public final android.widget.LinearLayout container;
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    // listeners
    private final ClickListener mCallback1;
    // dirty flag: 0x1 a new item, 0x2 a new callback, 0x4 the first bind
    public long mDirtyFlags = -1L;

    public ItemBoothCrackEffectBinding(View root) {
        // Three binding slots are mapped: the container at 0, the image at 1 and the name at 2. No
        // included layouts or extra ids are used.
        this(root, mapBindings(null, root, 3, null, null));
    }
    private ItemBoothCrackEffectBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.image = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.image.setTag(null);
        this.nameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameView.setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets the library look the
        // binding up from the root view.
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickListener(1, 0, this);
        synchronized(this) {
                // This overwrites the -1 from the field initializer, so the first pass runs with
                // 0x4 only: image and name are drawn and the listener is attached once.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        // The callback is read at click time; without one the click does nothing.
        app.booth.adapter.OnboardingViewHolder callback = this.callback;
        if (callback != null) {
            callback.onItemClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.booth.model.BoothItem item = this.item;
        // With no item the views are emptied.
        if ((dirtyFlags & 0x5L) != 0) {
            // Icon and name always change together. With item null both become null. With only 0x2
            // set, 0x2 & 0x5 = 0, so neither view is touched.
            this.image.setImageDrawable(item != null ? item.getDefaultIcon() : null);
            // The binding adapter's setText is given null when there is no item, which leaves the
            // name view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, item != null ? item.getName() : null);
        }
        // The row's click listener is attached on the first bind only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 loses nothing pending, because 0x4 alone passes mask 0x5 and
                // re-reads the current item.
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
        // With zero observed fields passed to the superclass, there is never a field change to
        // accept.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Variable 3 is the row's item, 6 its view holder; the other ids are not bound here.
        long flag;
        if (3 == variableId) {
            // Null is allowed and empties both views on the next pass. A non-BoothItem value
            // throws on the cast.
            this.item = (app.booth.model.BoothItem) variable;
            flag = 0x1L;
        }
        else if (6 == variableId) {
            this.callback = (app.booth.adapter.OnboardingViewHolder) variable;
            flag = 0x2L;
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
