/*
 * Resolves this app's Android data binding layouts into their binding classes. Two static tables
 * drive the lookups. layoutIds turns a layout resource id into a small local number that selects a
 * switch case in getDataBinder. layoutTags turns a root view's tag back into the resource id for
 * getLayoutId. getDataBinder builds a binding only after the inflated root carries the tag
 * "layout/<name>_0" for the requested layout, and throws if the tag is absent or different.
 */
package com.jalmenix.gun.sound.prank.time;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.BoothBinding;
import app.databinding.CheckableItemBindingImpl;
import app.databinding.ActivityPlayBomCrackBinding;
import app.databinding.ActivitySettingBinding;
import app.databinding.DialogTutorialRemoveCrackBinding;
import app.databinding.HomeBinding;
import app.databinding.ItemBoothBinding;
import app.databinding.ItemBoothCrackEffectBinding;
import app.databinding.ItemLoadingRecyclerBinding;
import app.databinding.ItemNoDataBinding;
import app.databinding.ItemOnboardingBinding;
import app.databinding.ItemPermissionBinding;
import app.databinding.LanguageBinding;
import app.databinding.LoadingBindingImpl;
import app.databinding.OnboardingBindingImpl;
import app.databinding.PermissionBinding;
import app.databinding.PlayBomBindingImpl;
import app.databinding.RatingDialogBindingImpl;
import app.databinding.SplashScreenBindingImpl;

