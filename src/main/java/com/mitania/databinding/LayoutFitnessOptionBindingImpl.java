/*
 * Implements the fitness option binding by keeping the ten bindable values in fields and pushing
 * them onto the views in one pass. Each setter stores its value, sets its own bit in mDirtyFlags
 * under a lock, notifies observers and asks for a rebind. executeBindings then takes and clears
 * the flags, and updates only the views whose masks overlap the bits it took. Bit 0x400 is set by
 * invalidateAll and is part of every mask, so it forces all views to refresh. setVariable lets
 * generic callers reach the same setters by numeric id.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutFitnessOptionBindingImpl extends LayoutFitnessOptionBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public LayoutFitnessOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views from the layout, and the private constructor picks
        // them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFitnessOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange observing nothing. Index 0 is the root
        // card; the superclass parameters take image 1, progress 5, extra text 6, title 2, unit 4,
        // value 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is reset to null once mapBindings has resolved it.
        this.ivFitnessOptionImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvExtraText.setTag(null);
        this.tvFitnessOptionTitle.setTag(null);
        this.tvUnit.setTag(null);
        this.tvValue.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full pass, so every view receives its starting value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x400 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran after the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (153 == variableId) {
            setUnit((String) variable);
        }
        else if (113 == variableId) {
            setProgressValue((Integer) variable);
        }
        else if (111 == variableId) {
            setProgress((String) variable);
        }
        else if (133 == variableId) {
            setShouldShowExtraText((Boolean) variable);
        }
        else if (135 == variableId) {
            setShouldShowProgress((Boolean) variable);
        }
        else if (112 == variableId) {
            setProgressColor((Integer) variable);
        }
        else if (47 == variableId) {
            setExtraTextColor((Integer) variable);
        }
        else if (54 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (150 == variableId) {
            setTitle((String) variable);
        }
        else if (46 == variableId) {
            setExtraText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable String Unit) {
        // Every setter follows this order: field first, then its bit under the lock. A pass that
        // sees the bit therefore also reads the new value. Bits run from 0x1 for unit to 0x200 for
        // extraText.
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the value changed;
        // requestRebind asks for executeBindings to run.
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setProgressValue(@Nullable Integer ProgressValue) {
        this.mProgressValue = ProgressValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable String Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setShouldShowExtraText(@Nullable Boolean ShouldShowExtraText) {
        this.mShouldShowExtraText = ShouldShowExtraText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setShouldShowProgress(@Nullable Boolean ShouldShowProgress) {
        this.mShouldShowProgress = ShouldShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setProgressColor(@Nullable Integer ProgressColor) {
        this.mProgressColor = ProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setExtraTextColor(@Nullable Integer ExtraTextColor) {
        this.mExtraTextColor = ExtraTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setExtraText(@Nullable String ExtraText) {
        this.mExtraText = ExtraText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle and false is
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A setter that runs after this
            // sets its bit again and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass is set from the same
        // read.
        java.lang.String unitValue = mUnit;
        java.lang.Integer progressValueValue = mProgressValue;
        java.lang.String progressValue = mProgress;
        java.lang.Boolean shouldShowExtraTextValue = mShouldShowExtraText;
        java.lang.Boolean shouldShowProgressValue = mShouldShowProgress;
        java.lang.Integer progressColorValue = mProgressColor;
        java.lang.Integer extraTextColorValue = mExtraTextColor;
        android.graphics.drawable.Drawable iconValue = mIcon;
        java.lang.String titleValue = mTitle;
        java.lang.String extraTextValue = mExtraText;
        // Defaults used when a bit is clear. The same mask then skips the view update, so these
        // defaults are not applied.
        int safeUnboxProgressValue = 0;
        boolean safeUnboxShouldShowExtraText = false;
        int shouldShowExtraTextViewVISIBLEViewINVISIBLE = 0;
        boolean safeUnboxShouldShowProgress = false;
        int shouldShowProgressViewVISIBLEViewINVISIBLE = 0;
        int safeUnboxProgressColor = 0;
        int safeUnboxExtraTextColor = 0;

        if ((dirtyFlags & 0x402L) != 0) {



                // safeUnbox turns a null Integer into 0 and a null Boolean into false, so null
                // values show as 0 or INVISIBLE instead of throwing.
                safeUnboxProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(progressValueValue);
        }
        if ((dirtyFlags & 0x408L) != 0) {



                safeUnboxShouldShowExtraText = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowExtraTextValue);
            if((dirtyFlags & 0x408L) != 0) {
                // Example: setShouldShowExtraText(null) sets 0x8, and 0x8 & 0x408 is nonzero.
                // safeUnbox gives false, so tvExtraText becomes INVISIBLE and still keeps its
                // space in the layout.
                if(safeUnboxShouldShowExtraText) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read shouldShowExtraText ? View.VISIBLE : View.INVISIBLE
                shouldShowExtraTextViewVISIBLEViewINVISIBLE = ((safeUnboxShouldShowExtraText) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x410L) != 0) {



                // Same path as the extra text: null or false gives INVISIBLE for the progress
                // indicator, and true gives VISIBLE.
                safeUnboxShouldShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowProgressValue);
            if((dirtyFlags & 0x410L) != 0) {
                if(safeUnboxShouldShowProgress) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read shouldShowProgress ? View.VISIBLE : View.INVISIBLE
                shouldShowProgressViewVISIBLEViewINVISIBLE = ((safeUnboxShouldShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x420L) != 0) {



                safeUnboxProgressColor = androidx.databinding.ViewDataBinding.safeUnbox(progressColorValue);
        }
        if ((dirtyFlags & 0x440L) != 0) {



                safeUnboxExtraTextColor = androidx.databinding.ViewDataBinding.safeUnbox(extraTextColorValue);
        }

        // Example: after setTitle alone the taken flags are 0x100. 0x100 & 0x500 is nonzero, so
        // only the title text updates; 0x100 & 0x480 and the other masks give 0, and those views
        // keep their state.
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFitnessOptionImage, iconValue);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // Visibility, position and colour of the indicator are guarded by separate bits, so
            // changing one leaves the other two as they were.
            this.progress.setVisibility(shouldShowProgressViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.progress.setProgress(safeUnboxProgressValue);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // bindProgressColor receives 0 when progressColor is null, because of safeUnbox above.
            com.mitania.bases.BindAdaptersKt.bindProgressColor(this.progress, safeUnboxProgressColor);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Extra text content (0x200), visibility (0x8) and colour (0x40) update independently
            // of each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraText, extraTextValue);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.tvExtraText.setVisibility(shouldShowExtraTextViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            com.mitania.bases.BindAdaptersKt.bindTextColor(this.tvExtraText, safeUnboxExtraTextColor);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFitnessOptionTitle, titleValue);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, unitValue);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // tvValue shows the String progress, while the indicator position above comes from the
            // Integer progressValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, progressValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): progressValue
        flag 2 (0x4L): progress
        flag 3 (0x8L): shouldShowExtraText
        flag 4 (0x10L): shouldShowProgress
        flag 5 (0x20L): progressColor
        flag 6 (0x40L): extraTextColor
        flag 7 (0x80L): icon
        flag 8 (0x100L): title
        flag 9 (0x200L): extraText
        flag 11 (0x800L): !safeUnbox(shouldShowExtraText)
        flag 12 (0x1000L): safeUnbox(shouldShowExtraText)
        flag 13 (0x2000L): !safeUnbox(shouldShowProgress)
        flag 14 (0x4000L): safeUnbox(shouldShowProgress)
    flag mapping end*/
}
