/*
 * Binds the language screen to a LanguagePresenter. Setting the presenter marks bit 0x2. The
 * scheduled pass then registers the presenter's observable adapter field in slot 0 and hands its
 * value to the RecyclerView. Later changes to that field come back through onFieldChange as bit
 * 0x1 and cause another pass. The done button's listener is attached on the first pass and runs
 * onClick, which saves the choice to shared preferences and moves to the next screen.
 */
package app.databinding;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.BindingClickListener;
import app.callback.ClickListener;
import app.utils.ClickUtils;

import com.jalmenix.gun.sound.prank.time.R;
import com.jalmenix.gun.sound.prank.time.screen.boarding.OnboardingActivity;
import com.jalmenix.gun.sound.prank.time.screen.language.LanguageActivity;

import prefs.PreferencesManager;

/**
 * Language screen: the done button, the list of languages and the ad container. Dirty bits: 0x1
 * the presenter's adapter changed, 0x2 a new presenter, 0x4 the first bind.
 */
public final class LanguageBinding extends androidx.databinding.ViewDataBinding implements BindingClickListener {

    public app.language.LanguagePresenter presenter;
    public final androidx.appcompat.widget.AppCompatImageView doneView;
    public final RecyclerView recyclerView;
    public final android.widget.FrameLayout adContainer;
    // dirty flag
    public long mDirtyFlags = -1L;
    // listeners
    private final ClickListener mCallback1;

    public LanguageBinding(View root) {
        // Four slots are mapped: the root LinearLayout 0, the done button 1, the list 2 and the ad
        // container 3.
        this(root, mapBindings(null, root, 4, null, null));
    }
    private LanguageBinding(View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the one that updateRegistration(0, …) fills with
        // the adapter field.
        super(null, root, 1);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.doneView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.doneView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.adContainer = (android.widget.FrameLayout) bindings[3];
        this.adContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickListener(1, 0, this);
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Done: stores the picked language and that the language step is over (KEY_OPEN_FIRST_CLICK),
     * then goes back to the settings when opened from there, else on to onboarding.
     */
    @Override
    public final void onClick(int sourceId) {
        app.language.LanguagePresenter presenter = this.presenter;
        // The click is dropped when no presenter is set yet or when ClickUtils.isClickable returns
        // false.
        if (presenter == null || !ClickUtils.isClickable()) {
            return;
        }
        // The presenter's navigator must be a LanguageActivity, or the cast throws before anything
        // is saved.
        LanguageActivity activity = (LanguageActivity) presenter.getNavigator();
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next screen already sees the new values.
        PreferencesManager.getInstance().getMSharedPreferences().edit()
                .putString("language_key", presenter.getSelectedLanguage())
                .putBoolean("KEY_OPEN_FIRST_CLICK", true)
                .apply();
        // When the extra is missing it defaults to false, so onboarding opens. Only an explicit
        // true skips it.
        if (!activity.getIntent().getBooleanExtra("IS_FROM_SETTINGS", false)) {
            activity.startActivity(new Intent(activity, OnboardingActivity.class));
        }
        // The activity finishes in both cases: after starting onboarding, or alone to return to
        // the settings screen below it.
        activity.finish();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.language.LanguagePresenter presenter = this.presenter;
        Object adapter = null;
        // Mask 0x7 means a new adapter, a new presenter or the first bind. For example, after
        // setVariable, 0x2 & 0x7 is not zero, so the adapter is read from the new presenter.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<?> adapterField = presenter != null ? presenter.getMAdapter() : null;
            // Re-registering moves the observation in slot 0 to the current presenter's field.
            // With a null field, nothing stays observed.
            updateRegistration(0, adapterField);
            if (adapterField != null) {
                adapter = adapterField.get();
            }
            // With no presenter or an empty field, the list gets a null adapter. A value that is
            // not a RecyclerView.Adapter fails the cast.
            this.recyclerView.setAdapter((RecyclerView.Adapter<?>) adapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.doneView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so a full invalidate re-reads the adapter and attaches
                // the done listener again.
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
        // Only the adapter field, slot 0, is observed.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 passes mask 0x7 on the next pass, which sets the field's new value on the
            // list.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Variable 4 is the presenter. Bit 0x2 makes the next pass read its adapter again.
        if (4 != variableId) {
            return false;
        }
        // A null presenter is accepted. The next pass then clears the list's adapter, and later
        // clicks are ignored.
        this.presenter = (app.language.LanguagePresenter) variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
