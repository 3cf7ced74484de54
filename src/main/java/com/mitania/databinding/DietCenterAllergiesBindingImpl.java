/*
 * Binds a text value to a TextView and an image URL, loaded through an ImageLoadingService with a
 * placeholder, to an ImageView inside a ConstraintLayout root. Each setter stores its value, sets
 * its own bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. invalidateAll sets
 * a separate bit that both update checks include, and the constructor calls it so the first pass
 * writes every view.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public class DietCenterAllergiesBindingImpl extends DietCenterAllergiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DietCenterAllergiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the root: 0 for the layout, 1 for the image and 2 for
        // the text; no included layouts or id-only views are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DietCenterAllergiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.allergyName.setTag(null);
        this.ivDietCenterImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that with
        // just the invalidate bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false so callers can tell this layout has no such variable; a
        // non-null value of the wrong type fails the cast.
        if (155 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setDietCenter((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setImageLoadingService((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    public void setDietCenter(@Nullable java.lang.String dietCenter) {
        this.mDietCenter = dietCenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setImageLoadingService(@Nullable com.mitania.bases.services.ImageLoadingService imageLoadingService) {
        this.mImageLoadingService = imageLoadingService;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one lock means a setter called during this pass sets a fresh
            // bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        java.lang.String dietCenter = mDietCenter;
        com.mitania.bases.services.ImageLoadingService imageLoadingService = mImageLoadingService;
        android.graphics.drawable.Drawable drawableIvDietCenterImgAndroidDrawableDefaultPlaceholder = null;
        android.content.Context ivDietCenterImgContext = null;

        // 0xd covers url (0x1), imageLoadingService (0x4) and invalidate (0x8); after only setUrl,
        // 0x1 & 0xd is 0x1, so the placeholder is loaded and the image rebound.
        if ((dirtyFlags & 0xdL) != 0) {
            ivDietCenterImgContext = ivDietCenterImg.getContext();
            drawableIvDietCenterImgAndroidDrawableDefaultPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDietCenterImgContext, R.drawable.default_placeholder);
        }

        // 0xa covers dietCenter (0x2) and invalidate (0x8); after only setUrl, 0x1 & 0xa is 0 and
        // the text is left as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allergyName, dietCenter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.mitania.bases.BindAdaptersKt.bindImageWithCenterScale(this.ivDietCenterImg, url, drawableIvDietCenterImgAndroidDrawableDefaultPlaceholder, imageLoadingService);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): dietCenter
        flag 2 (0x4L): imageLoadingService
        flag 3 (0x8L): null
    flag mapping end*/
}
