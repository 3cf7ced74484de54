/*
 * Fills a meal card with a name, description, macros text, image and a Compose allergy view, and
 * drives two buttons whose visibility and click actions come from bound values. Each setter stores
 * its value, sets one bit in mDirtyFlags, notifies the property id and requests a rebind.
 * executeBindings takes a snapshot of the bits and updates only the views whose masks match. The
 * buttons share one callback path: each OnClickListener carries a source id that
 * _internalCallbackOnClick uses to pick the listener, reading the listener and the meal at click
 * time.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

/**
 * The class implements the callback Listener so that both buttons end in _internalCallbackOnClick,
 * told apart by the source id each OnClickListener was built with.
 */
public class SelectedPlanMealItemBindingImpl extends SelectedPlanMealItemBinding implements com.mitania.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback9 carries source id 1, the edit action, and mCallback10 carries id 2, the
     * change-plate action; the constructor creates each once, and they are never replaced.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback9;

    public SelectedPlanMealItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are: 0 card root, 1 image, 2 name, 3 description, 4 macros, 5 compose view,
        // 6 edit button, 7 change-plate button. The casts in the private constructor depend on
        // this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelectedPlanMealItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the views, now that each view is held in
        // a field.
        this.btnChangePlate.setTag(null);
        this.btnEditMeal.setTag(null);
        this.composeView.setTag(null);
        this.ivMealImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMealDescription.setTag(null);
        this.tvMealMacros.setTag(null);
        this.tvMealName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.mitania.generated.callback.OnClickListener(this, 2);
        // The callbacks are built before invalidateAll, so they exist when the pass that bit
        // 0x1000 triggers attaches them to the buttons.
        mCallback9 = new com.mitania.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask tested in executeBindings, so this one bit makes
                // the next pass refresh every view and reattach the click listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the listener bits that no view update
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged. An id not listed returns
        // false, and a value of the wrong type throws ClassCastException at its cast.
        if (63 == variableId) {
            setIsAllergiesEnabled((java.lang.Boolean) variable);
        }
        else if (78 == variableId) {
            setMealHasEditMealOption((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (80 == variableId) {
            setMealName((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setEditMealListener((com.mitania.plan_meals.epoxy_helper.EditMealClickListener) variable);
        }
        else if (74 == variableId) {
            setMeal((com.mitania.network.response.models.meals.Meal) variable);
        }
        else if (3 == variableId) {
            // This List cast is unchecked, so element types are not verified here; a list of other
            // items fails only where its elements are used.
            setAllergiesList((java.util.List<com.mitania.network.response.models.allergies.AllergyItem>) variable);
        }
        else if (75 == variableId) {
            setMealCalories((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setMealImage((java.lang.String) variable);
        }
        else if (76 == variableId) {
            setMealDescription((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setMealHasChangePlateOption((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setChangeMealListener((com.mitania.plan_meals.epoxy_helper.ChangeMealClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAllergiesEnabled(@Nullable Boolean IsAllergiesEnabled) {
        this.mIsAllergiesEnabled = IsAllergiesEnabled;
        synchronized(this) {
            // Bit 0x1 shares mask 0x1041 with allergiesList, so a change to either redraws the
            // Compose view with both current values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setMealHasEditMealOption(@Nullable Boolean MealHasEditMealOption) {
        this.mMealHasEditMealOption = MealHasEditMealOption;
        synchronized(this) {
            // Bit 0x2 drives only the edit button's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            // Bit 0x4 shares mask 0x1104 with mealImage, so changing the loader reloads the image
            // with the current address.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setMealName(@Nullable String MealName) {
        this.mMealName = MealName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setEditMealListener(@Nullable com.mitania.plan_meals.epoxy_helper.EditMealClickListener EditMealListener) {
        this.mEditMealListener = EditMealListener;
        synchronized(this) {
            // No view update tests bit 0x10; the click handler reads mEditMealListener when the
            // button is clicked, so a new listener needs no rebind to take effect.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setMeal(@Nullable com.mitania.network.response.models.meals.Meal Meal) {
        this.mMeal = Meal;
        synchronized(this) {
            // Bit 0x20 drives only the macros text; the click handler reads the meal again on each
            // click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setAllergiesList(@Nullable java.util.List<com.mitania.network.response.models.allergies.AllergyItem> AllergiesList) {
        this.mAllergiesList = AllergiesList;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMealCalories(@Nullable String MealCalories) {
        this.mMealCalories = MealCalories;
    }
    @Override
    public void setMealImage(@Nullable String MealImage) {
        this.mMealImage = MealImage;
        synchronized(this) {
            // Changing the address sets 0x100, which matches mask 0x1104 and reloads the image.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setMealDescription(@Nullable String MealDescription) {
        this.mMealDescription = MealDescription;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setMealHasChangePlateOption(@Nullable Boolean MealHasChangePlateOption) {
        this.mMealHasChangePlateOption = MealHasChangePlateOption;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setChangeMealListener(@Nullable com.mitania.plan_meals.epoxy_helper.ChangeMealClickListener ChangeMealListener) {
        this.mChangeMealListener = ChangeMealListener;
        synchronized(this) {
            // Like the edit listener, bit 0x800 is tested by no view update; the handler reads the
            // field on each click.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets its bit again for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAllergiesEnabled = mIsAllergiesEnabled;
        java.lang.Boolean mealHasEditMealOption = mMealHasEditMealOption;
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        java.lang.String mealName = mMealName;
        com.mitania.plan_meals.epoxy_helper.EditMealClickListener editMealListener = mEditMealListener;
        com.mitania.network.response.models.meals.Meal meal = mMeal;
        java.util.List<com.mitania.network.response.models.allergies.AllergyItem> allergiesList = mAllergiesList;
        java.lang.String mealImage = mMealImage;
        java.lang.String mealDescription = mMealDescription;
        java.lang.Boolean mealHasChangePlateOption = mMealHasChangePlateOption;
        com.mitania.plan_meals.epoxy_helper.ChangeMealClickListener changeMealListener = mChangeMealListener;
        // These defaults are only read inside blocks guarded by the same mask that computes them,
        // so a view whose bits are clear is left untouched rather than reset to a default.
        java.lang.Boolean mealHasEditMealOptionCaseUnbox = false;
        int mealHasEditMealOptionBindingAdapterInt = 0;
        boolean isAllergiesEnabledCaseUnbox = false;
        com.mitania.network.response.models.subscriptions.MacrosWrapper meal2Macros = null;
        int mealHasChangePlateOptionBindingAdapterInt = 0;
        java.lang.Boolean mealHasChangePlateOptionCaseUnbox1 = false;

        if ((dirtyFlags & 0x1041L) != 0) {

            // safeUnbox maps null to false, so an unset flag reaches setComposeData as false.
            isAllergiesEnabledCaseUnbox = ViewDataBinding.safeUnbox(isAllergiesEnabled);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            mealHasEditMealOptionCaseUnbox = ViewDataBinding.safeUnbox(mealHasEditMealOption);
            if((dirtyFlags & 0x1002L) != 0) {
                if(mealHasEditMealOptionCaseUnbox) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Both null and false give GONE, so the edit button stays hidden and takes no space
            // until the option is set to true.
            mealHasEditMealOptionBindingAdapterInt = mealHasEditMealOptionCaseUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            // With a null meal, meal2Macros stays null and setMealMacros receives null.
            if (meal != null) {
                // read meal.macros
                meal2Macros = meal.getMacros();
            }
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            mealHasChangePlateOptionCaseUnbox1 = ViewDataBinding.safeUnbox(mealHasChangePlateOption);
            if((dirtyFlags & 0x1400L) != 0) {
                if(mealHasChangePlateOptionCaseUnbox1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // The change-plate button follows the same rule: it is VISIBLE only when the option
            // unboxes to true.
            mealHasChangePlateOptionBindingAdapterInt = mealHasChangePlateOptionCaseUnbox1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.btnChangePlate.setVisibility(mealHasChangePlateOptionBindingAdapterInt);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The listeners are attached only on the invalidate pass; the callbacks read the
            // listeners and the meal when clicked, so they never need reattaching.
            this.btnChangePlate.setOnClickListener(mCallback10);
            this.btnEditMeal.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            this.btnEditMeal.setVisibility(mealHasEditMealOptionBindingAdapterInt);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            // Setting only the allergy list gives flags 0x40; 0x40 & 0x1041 is nonzero, so this
            // call runs with the new list and the current unboxed enabled flag.
            com.mitania.bases.BindAdaptersKt.setComposeData(this.composeView, allergiesList, isAllergiesEnabledCaseUnbox);
        }
        if ((dirtyFlags & 0x1104L) != 0) {

            // The placeholder drawable is loaded from resources on each run, and getDimension
            // converts the _6dp resource to pixels.
            com.mitania.bases.BindAdaptersKt.bindImage(this.ivMealImage, mealImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMealImage.getContext(), R.drawable.default_placeholder), imageLoading, this.ivMealImage.getResources().getDimension(R.dimen._6dp), true);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealDescription, mealDescription);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            // meal2Macros is null here if the meal is null.
            com.mitania.bases.BindAdaptersKt.setMealMacros(this.tvMealMacros, meal2Macros);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            // After only setMealName the flags are 0x8; only the mask 0x1008 matches, so the name
            // is the only view updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealName, mealName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // editMealListener
        com.mitania.plan_meals.epoxy_helper.EditMealClickListener editMealListener = mEditMealListener;
        // meal
        com.mitania.network.response.models.meals.Meal meal = mMeal;
        // changeMealListener != null
        boolean changeMealListenerJavaLangObjectNull = false;
        // changeMealListener
        com.mitania.plan_meals.epoxy_helper.ChangeMealClickListener changeMealListener = mChangeMealListener;



        // The listener and meal are read when the button is clicked, not when the binding ran, so
        // a click uses the most recently set values even if no rebind has happened yet.
        switch(sourceId) {
            case 1: {
                // editMealListener != null
                boolean editMealListenerJavaLangObjectNull = false;


                // A null listener makes the click do nothing.
                editMealListenerJavaLangObjectNull = (editMealListener) != (null);
                if (editMealListenerJavaLangObjectNull) {


                    editMealListener.onEditMealClicked(meal);
                }
                break;
            }
            case 2: {
                // changeMealListener != null

                changeMealListenerJavaLangObjectNull = (changeMealListener) != (null);
                if (changeMealListenerJavaLangObjectNull) {


                    // The meal can be null here, since setMeal accepts null and nothing checks it
                    // before this call.
                    changeMealListener.onChangeMealClicked(meal);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAllergiesEnabled
        flag 1 (0x2L): mealHasEditMealOption
        flag 2 (0x4L): imageLoading
        flag 3 (0x8L): mealName
        flag 4 (0x10L): editMealListener
        flag 5 (0x20L): meal
        flag 6 (0x40L): allergiesList
        flag 7 (0x80L): mealCalories
        flag 8 (0x100L): mealImage
        flag 9 (0x200L): mealDescription
        flag 10 (0x400L): mealHasChangePlateOption
        flag 11 (0x800L): changeMealListener
        flag 12 (0x1000L): null
        flag 13 (0x2000L): mealHasEditMealOption ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): mealHasEditMealOption ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): mealHasChangePlateOption ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): mealHasChangePlateOption ? View.VISIBLE : View.GONE
    flag mapping end*/
}
