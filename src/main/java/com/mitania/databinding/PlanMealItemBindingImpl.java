/*
 * Turns the stored meal-card values into view updates with a 64-bit dirty mask, where each
 * tracking setter sets one bit and 0x100 means rebind everything. A setter stores its value, sets
 * its bit under a lock, notifies the property id and requests a rebind. executeBindings later
 * copies and clears the mask and runs only the view groups whose bits are set. The constructor
 * maps seven views, installs the edit-button click callback and calls invalidateAll, so the first
 * pass fills every view. Edit-button clicks return through _internalCallbackOnClick, which reads
 * the listener and meal at click time.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public class PlanMealItemBindingImpl extends PlanMealItemBinding implements com.mitania.generated.callback.OnClickListener.Listener {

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
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback43;

    /**
     * Finds the seven tagged views of the layout, with index 0 being the CardView root, and hands
     * the array to the private constructor.
     */
    public PlanMealItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Casts index 6 to the edit button, 5 to the ComposeView, 1 to the image, 3 to the
     * description, 4 to the macros and 2 to the name; the local field count is 0 and onFieldChange
     * reports no change.
     */
    private PlanMealItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each mapped view's tag once the view has been stored.
        this.btnEditMeal.setTag(null);
        this.composeView.setTag(null);
        this.ivMealImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMealDescription.setTag(null);
        this.tvMealMacros.setTag(null);
        this.tvMealName.setTag(null);
        // Records this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // listeners
        mCallback43 = new com.mitania.generated.callback.OnClickListener(this, 1);
        // Runs after the mDirtyFlags initializer set all bits and replaces them with just 0x100.
        // That bit lies in 0x141, 0x134 and 0x120, so the first executeBindings takes every
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone already selects every binding
                // group.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a numeric variable id to its typed setter; an unknown id returns false and stores
     * nothing, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setIsAllergiesEnabled((Boolean) variable);
        }
        else if (41 == variableId) {
            setEditable((Boolean) variable);
        }
        else if (57 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (14 == variableId) {
            setButtonsClickListener((com.mitania.dietcenter_subscription_details.epoxy.MealClickListener) variable);
        }
        else if (55 == variableId) {
            setImageCornerRadius((java.lang.Float) variable);
        }
        else if (74 == variableId) {
            setMeal((com.mitania.network.response.models.subscriptions.MealInfo) variable);
        }
        else if (3 == variableId) {
            setAllergiesList((java.util.List<com.mitania.network.response.models.allergies.AllergyItem>) variable);
        }
        else if (51 == variableId) {
            setHasOptions((java.lang.Boolean) variable);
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
            // Bit 0x1 feeds only the ComposeView group, whose mask is 0x141.
            mDirtyFlags |= 0x1L;
        }
        // Fires id 63, the same id setVariable maps to this setter, before requesting a rebind.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setEditable(@Nullable Boolean Editable) {
        this.mEditable = Editable;
    }
    @Override
    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            // Bit 0x4 reruns only the image group, whose mask is 0x134.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setButtonsClickListener(@Nullable com.mitania.dietcenter_subscription_details.epoxy.MealClickListener ButtonsClickListener) {
        this.mButtonsClickListener = ButtonsClickListener;
        synchronized(this) {
            // Bit 0x8 is in no executeBindings mask, because the click callback reads
            // mButtonsClickListener when the click happens, so a new listener needs no view
            // update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setImageCornerRadius(@Nullable Float ImageCornerRadius) {
        this.mImageCornerRadius = ImageCornerRadius;
        synchronized(this) {
            // Bit 0x10 reruns the image group, so a new radius reloads the image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setMeal(@Nullable com.mitania.network.response.models.subscriptions.MealInfo Meal) {
        this.mMeal = Meal;
        synchronized(this) {
            // Bit 0x20 is in both 0x134 and 0x120, so a new meal refreshes the image and all three
            // text views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setAllergiesList(@Nullable java.util.List<com.mitania.network.response.models.allergies.AllergyItem> AllergiesList) {
        this.mAllergiesList = AllergiesList;
        synchronized(this) {
            // Bit 0x40 reruns only the ComposeView group.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHasOptions(@Nullable Boolean HasOptions) {
        this.mHasOptions = HasOptions;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the mask inside the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAllergiesEnabled = mIsAllergiesEnabled;
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        com.mitania.dietcenter_subscription_details.epoxy.MealClickListener buttonsClickListener = mButtonsClickListener;
        java.lang.Float imageCornerRadius = mImageCornerRadius;
        java.util.List<com.mitania.network.response.models.allergies.AllergyItem> allergiesList = mAllergiesList;

        // 0x141 is 0x100 | 0x40 | 0x1, which covers a full rebind, a new allergiesList or a new
        // isAllergiesEnabled.
        if ((dirtyFlags & 0x141L) != 0) {

                // read isAllergiesEnabled
                boolean androidxDatabindingViewDataBindingSafeUnboxIsAllergiesEnabled = false;
                // read androidx.databinding.ViewDataBinding.safeUnbox(isAllergiesEnabled)
                androidxDatabindingViewDataBindingSafeUnboxIsAllergiesEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isAllergiesEnabled);


                if ((dirtyFlags & 0x141L) != 0) {

                    // safeUnbox has turned a null isAllergiesEnabled into false; allergiesList is
                    // passed as it is, null included.
                    com.mitania.bases.BindAdaptersKt.setComposeData(this.composeView, allergiesList, androidxDatabindingViewDataBindingSafeUnboxIsAllergiesEnabled);
                }
        }
        // The click listener is installed only on a full rebind, since mCallback43 never changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnEditMeal.setOnClickListener(mCallback43);
        }
        // 0x134 is 0x100 | 0x20 | 0x10 | 0x4, which covers a full rebind, a new meal, a new corner
        // radius or a new image loader; a null radius unboxes to 0f.
        if ((dirtyFlags & 0x134L) != 0) {

                // read imageCornerRadius
                float imageCornerRadiusJava0PrimjavalangFloatUnboxjavaxSixdatabindingViewDataBindingSafeUnboxImageCornerRadius = 0f;
                // read androidx.databinding.ViewDataBinding.safeUnbox(imageCornerRadius)
                imageCornerRadiusJava0PrimjavalangFloatUnboxjavaxSixdatabindingViewDataBindingSafeUnboxImageCornerRadius = androidx.databinding.ViewDataBinding.safeUnbox(imageCornerRadius);

            // read meal.mealImage
            java.lang.String mealMealImage = null;
            // read meal != null
            boolean mealJavaLangObjectNull = false;
            // read meal
            com.mitania.network.response.models.subscriptions.MealInfo meal = mMeal;

            mealJavaLangObjectNull = (meal) != (null);
            // With no meal, mealMealImage stays null, and bindImage receives a null image together
            // with the placeholder drawable.
            if (mealJavaLangObjectNull) {

                mealMealImage = meal.getMealImage();
            }


            if ((dirtyFlags & 0x134L) != 0) {

                // The placeholder drawable is fetched from resources on every pass of this group;
                // imageLoading may be null and is passed as it is.
                com.mitania.bases.BindAdaptersKt.bindImage(this.ivMealImage, mealMealImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMealImage.getContext(), R.drawable.default_placeholder), imageLoading, imageCornerRadiusJava0PrimjavalangFloatUnboxjavaxSixdatabindingViewDataBindingSafeUnboxImageCornerRadius, false);
            }
        }
        // 0x120 is 0x100 | 0x20, so only a full rebind or a new meal updates the text views.
        if ((dirtyFlags & 0x120L) != 0) {

                // read meal.name
                java.lang.String mealName = null;
                // read meal.description
                java.lang.String mealDescription = null;
                // read meal.macros
                com.mitania.network.response.models.subscriptions.MacrosWrapper mealMacros = null;
                // read meal != null
                boolean mealJavaLangObjectNull = false;
                // read meal
                com.mitania.network.response.models.subscriptions.MealInfo meal = mMeal;

                mealJavaLangObjectNull = (meal) != (null);
                // A null meal leaves name, description and macros null, so the views are set with
                // nulls rather than skipped.
                if (mealJavaLangObjectNull) {


                    mealName = meal.getName();
                    mealDescription = meal.getDescription();
                    mealMacros = meal.getMacros();
                }


                if ((dirtyFlags & 0x120L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealDescription, mealDescription);
                    // Macros go through a project adapter rather than setText because they arrive
                    // as a MacrosWrapper object, not a String.
                    com.mitania.bases.BindAdaptersKt.setMealMacros(this.tvMealMacros, mealMacros);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealName, mealName);
                }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // buttonsClickListener != null
        boolean buttonsClickListenerJavaLangObjectNull = false;
        // buttonsClickListener
        com.mitania.dietcenter_subscription_details.epoxy.MealClickListener buttonsClickListener = mButtonsClickListener;
        // meal
        com.mitania.network.response.models.subscriptions.MealInfo meal = mMeal;



        // sourceId is not checked, since only one callback is registered. With no listener the
        // click is ignored; otherwise the listener gets the meal current at click time, which may
        // be null.
        buttonsClickListenerJavaLangObjectNull = (buttonsClickListener) != (null);
        if (buttonsClickListenerJavaLangObjectNull) {




            buttonsClickListener.onEditMealClicked(meal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAllergiesEnabled
        flag 1 (0x2L): editable
        flag 2 (0x4L): imageLoading
        flag 3 (0x8L): buttonsClickListener
        flag 4 (0x10L): imageCornerRadius
        flag 5 (0x20L): meal
        flag 6 (0x40L): allergiesList
        flag 7 (0x80L): hasOptions
        flag 8 (0x100L): null
    flag mapping end*/
}
