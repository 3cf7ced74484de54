package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEditMealBindingImpl extends FragmentEditMealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"centeralized_plaing_toolbar"},
            new int[] {7},
            new int[] {com.mitania.R.layout.centeralized_plaing_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitania.R.id.meal_layout, 8);
        sViewsWithIds.put(com.mitania.R.id.tv_choose_your_side, 9);
        sViewsWithIds.put(com.mitania.R.id.tv_add_notes, 10);
        sViewsWithIds.put(com.mitania.R.id.et_notes, 11);
        sViewsWithIds.put(com.mitania.R.id.btn_save, 12);
        sViewsWithIds.put(com.mitania.R.id.loader, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentEditMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEditMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.mitania.databinding.CenteralizedPlaingToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivMealImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSideDishes.setTag(null);
        this.tvMaxSides.setTag(null);
        this.tvMealCalories.setTag(null);
        this.tvMealDescription.setTag(null);
        this.tvMealName.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setMeal((com.mitania.network.response.models.meals.Meal) variable);
        }
        else if (76 == variableId) {
            setMealDescription((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (161 == variableId) {
            setViewmodel((com.mitania.editmeal.EditMealViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.mitania.editmeal.SideDishAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeal(@Nullable com.mitania.network.response.models.meals.Meal meal) {
        this.mMeal = meal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setMealDescription(@Nullable java.lang.String mealDescription) {
        this.mMealDescription = mealDescription;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService imageLoading) {
        this.mImageLoading = imageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.mitania.editmeal.EditMealViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.mitania.editmeal.SideDishAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.mitania.databinding.CenteralizedPlaingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelSelectedSideDishes((androidx.databinding.ObservableList<com.mitania.network.response.models.meals.SideDish>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.mitania.databinding.CenteralizedPlaingToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.mitania.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedSideDishes(androidx.databinding.ObservableList<com.mitania.network.response.models.meals.SideDish> ViewmodelSelectedSideDishes, int fieldId) {
        if (fieldId == com.mitania.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitania.network.response.models.meals.Meal meal = mMeal;
        java.lang.String mealDescription = mMealDescription;
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        com.mitania.editmeal.EditMealViewModel viewmodel = mViewmodel;
        com.mitania.editmeal.SideDishAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x84L) != 0) {
            java.lang.String mealName = null;
            int mealMaxSideDishes = 0;
            if (meal != null) {
                // read meal.name
                mealName = meal.getName();
                // read meal.maxSideDishes
                mealMaxSideDishes = meal.getMaxSideDishes();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealName, mealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxSides, this.tvMaxSides.getResources().getString(com.mitania.R.string.txt_max_sides_exceed, java.lang.String.valueOf(mealMaxSideDishes)));
        }

        if ((dirtyFlags & 0x94L) != 0) {
            java.lang.String mealImage = null;
            if (meal != null) {
                // read meal.image
                mealImage = meal.getImage();
            }
            if (imageLoading != null) {
                com.mitania.bases.BindAdaptersKt.bindImage(this.ivMealImage, mealImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivMealImage.getContext(), com.mitania.R.drawable.default_placeholder), imageLoading, this.ivMealImage.getResources().getDimension(com.mitania.R.dimen._4dp), false);
            }
        }

        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealDescription, mealDescription);
        }

        if ((dirtyFlags & 0xa6L) != 0) {
            androidx.databinding.ObservableList<com.mitania.network.response.models.meals.SideDish> viewmodelSelectedSideDishes = null;
            if (viewmodel != null) {
                // read viewmodel.selectedSideDishes
                viewmodelSelectedSideDishes = viewmodel.getSelectedSideDishes();
            }
            updateRegistration(1, viewmodelSelectedSideDishes);
            if (meal != null) {
                // read meal.macros, with the selected side dishes added
                com.mitania.bases.BindAdaptersKt.setMealMacrosWithSideDishes(this.tvMealCalories, meal.getMacros(), viewmodelSelectedSideDishes);
            }
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            if (adapter != null) {
                com.mitania.bases.BindAdaptersKt.bindAdapter(this.rvSideDishes, adapter);
            }
        }
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewmodelSelectedSideDishes
        flag 2 (0x4L): meal
        flag 3 (0x8L): mealDescription
        flag 4 (0x10L): imageLoading
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
