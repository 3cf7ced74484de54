/*
 * Fills a meal card: the image comes from imgUrl through the loader, the calories text is
 * formatted from a string resource, and the meal name is shown as given. Setters store their
 * value, OR a bit into mDirtyFlags, notify listeners and request a rebind. executeBindings takes
 * and clears those bits under the lock and updates only the views whose inputs changed. Bit 0x1 is
 * the name, 0x2 the calories, 0x4 the loader, 0x10 the image URL and 0x20 a full refresh. The
 * description text view and the edit button are found by id but never written here.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DietCenterSubscriptionMealBindingImpl extends DietCenterSubscriptionMealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no expressions. They only take slots 4 and 5 in the
        // bindings array.
        sViewsWithIds.put(com.mitania.R.id.tv_meal_description, 4);
        sViewsWithIds.put(com.mitania.R.id.btn_edit_meal, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public DietCenterSubscriptionMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the card, 1 the image, 2 the name, 3 the calories, 4 the description, 5 the
        // edit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DietCenterSubscriptionMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once they are stored. setRootTag then stores this
        // binding on the root so bind can find it later.
        this.ivMealImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCalories.setTag(null);
        this.tvMealName.setTag(null);
        setRootTag(root);
        // Schedules a first pass that fills all bound views before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 passes all three masks, 0x22, 0x34 and 0x21, so the next pass refreshes the
                // image, the calories and the name.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only after executeBindings has cleared every bit.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id, using the same ids each setter passes to notifyPropertyChanged.
        // Unknown ids return false.
        boolean variableSet = true;
        if (80 == variableId) {
            // Each cast throws ClassCastException if the value given for that id is not of the
            // expected type.
            setMealName((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setMealCalories((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (76 == variableId) {
            setMealDescription((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMealName(@Nullable java.lang.String MealName) {
        mMealName = MealName;
        synchronized(this) {
            // OR keeps the bits of other setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        // Schedules a later executeBindings, so setting several meal values in a row costs one
        // pass.
        super.requestRebind();
    }
    public void setMealCalories(@Nullable java.lang.String MealCalories) {
        mMealCalories = MealCalories;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading) {
        mImageLoading = ImageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setMealDescription(@Nullable java.lang.String MealDescription) {
        mMealDescription = MealDescription;
    }
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, given the local field count of
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset are done together under the lock, so a setter that runs during this
            // pass sets its bit on the zeroed field and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String mealName = mMealName;
        java.lang.String mealCalories = mMealCalories;
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        java.lang.String imgUrl = mImgUrl;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxTvCaloriesAndroidStringTxtCaoriesMealCalories = null;
        android.content.res.Resources tvCaloriesResources = null;

        // 0x22 is the calories bit 0x2 plus the full refresh bit 0x20. Formatting is skipped when
        // only the name, loader or URL changed.
        if ((dirtyFlags & 0x22L) != 0) {



                // read tvCalories.getResources()
                tvCaloriesResources = tvCalories.getResources();


                // read tvCalories.getResources().getString(com.mitania.R.string.txt_caories, mealCalories)
                androidXDatabindingViewDataBindingSafeUnboxTvCaloriesAndroidStringTxtCaoriesMealCalories = tvCaloriesResources.getString(com.mitania.R.string.txt_caories, mealCalories);
        }
        // 0x34 covers the loader 0x4, the URL 0x10 and a full refresh 0x20. For example, setImgUrl
        // alone gives 0x10, which passes here but fails 0x22 and 0x21, so only the image reloads.
        if ((dirtyFlags & 0x34L) != 0) {
            // Passes 0.0f and false where the restaurant cards pass the _4dp dimension and true.
            // Their effect is decided inside BindAdaptersKt.bindImage.
            com.mitania.bases.BindAdaptersKt.bindImage(this.ivMealImage, imgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivMealImage.getContext(), com.mitania.R.drawable.default_placeholder), imageLoading, 0.0f, false);
        }
        // Same 0x22 mask as the formatting step above, so the formatted string is always computed
        // whenever it is applied here.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalories, androidXDatabindingViewDataBindingSafeUnboxTvCaloriesAndroidStringTxtCaoriesMealCalories);
        }
        // 0x21 is the name bit 0x1 plus a full refresh. A null name empties the text view.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealName, mealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mealName
        flag 1 (0x2L): mealCalories
        flag 2 (0x4L): imageLoading
        flag 3 (0x8L): mealDescription
        flag 4 (0x10L): imgUrl
        flag 5 (0x20L): null
    flag mapping end*/
}
