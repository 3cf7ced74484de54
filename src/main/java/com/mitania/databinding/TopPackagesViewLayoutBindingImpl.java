/*
 * Binds a package card's views to a TopPackages item and an ImageLoadingService. Each setter
 * stores its value, sets a bit in mDirtyFlags under the object lock, and requests a rebind.
 * executeBindings later takes a snapshot of those bits and clears them, recomputes only the values
 * whose inputs changed, and writes them to the views. The image is rebound whenever any of the
 * three low bits is set, but the four text views are rewritten only for an item change or a full
 * refresh. The constructor clears the view tags and calls invalidateAll, so the first pass binds
 * every view.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class TopPackagesViewLayoutBindingImpl extends TopPackagesViewLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids belong to views that carry no binding expression, and they take slots 6 and 7.
        // Slots 0 to 5 hold the root and the views with expressions, so mapBindings is given an
        // array size of 8.
        sViewsWithIds.put(R.id.compose_view, 6);
        sViewsWithIds.put(R.id.tv_currency, 7);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public TopPackagesViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TopPackagesViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tag of each bound view is reset to null once it has been mapped, and setRootTag then
        // links the root view to this binding.
        this.ivPackageImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMeals.setTag(null);
        this.tvPackageDuration.setTag(null);
        this.tvPackageName.setTag(null);
        this.tvPackagePrice.setTag(null);
        setRootTag(root);
        // Without this call the views would stay empty until a variable was set, because nothing
        // would mark them as needing a bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 0x4, the full-refresh flag. Every guard in executeBindings
                // masks with 0x7 or 0x5, and both masks include 0x4, so every view is rebound.
                mDirtyFlags = 0x4L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 69 and 57 match the ids that setItem and setImageLoading pass to
        // notifyPropertyChanged. Any other id returns false, which marks the variable as not
        // belonging to this layout. A value of the wrong type throws ClassCastException at the
        // cast.
        if (69 == variableId) {
            setItem((com.mitania.bases.ui_models.home.TopPackages) variable);
        }
        else if (57 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mitania.bases.ui_models.home.TopPackages Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside both masks, 0x5 and 0x7, so a new item refreshes the text and
            // the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            // Bit 0x2 lies inside 0x7 but not 0x5, so changing only the loader reloads the image
            // and leaves the four text views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0. Changes made
        // inside an item object therefore do not trigger a rebind; setItem has to be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock. A setter that runs after this
            // point sets its bit again and is picked up by the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemNumOfDays = 0;
        java.lang.String itemName = null;
        com.mitania.bases.ui_models.home.TopPackages item = mItem;
        int itemNumOfMeals = 0;
        java.lang.String tvPackagePriceAndroidStringDoublePari20 = null;
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        java.lang.String tvMealsAndroidStringNumOfMealsItemNumOfMeals = null;
        java.lang.String tvPackageDurationAndroidStringDaysPari21AndItemNumOfDays = null;
        double itemPrice = 0.0;
        boolean itemImageAndroidxDatabindingViewDataBindingSafeUnboxItemImageInt0 = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Text values are computed only for an item change (0x1) or a full refresh (0x4).
            // Duration is numOfDays, then a space, then the days string, so 7 gives "7 " followed
            // by that string. Meals fills the num_of_meals format with the meal count. Price uses
            // Java's double-to-string conversion, so 25 becomes "25.0".
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the defaults remain: 0 days, 0 meals, a price of "0.0" and a
                // null name.
                if (item != null) {
                    // read item.numOfDays
                    androidxDatabindingViewDataBindingSafeUnboxItemNumOfDays = item.getNumOfDays();
                    // read item.name
                    itemName = item.getName();
                    // read item.numOfMeals
                    itemNumOfMeals = item.getNumOfMeals();
                    // read item.price
                    itemPrice = item.getPrice();
                }
                // read (item.numOfDays) + ( )
                tvPackageDurationAndroidStringDaysPari21AndItemNumOfDays = ((androidxDatabindingViewDataBindingSafeUnboxItemNumOfDays) + (" "));
                // read tvMeals.getResources().getString(R.string.num_of_meals, item.numOfMeals)
                tvMealsAndroidStringNumOfMealsItemNumOfMeals = tvMeals.getResources().getString(R.string.num_of_meals, itemNumOfMeals);
                // read ("") + (item.price)
                tvPackagePriceAndroidStringDoublePari20 = (("") + (itemPrice));
                // read (item.numOfDays) + ( ) + (tvPackageDuration.getResources().getString(R.string.days))
                tvPackageDurationAndroidStringDaysPari21AndItemNumOfDays = ((tvPackageDurationAndroidStringDaysPari21AndItemNumOfDays) + (tvPackageDuration.getResources().getString(R.string.days)));
            }

            // The image is also read when only the loader changed, because bindImage needs the
            // image value every time it runs.
            if (item != null) {
                // read item.image
                itemImage = item.getImage();
            }


            itemImageAndroidxDatabindingViewDataBindingSafeUnboxItemImageInt0 = (itemImage) != (null);
            // Bit 0x10 is set when item.image is non-null and bit 0x8 when it is null, matching
            // flags 4 and 3 in the mapping.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemImageAndroidxDatabindingViewDataBindingSafeUnboxItemImageInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // A null image, including the case of a null item, becomes the empty string, so bindImage
        // never receives null for it.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (itemImage) != (null) ? itemImage : ""
                itemImage = ((itemImageAndroidxDatabindingViewDataBindingSafeUnboxItemImageInt0) ? (itemImage) : (""));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // bindImage receives the default_placeholder drawable, the loader, and the _3dp
            // dimension converted to pixels twice. The loader may still be null if setImageLoading
            // was never called.
            com.mitania.bases.BindAdaptersKt.bindImage(this.ivPackageImage, itemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPackageImage.getContext(), R.drawable.default_placeholder), imageLoading, ivPackageImage.getResources().getDimension(R.dimen._3dp), ivPackageImage.getResources().getDimension(R.dimen._3dp));
        }
        // This mask excludes 0x2, so the text views are written only for the cases computed above.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeals, tvMealsAndroidStringNumOfMealsItemNumOfMeals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDuration, tvPackageDurationAndroidStringDaysPari21AndItemNumOfDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackagePrice, tvPackagePriceAndroidStringDoublePari20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): imageLoading
        flag 2 (0x4L): null
        flag 3 (0x8L): (item.image) == (null)
        flag 4 (0x10L): (item.image) != (null)
    flag mapping end*/
}
