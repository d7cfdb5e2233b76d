/*
 * Binds a LanguageModel to a checkable row. setVariable stores the item (id 3) or the callback (id
 * 6), sets a dirty bit and calls requestRebind. executeBindings then takes and clears the bits
 * under the lock, paints the avatar, check icon and title when bit 0x1 or 0x8 is pending, and
 * attaches the container's click listener only for 0x8. Bit 0x8 comes only from the constructor
 * and invalidateAll, and onClick hands clicks to the stored callback.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.BindingClickListener;
import app.callback.ClickListener;
import app.util.DrawableUtils;

import com.jalmenix.gun.sound.prank.time.R;

public final class CheckableItemBindingImpl extends CheckableItemBinding implements BindingClickListener {

    // dirty flag
    public long mDirtyFlags = -1L;
    // listeners
    public final ClickListener mCallback14;

    public CheckableItemBindingImpl(View root) {
        // Four binding slots and no id map. The casts below put the container in slot 0, the
        // avatar in 1, the title in 2 and the check icon in 3.
        this(root, mapBindings(null, root, 4, null, null));
    }
    private CheckableItemBindingImpl(View root, Object[] bindings) {
        super(root
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that marked these views for mapBindings, now that the fields hold them.
        this.avatar.setTag(null);
        this.checkIcon.setTag(null);
        this.container.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root so the library can find it again from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback14 = new ClickListener(1, 0, this);
        synchronized(this) {
                // Replaces the field's starting -1 with only the first-bind bit. The first
                // executeBindings() then sets the item views, using defaults when item is null,
                // and attaches the click listener once.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        // The field is read once into a local, so the null check and the call see the same object.
        // With no callback the click is dropped, and sourceId is not consulted.
        app.booth.adapter.OnboardingViewHolder callback = this.callback;
        if (callback != null) {
            callback.onItemClick();
        }
    }

    @Override
    public final void executeBindings() {
        // Taking and clearing the bits in one locked step means a bit set during this pass stays
        // pending for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable avatarBackground = null;
        java.lang.String itemNameLanguage = null;
        boolean itemStatus = false;
        app.language.LanguageModel item = this.item;
        boolean itemIconDrawableNotNull = false;
        Drawable itemStatusDrawable = null;
        Drawable itemIconDrawable = null;

        // Mask 0x9 is an item change (0x1) or the first bind (0x8). For example, flags 0x1 after
        // setVariable(3) give 0x1 & 0x9 = 0x1, so the row repaints, while 0x4 from setCallback
        // gives 0 and skips it.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null item leaves icon and name null and status false, so the row shows
                // ic_null, the unchecked icon and a null title.
                if (item != null) {
                    // read item.iconDrawable
                    itemIconDrawable = item.getIconDrawable();
                    // read item.nameLanguage
                    itemNameLanguage = item.getNameLanguage();
                    // read item.status
                    itemStatus = item.getStatus();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read (item.iconDrawable) != (null)
            itemIconDrawableNotNull = (itemIconDrawable) != (null);
            Context checkIconContext = this.checkIcon.getContext();
            itemStatusDrawable = DrawableUtils.getDrawable(checkIconContext, itemStatus ? R.drawable.ic_checked : R.drawable.ic_un_checked);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIconDrawableNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The item's own icon wins. ic_null is the fallback when there is no item or the item
            // has no icon.
            avatarBackground = itemIconDrawableNotNull ? itemIconDrawable : DrawableUtils.getDrawable(this.avatar.getContext(), R.drawable.ic_null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // setBackground needs API 16, so on older builds both backgrounds stay as they were
            // while the title is still set.
            if (getBuildSdkInt() >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                this.avatar.setBackground(avatarBackground);
                this.checkIcon.setBackground(itemStatusDrawable);
            }
            TextViewBindingAdapter.setText(this.titleView, itemNameLanguage);
        }
        // Because the listener is attached only on this bit, a new item or callback never replaces
        // it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(mCallback14);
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
        // Variable 3 is the item. Bit 0x1 makes the next executeBindings() repaint the avatar,
        // check icon and title.
        if (3 == variableId) {
            // A value that is not a LanguageModel throws ClassCastException before any bit is set.
            // Null is accepted and shows the empty row.
            this.item = (app.language.LanguageModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else if (2 == variableId) {
            // the value is only unboxed, nothing is bound to it
            ((Integer) variable).intValue();
        }
        else {
            if (6 != variableId) {
                return false;
            }
            setCallback((app.booth.adapter.OnboardingViewHolder) variable);
        }
        return true;
    }

    /**
     * Bit 0x4 is tested by no branch of executeBindings(), because onClick reads callback directly.
     */
    public final void setCallback(app.booth.adapter.OnboardingViewHolder Callback) {
        this.callback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
}
