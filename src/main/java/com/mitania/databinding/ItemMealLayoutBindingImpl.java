/*
 * Binds one meal to a list-item layout. It shows the meal's image, name, description, calories and
 * up to three category labels, and shows or hides the side-dish and change-plate controls. setMeal
 * and setImageLoading store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the views they
 * affect: the image on any change, and text and visibility only when the meal changed or a full
 * rebind is pending. During the pass it also ORs extra bits into its local copy to record which
 * branch each condition took, and later steps test those bits.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitania.R;
import com.mitania.bases.BindAdaptersKt;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.network.response.models.meals.Meal;
import com.mitania.network.response.models.meals.MealCategory;

import java.util.List;

public class ItemMealLayoutBindingImpl extends ItemMealLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMealLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eleven-slot array from the inflated tree, with the root in slot 0
        // and the child views in slots 1 to 10; the casts below pick them by those indexes, so the
        // order must match the base constructor's parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMealLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view's tag is reset to null, and setRootTag then ties the root view to this
        // binding.
        this.ivMealImage.setTag(null);
        this.line1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategoryType1.setTag(null);
        this.tvCategoryType2.setTag(null);
        this.tvCategoryType3.setTag(null);
        this.tvChangePlate.setTag(null);
        this.tvEdit.setTag(null);
        this.tvMealCalories.setTag(null);
        this.tvMealDescription.setTag(null);
        this.tvMealName.setTag(null);
        setRootTag(root);
        // Without this the first pass would have no reason to fill the views, so a meal item could
        // show default layout content until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit falls inside both the 0x7 and 0x6 masks tested in executeBindings,
                // so a full rebind runs every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings clears the flags, and
            // becomes true again after either setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ids notified by setImageLoading and setMeal are accepted; any other id changes
        // nothing and returns false, so the caller knows the variable does not belong to this
        // layout.
        if (57 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (74 == variableId) {
            setMeal((com.mitania.network.response.models.meals.Meal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading) {
        // Bit 0x1 falls only inside the 0x7 mask, so a new image loader re-runs the image binding
        // but leaves the text and visibility updates untouched.
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setMeal(@Nullable com.mitania.network.response.models.meals.Meal Meal) {
        // Bit 0x2 falls inside both masks, so a new meal re-derives every text, image and
        // visibility value.
        this.mMeal = Meal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called during this pass marks a
        // new rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both fields once gives the whole pass a single consistent pair even if a setter
        // runs meanwhile.
        ImageLoadingService imageLoading = mImageLoading;
        Meal meal = mMeal;
        String mealImage = null;
        String mealName = null;
        String mealDescription = null;
        String caloriesText = null;
        boolean hasMeal = false;
        int sideDishesVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                        String mealCalories = null;
                        int mealMaxSideDishes = 0;
                        if(meal != null) {
                            mealDescription = meal.getDescription();
                            mealName = meal.getName();
                            mealCalories = meal.getCalories();
                            mealMaxSideDishes = meal.getMaxSideDishes();
                        }
                        hasMeal = meal != null;
                    if((dirtyFlags & 0x6L) != 0) {
                        // With a meal, the bits 0x4000000, 0x10 and 0x100000 enable the
                        // category-count checks and 0x10000000 and 0x40000000 enable the options
                        // and description checks; without one, only the complementary bits are set
                        // and those checks yield false.
                        if(hasMeal) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    // The calories string resource is used as a format pattern with the meal's
                    // calories as its argument; with no meal that argument is null.
                    caloriesText = String.format(tvMealCalories.getResources().getString(R.string.calories_uom), mealCalories);
                    // For example, a maxSideDishes of 0 makes line1 and tvEdit GONE, while 2 makes
                    // both VISIBLE.
                    boolean hasSideDishes = mealMaxSideDishes > 0;
                    if((dirtyFlags & 0x6L) != 0) {
                        if(hasSideDishes) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    sideDishesVisibility = (hasSideDishes) ? View.VISIBLE : View.GONE;
                }
                // The image URL is read whenever any bit is set, so a loader change alone reloads
                // the same image through the new loader.
                if(meal != null) {
                    mealImage = meal.getImage();
                }
        }
        List<MealCategory> mealCategories = null;
        boolean hasFirstCategory = false;
        boolean hasSecondCategory = false;
        boolean hasThirdCategory = false;
        // This mask holds the three category bits set only when a meal exists; a meal with two
        // categories gives a size of 2, so the first and second flags are true and the third is
        // false.
        if ((dirtyFlags & 0x4100010L) != 0) {

                if(meal != null) {
                    mealCategories = meal.getCategories();
                }
                int categoriesSize = (mealCategories != null) ? mealCategories.size() : 0;
                hasFirstCategory = (dirtyFlags & 0x4000000L) != 0 && categoriesSize >= 1;
                hasSecondCategory = (dirtyFlags & 0x10L) != 0 && categoriesSize >= 2;
                hasThirdCategory = (dirtyFlags & 0x100000L) != 0 && categoriesSize >= 3;
        }
        boolean hasOptions = false;
        if((dirtyFlags & 0x10000000L) != 0) {
                // safeUnbox turns a null getHasOptions result into false, so a missing value hides
                // the change-plate control.
                hasOptions = ViewDataBinding.safeUnbox(meal != null ? meal.getHasOptions() : null);
        }
        boolean hasDescription = (dirtyFlags & 0x40000000L) != 0 && mealDescription != null;
        int changePlateVisibility = 0;
        int firstCategoryVisibility = 0;
        int secondCategoryVisibility = 0;
        int thirdCategoryVisibility = 0;
        int descriptionVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {

                // without a meal every optional part stays hidden
                if (!hasMeal) {
                    hasSecondCategory = false;
                    hasThirdCategory = false;
                    hasFirstCategory = false;
                    hasOptions = false;
                    hasDescription = false;
                }
                // The bits set here record each choice, and 0x100, 0x400000 and 0x40000 later gate
                // reading the names at indexes 0, 1 and 2, so get is only reached when the size
                // check above has passed.
                if(hasSecondCategory) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                if(hasThirdCategory) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                if(hasFirstCategory) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                if(hasOptions) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if(hasDescription) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                changePlateVisibility = (hasOptions) ? View.VISIBLE : View.GONE;
                secondCategoryVisibility = (hasSecondCategory) ? View.VISIBLE : View.GONE;
                descriptionVisibility = (hasDescription) ? View.VISIBLE : View.GONE;
                thirdCategoryVisibility = (hasThirdCategory) ? View.VISIBLE : View.GONE;
                firstCategoryVisibility = (hasFirstCategory) ? View.VISIBLE : View.GONE;
        } else {
                // When the meal did not change, the category flags are cleared so none of the name
                // lookups below run.
                hasThirdCategory = false;
                hasFirstCategory = false;
                hasSecondCategory = false;
        }
        String firstCategoryName = null;
        String secondCategoryName = null;
        String thirdCategoryName = null;
        if ((dirtyFlags & 0x440100L) != 0) {

                if(meal != null) {
                    mealCategories = meal.getCategories();
                }
                if((dirtyFlags & 0x100L) != 0) {
                    // Index 0 is only read when hasFirstCategory held, which needed at least one
                    // element; a null element leaves the name null.
                    MealCategory category = (mealCategories != null) ? mealCategories.get(0) : null;
                    if(category != null) {
                        firstCategoryName = category.getName();
                    }
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    MealCategory category = (mealCategories != null) ? mealCategories.get(2) : null;
                    if(category != null) {
                        thirdCategoryName = category.getName();
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    MealCategory category = (mealCategories != null) ? mealCategories.get(1) : null;
                    if(category != null) {
                        secondCategoryName = category.getName();
                    }
                }
        }
        // A hidden label gets empty text, so it does not keep the name shown for an earlier meal.
        if ((dirtyFlags & 0x6L) != 0) {
                if (!hasFirstCategory) {
                    firstCategoryName = "";
                }
                if (!hasThirdCategory) {
                    thirdCategoryName = "";
                }
                if (!hasSecondCategory) {
                    secondCategoryName = "";
                }
        } else {
                // These nulls are never applied, because the view updates below run under the same
                // 0x6 mask.
                firstCategoryName = null;
                thirdCategoryName = null;
                secondCategoryName = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                    // bindImage receives the URL, a placeholder drawable, the loader, the _2dp
                    // dimension converted to pixels by getDimension, and false; the effect of
                    // those values depends on that adapter.
                    BindAdaptersKt.bindImage(this.ivMealImage, mealImage, AppCompatResources.getDrawable(ivMealImage.getContext(), R.drawable.default_placeholder), imageLoading, ivMealImage.getResources().getDimension(R.dimen._2dp), false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // line1 and tvEdit share one visibility value, so both are hidden when
                    // maxSideDishes is zero or negative.
                    this.line1.setVisibility(sideDishesVisibility);
                    TextViewBindingAdapter.setText(this.tvCategoryType1, firstCategoryName);
                    this.tvCategoryType1.setVisibility(firstCategoryVisibility);
                    TextViewBindingAdapter.setText(this.tvCategoryType2, secondCategoryName);
                    this.tvCategoryType2.setVisibility(secondCategoryVisibility);
                    TextViewBindingAdapter.setText(this.tvCategoryType3, thirdCategoryName);
                    this.tvCategoryType3.setVisibility(thirdCategoryVisibility);
                    this.tvChangePlate.setVisibility(changePlateVisibility);
                    this.tvEdit.setVisibility(sideDishesVisibility);
                    TextViewBindingAdapter.setText(this.tvMealCalories, caloriesText);
                    TextViewBindingAdapter.setText(this.tvMealDescription, mealDescription);
                    this.tvMealDescription.setVisibility(descriptionVisibility);
                    TextViewBindingAdapter.setText(this.tvMealName, mealName);
        }
    }
    // dirty flag: 0x1L imageLoading, 0x2L meal, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
