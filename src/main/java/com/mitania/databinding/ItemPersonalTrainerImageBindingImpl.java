/*
 * Shows one gallery image. Setting either the URL or the loading service marks a dirty bit and
 * requests a rebind. executeBindings then hands both values to bindImage, along with a placeholder
 * drawable and a pixel value from the _4dp dimension resource. The root is the image view itself,
 * so mapBindings needs a single slot and no id table.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPersonalTrainerImageBindingImpl extends ItemPersonalTrainerImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPersonalTrainerImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view is also the only bound view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPersonalTrainerImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // The tag only helped mapBindings find the view, so it is cleared after the lookup.
        this.ivPersonalTrainerGalleryImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It lies inside the 0x7 mask, so the first pass loads
                // the image even if no setter has been called.
                mDirtyFlags = 0x4l;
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
        // Ids 59 and 58 match the notifyPropertyChanged calls in setImageUrl and
        // setImageLoadingService. A value of the wrong type throws ClassCastException, and any
        // other id returns false.
        if (59 == variableId) {
            setImageUrl((String) variable);
        }
        else if (58 == variableId) {
            setImageLoadingService((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // A change to either value leads to the single bindImage call below, since the mask
            // 0x7 covers bits 0x1, 0x2 and 0x4.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setImageLoadingService(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoadingService) {
        this.mImageLoadingService = ImageLoadingService;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(58);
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
            // The flags are read and cleared under the lock, so a setter running during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        com.mitania.bases.services.ImageLoadingService imageLoadingService = mImageLoadingService;
        // bindImage always receives both current values, even when only one changed, and a null
        // URL or service is passed through as is. The placeholder is resolved on each call from
        // the view's context through AppCompatResources.
        if ((dirtyFlags & 0x7l) != 0) {
            com.mitania.bases.BindAdaptersKt.bindImage(this.ivPersonalTrainerGalleryImage, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPersonalTrainerGalleryImage.getContext(), com.mitania.R.drawable.default_placeholder), imageLoadingService, this.ivPersonalTrainerGalleryImage.getResources().getDimension(com.mitania.R.dimen._4dp), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): imageUrl
        flag 1 (0x2l): imageLoadingService
        flag 2 (0x4l): null
    flag mapping end*/
}
