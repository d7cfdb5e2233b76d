/*
 * Binds the cracked-screen layout: the constructor maps six views, builds three ClickListeners
 * with source ids 1 to 3 and asks for a first pass, and that pass attaches them. Clicks come back
 * through onClick, which reads the presenter field at that moment, so setVariable only needs to
 * store it. No observable is registered, so nothing but setVariable and invalidateAll marks the
 * binding dirty.
 */
package app.databinding;

import android.view.View;

import app.callback.BindingClickListener;
import app.callback.ClickListener;

import com.jalmenix.gun.sound.prank.time.R;

/**
 * Cracked-screen screen: button is back, icon the picked image, then a start button for each
 * trigger (touch, shake) and the ad container. Bit 0x2 is the first bind, which attaches the
 * click listeners; 0x1 a new presenter, which is read at click time.
 */
public final class ActivityPlayBomCrackBinding extends FrameButtonBinding implements BindingClickListener {

    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final androidx.appcompat.widget.AppCompatTextView touchView;
    public final androidx.appcompat.widget.AppCompatTextView shakeView;
    // listeners
    private final ClickListener mCallback1;
    private final ClickListener mCallback2;
    private final ClickListener mCallback3;

    public ActivityPlayBomCrackBinding(View root) {
        // mapBindings returns six views: slot 0 the root layout, the FrameLayout in slot 5, image
        // button in slot 1 and image view in slot 2 for the superclass, and slots 3 and 4 the
        // touch and shake views.
        this(root, mapBindings(null, root, 6, null, null));
    }
    private ActivityPlayBomCrackBinding(View root, Object[] bindings) {
        super(root
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.container.setTag(null);
        this.button.setTag(null);
        this.icon.setTag(null);
        this.touchView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.touchView.setTag(null);
        this.shakeView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.shakeView.setTag(null);
        // Tagging root with this binding lets the data-binding library find it again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickListener(1, 0, this);
        mCallback2 = new ClickListener(2, 0, this);
        mCallback3 = new ClickListener(3, 0, this);
        // Locked because executeBindings reads and clears the flags under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Id 1 goes back, 2 starts with a touch as the trigger, 3 with a shake.
     */
    @Override
    public final void onClick(int sourceId) {
        crack.ButtonState presenter = this.presenter;
        // Clicks before setVariable supplies a presenter are dropped.
        if (presenter == null) {
            return;
        }
        if (sourceId == 1) {
            presenter.onBack();
        } else {
            // Ids 2 and 3 both start; the flag is true only for 3, the shake view.
            presenter.onStart(sourceId == 3);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 alone changes no view, since the presenter is read at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback1);
            this.touchView.setOnClickListener(mCallback2);
            this.shakeView.setOnClickListener(mCallback3);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Variable 4 is the presenter.
        if (4 != variableId) {
            return false;
        }
        this.presenter = (crack.ButtonState) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
