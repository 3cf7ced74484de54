/*
 * Implements the diet-center card binding by recording which inputs changed in a bit mask and
 * applying only the affected view updates when executeBindings runs. Setting the image loader
 * marks bit 0x1, setting the center marks 0x2, and invalidateAll marks 0x4; each path then
 * requests a rebind. executeBindings takes and clears the mask under the lock, reads the center's
 * image, name and delivery flag, and pushes the image through the bindImage adapter and the name
 * and delivery-label visibility onto the text views.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitania.R;
import com.mitania.bases.BindAdaptersKt;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.network.response.models.dietcenters.DietCenter;

public class ItemEdietCenterLayoutBindingImpl extends ItemEdietCenterLayoutBinding {
  
    private long mDirtyFlags = -1L;
  
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
    private static final SparseIntArray sViewsWithIds = null;
  
    @NonNull
    private final CardView mboundView0;
  

    public ItemEdietCenterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the CardView root at 0, the image at 1, the name at 2 and the delivery label
        // at 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEdietCenterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivEdietCenterImg.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeliversToYou.setTag(null);
        this.tvEdietCenterName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone passes both the 0x7 and the 0x6 checks, so
                // any other pending bits add nothing.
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
        // Id 57 selects the image loader and 16 the center; any other id stores nothing and
        // returns false.
        if (57 == variableId) {
            setImageLoading((ImageLoadingService) variable);
        }
        else if (16 == variableId) {
            setCenter((DietCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageLoading(@Nullable ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            // Only the image depends on the loader, so this bit passes the 0x7 check but not the
            // 0x6 one, and the name and label visibility are left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setCenter(@Nullable DietCenter Center) {
        this.mCenter = Center;
        synchronized(this) {
            // The center feeds every view, so this bit passes both the 0x7 and the 0x6 checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so the null check and the use below see the same
        // value.
        ImageLoadingService imageLoading = mImageLoading;
        DietCenter center = mCenter;
        String centerImage = null;
        String centerName = null;
        int centerHasDelivery = 0;
        boolean centerHasDeliveryInt1 = false;
        int deliversToYouVisibility = 0;

        // Any of the three bits needs the image string; with a null center it stays null and
        // bindImage receives null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (center != null) {
                    // read center.image
                    centerImage = center.getImage();
                }
            // Only a center change or a full invalidate reaches here, so a loader-only change
            // skips reading the name and delivery flag.
            if ((dirtyFlags & 0x6L) != 0) {
                if (center != null) {
                    // read center.name
                    centerName = center.getName();
                    // read center.hasDelivery
                    centerHasDelivery = center.getHasDelivery();
                }
                // read (center.hasDelivery) == (1)
                centerHasDeliveryInt1 = (centerHasDelivery) == (1);
                if(centerHasDeliveryInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // the delivery label is shown only for centers that deliver
                deliversToYouVisibility = (centerHasDeliveryInt1) ? 0 : 8;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Loads the center image with the default placeholder drawable and the R.dimen._2dp
            // dimension; it runs for any of the three bits because the image needs both the string
            // and the loader.
            BindAdaptersKt.bindImage(this.ivEdietCenterImg, centerImage, AppCompatResources.getDrawable(ivEdietCenterImg.getContext(), R.drawable.default_placeholder), imageLoading, ivEdietCenterImg.getResources().getDimension(R.dimen._2dp), false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility 0 is View.VISIBLE and 8 is View.GONE: hasDelivery 1 shows the label,
            // while 0, 2 or a null center removes it from the layout.
            this.tvDeliversToYou.setVisibility(deliversToYouVisibility);
            // The adapter skips the write when the text is unchanged, and a null name clears the
            // view.
            TextViewBindingAdapter.setText(this.tvEdietCenterName, centerName);
        }
    }
}