/**
 * Adding a layout needs four matching edits: a layoutIds entry with a new local number, a case for
 * that number in getDataBinder, a layoutTags entry whose key equals the tag that case checks, and
 * raised capacities.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The capacity of 19 matches the number of entries put in the static block. Each value must be
     * unique and must match a case label in the switch in getDataBinder, or that layout will never
     * bind.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(19);

    static {
        // Local numbers run 1 to 19 with no gaps and none is 0, because SparseIntArray.get returns
        // 0 for a missing key and getDataBinder reads 0 as a layout it does not handle.
        layoutIds.put(R.layout.activity_booth, 1);
        layoutIds.put(R.layout.activity_home, 2);
        layoutIds.put(R.layout.activity_language, 3);
        layoutIds.put(R.layout.activity_onboarding, 4);
        layoutIds.put(R.layout.activity_permission, 5);
        layoutIds.put(R.layout.activity_play_bom, 6);
        layoutIds.put(R.layout.activity_play_bom_crack, 7);
        layoutIds.put(R.layout.activity_setting, 8);
        layoutIds.put(R.layout.activity_splash, 9);
        layoutIds.put(R.layout.dialog_loading, 10);
        layoutIds.put(R.layout.dialog_rating, 11);
        layoutIds.put(R.layout.dialog_tutorial_remove_crack, 12);
        layoutIds.put(R.layout.item_booth, 13);
        layoutIds.put(R.layout.item_booth_crack_effect, 14);
        layoutIds.put(R.layout.item_loading_recycler, 15);
        layoutIds.put(R.layout.item_no_data, 16);
        layoutIds.put(R.layout.item_onboarding, 17);
        layoutIds.put(R.layout.item_permission, 18);
        layoutIds.put(R.layout.layout_item_language, 19);
    }

    /**
     * Builds a new list holding one fresh mapper on every call.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The base adapters mapper is listed as a dependency so the data binding framework can
        // consult it too, alongside this app-specific mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns the binding for one inflated root view, or null when layoutId is not in layoutIds;
     * the component argument is not read here.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that was never put, for example one from another module, comes back as 0 and
        // skips straight to the final return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read from the root view the caller inflated, and each case compares it
            // against the exact string "layout/<name>_0".
            final Object tag = view.getTag();
            // A missing tag on a known layout fails at once instead of returning null, so a
            // wrongly inflated view is not mistaken for an unknown layout.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: R.layout.item_booth gives local number 13. A root tagged
            // "layout/item_booth_0" returns an ItemBoothBinding, while any other tag, such as
            // "layout/item_booth_1", throws IllegalArgumentException showing the received tag. No
            // binding is ever built over a view of a different layout.
            switch (localizedLayoutId) {
                case  1: {
                    if ("layout/activity_booth_0".equals(tag)) {
                        return new BoothBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_booth is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new HomeBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_language_0".equals(tag)) {
                        return new LanguageBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_onboarding_0".equals(tag)) {
                        return new OnboardingBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_permission_0".equals(tag)) {
                        return new PermissionBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/activity_play_bom_0".equals(tag)) {
                        return new PlayBomBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_play_bom is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/activity_play_bom_crack_0".equals(tag)) {
                        return new ActivityPlayBomCrackBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_play_bom_crack is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new SplashScreenBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/dialog_loading_0".equals(tag)) {
                        return new LoadingBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/dialog_rating_0".equals(tag)) {
                        return new RatingDialogBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/dialog_tutorial_remove_crack_0".equals(tag)) {
                        return new DialogTutorialRemoveCrackBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tutorial_remove_crack is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/item_booth_0".equals(tag)) {
                        return new ItemBoothBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_booth is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/item_booth_crack_effect_0".equals(tag)) {
                        return new ItemBoothCrackEffectBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_booth_crack_effect is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/item_loading_recycler_0".equals(tag)) {
                        return new ItemLoadingRecyclerBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_loading_recycler is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/item_no_data_0".equals(tag)) {
                        return new ItemNoDataBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_no_data is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/item_onboarding_0".equals(tag)) {
                        return new ItemOnboardingBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_onboarding is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/item_permission_0".equals(tag)) {
                        return new ItemPermissionBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);
                }
                // The binding class for layout_item_language is CheckableItemBindingImpl, so only
                // this case ties that layout to it; the names do not match.
                case  19: {
                    if ("layout/layout_item_language_0".equals(tag)) {
                        return new CheckableItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_language is invalid. Received: " + tag);
                }
            }
        }
        // Only ids missing from layoutIds get here, because cases 1 to 19 cover every value the
        // table holds and each case either returns or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array yields null before any lookup, so views[0] below is never read out of
        // bounds.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; a missing one on a known layout throws the
            // same RuntimeException as the single-view method.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No binding is constructed from an array of roots, so every call that does not throw
        // returns null, known layout or not.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag short-circuits without touching the map; both a null and an unknown tag end
        // as 0, which is not a valid resource id.
        Integer layoutId = tag == null ? null : layoutTags.get(tag);
        // Unboxing happens only after the null test, so a miss returns 0 rather than throwing
        // NullPointerException.
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public final String convertBrIdToString(int brId) {
        // Indexes brNames directly. The bounds test turns any id outside 0 to 6 into null instead
        // of an exception: brId 4 gives "presenter", while 7 or -1 give null.
        return brId >= 0 && brId < brNames.length ? brNames[brId] : null;
    }

    /**
     * Variable ids the bindings' setVariable takes: 2 the row position, 3 the row item, 4 the
     * presenter (or dialog, or row binder), 5 the row view type, 6 the row's callback.
     */
    private static final String[] brNames = {"_all", "obj", "position", "item", "presenter", "viewType", "callback"};

    /** Root tag ("layout/<name>_0") to layout id. */
    private static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(19);

    static {
        // Keys must equal the strings compared in getDataBinder character for character, so the
        // two lookups stay inverse. For example, "layout/dialog_rating_0" maps to
        // R.layout.dialog_rating, whose local number 11 selects the case that accepts that same
        // tag.
        layoutTags.put("layout/activity_booth_0", R.layout.activity_booth);
        layoutTags.put("layout/activity_home_0", R.layout.activity_home);
        layoutTags.put("layout/activity_language_0", R.layout.activity_language);
        layoutTags.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
        layoutTags.put("layout/activity_permission_0", R.layout.activity_permission);
        layoutTags.put("layout/activity_play_bom_0", R.layout.activity_play_bom);
        layoutTags.put("layout/activity_play_bom_crack_0", R.layout.activity_play_bom_crack);
        layoutTags.put("layout/activity_setting_0", R.layout.activity_setting);
        layoutTags.put("layout/activity_splash_0", R.layout.activity_splash);
        layoutTags.put("layout/dialog_loading_0", R.layout.dialog_loading);
        layoutTags.put("layout/dialog_rating_0", R.layout.dialog_rating);
        layoutTags.put("layout/dialog_tutorial_remove_crack_0", R.layout.dialog_tutorial_remove_crack);
        layoutTags.put("layout/item_booth_0", R.layout.item_booth);
        layoutTags.put("layout/item_booth_crack_effect_0", R.layout.item_booth_crack_effect);
        layoutTags.put("layout/item_loading_recycler_0", R.layout.item_loading_recycler);
        layoutTags.put("layout/item_no_data_0", R.layout.item_no_data);
        layoutTags.put("layout/item_onboarding_0", R.layout.item_onboarding);
        layoutTags.put("layout/item_permission_0", R.layout.item_permission);
        // Capacity 19 matches these 19 entries and the 19 entries in layoutIds.
        layoutTags.put("layout/layout_item_language_0", R.layout.layout_item_language);
    }

}
