/*
 * Binds one image address into the ImageView that sits inside a ConstraintLayout root.
 * setPlanImage and setImageLoading store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears the bits under the lock and, if any of the three bits is
 * set, passes the current address and loading service to bindImage. invalidateAll runs at the end
 * of construction and sets the third bit, so the first pass binds the image.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public class SelectedPlanImageBindingImpl extends SelectedPlanImageBinding  {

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

    public SelectedPlanImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of view slots mapBindings fills: slot 0 holds the root layout and
        // slot 1 the image view, which is how the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectedPlanImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, once the binding holds direct
        // references to them.
        this.ivPlanImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones field initializer and any earlier bits
                // are replaced by the single 0x4 bit, which the 0x7 mask in executeBindings still
                // accepts.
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
        // An unknown id returns false, so the caller learns the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (104 == variableId) {
            setPlanImage((String) variable);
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
    public void setPlanImage(@Nullable String PlanImage) {
        this.mPlanImage = PlanImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planImage = mPlanImage;
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        // 0x7 covers planImage, imageLoading and the invalidate bit; after only setPlanImage the
        // flags are 0x1, 0x1 & 0x7 is nonzero, and the image is rebound along with the current
        // loading service.
        if ((dirtyFlags & 0x7L) != 0) {

            // getDimension converts the _4dp resource to pixels before it is passed on.
            com.mitania.bases.BindAdaptersKt.bindImage(this.ivPlanImage, planImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlanImage.getContext(), R.drawable.default_placeholder), imageLoading, this.ivPlanImage.getResources().getDimension(R.dimen._4dp), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planImage
        flag 1 (0x2L): imageLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
