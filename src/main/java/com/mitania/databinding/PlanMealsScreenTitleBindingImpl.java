/*
 * Pushes the title values into the views with a dirty-bit mask. Each setter that tracks changes
 * sets its bit under a lock, notifies its property id and requests a rebind; executeBindings
 * copies and clears the mask and updates only the matching views. Bit 0x20 stands for a full
 * rebind. The constructor maps four views, creates the back-button callback and calls
 * invalidateAll, so the first pass sets every view. A back click goes to _internalCallbackOnClick,
 * which looks up the listener only when the click happens.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public class PlanMealsScreenTitleBindingImpl extends PlanMealsScreenTitleBinding implements com.mitania.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback49;

    /**
     * Maps the four tagged views, with the root ConstraintLayout at index 0, then delegates to the
     * private constructor.
     */
    public PlanMealsScreenTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Casts index 1 to the back ImageView, 2 to the plan-name text and 3 to the numbers text; the
     * local field count is 0 and onFieldChange reports no change.
     */
    private PlanMealsScreenTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each view's tag after the view has been mapped.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectedPlanName.setTag(null);
        this.tvSelectedPlanNumbersInfo.setTag(null);
        // Stores this binding on the root view for later bind lookups.
        setRootTag(root);
        // listeners
        mCallback49 = new com.mitania.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial mask with 0x20, which lies inside 0x21, 0x20 and 0x38,
        // so every group runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set, including straight after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setSelectedPlanName((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setBackClickListener((com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener) variable);
        }
        else if (89 == variableId) {
            setNumberOfMeals((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setNumberOfDaysPerWeek((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setNumberOfWeeks((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedPlanName(@Nullable String SelectedPlanName) {
        this.mSelectedPlanName = SelectedPlanName;
        synchronized(this) {
            // Bit 0x1 reruns only the plan-name text, whose mask is 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setBackClickListener(@Nullable com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized(this) {
            // Bit 0x2 is in no executeBindings mask, because the click handler reads
            // mBackClickListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setNumberOfMeals(@Nullable String NumberOfMeals) {
        this.mNumberOfMeals = NumberOfMeals;
    }
    @Override
    public void setNumberOfDaysPerWeek(@Nullable String NumberOfDaysPerWeek) {
        this.mNumberOfDaysPerWeek = NumberOfDaysPerWeek;
        synchronized(this) {
            // This bit and the weeks bit 0x10 both reformat the numbers text, whose mask is 0x38.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setNumberOfWeeks(@Nullable String NumberOfWeeks) {
        this.mNumberOfWeeks = NumberOfWeeks;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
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
            // Taking and zeroing the mask under the lock means a setter called during this pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedPlanName = mSelectedPlanName;
        com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener backClickListener = mBackClickListener;
        java.lang.String numberOfDaysPerWeek = mNumberOfDaysPerWeek;
        java.lang.String numberOfWeeks = mNumberOfWeeks;

        // 0x21 is 0x20 | 0x1, which covers a full rebind or a new plan name.
        if ((dirtyFlags & 0x21L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedPlanName, selectedPlanName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on a full rebind, since the callback object is fixed for the life of this
            // binding.
            this.ivBack.setOnClickListener(mCallback49);
        }
        // 0x38 is 0x20 | 0x10 | 0x8, which covers a full rebind, a new week count or a new
        // days-per-week value.
        if ((dirtyFlags & 0x38L) != 0) {

                // read tvSelectedPlanNumbersInfo.getResources().getString(R.string.package_numbers_placeholder, numberOfWeeks, numberOfDaysPerWeek)
                java.lang.String tvSelectedPlanNumbersInfoGetResourcesGetStringRPackageNumbersPlaceholderNumberOfWeeksNumberOfDaysPerWeek = null;

                // Both strings fill the package_numbers_placeholder resource in order, weeks first
                // and days second; nulls are passed as they are.
                tvSelectedPlanNumbersInfoGetResourcesGetStringRPackageNumbersPlaceholderNumberOfWeeksNumberOfDaysPerWeek = tvSelectedPlanNumbersInfo.getResources().getString(R.string.package_numbers_placeholder, numberOfWeeks, numberOfDaysPerWeek);


                if ((dirtyFlags & 0x38L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedPlanNumbersInfo, tvSelectedPlanNumbersInfoGetResourcesGetStringRPackageNumbersPlaceholderNumberOfWeeksNumberOfDaysPerWeek);
                }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // backClickListener != null
        boolean backClickListenerJavaLangObjectNull = false;
        // backClickListener
        com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener backClickListener = mBackClickListener;



        // Without a listener the click does nothing; sourceId is not checked, since only one
        // callback is registered.
        backClickListenerJavaLangObjectNull = (backClickListener) != (null);
        if (backClickListenerJavaLangObjectNull) {


            backClickListener.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedPlanName
        flag 1 (0x2L): backClickListener
        flag 2 (0x4L): numberOfMeals
        flag 3 (0x8L): numberOfDaysPerWeek
        flag 4 (0x10L): numberOfWeeks
        flag 5 (0x20L): null
    flag mapping end*/
}
