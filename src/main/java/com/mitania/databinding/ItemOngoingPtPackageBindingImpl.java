/*
 * Binds four String values (remaining sessions, number of sessions, card color and package type)
 * onto a card layout of ten views. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies observers and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and pushes only the changed values to their views. invalidateAll sets a
 * separate bit that every mask in executeBindings includes, so it forces all four bound views to
 * refresh.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public class ItemOngoingPtPackageBindingImpl extends ItemOngoingPtPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views that carry no binding expression get fixed slots 4 to 9 in the bindings array;
        // mapBindings fills the lower slots from the views tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pt_drawable, 4);
        sViewsWithIds.put(R.id.tv_ongoing_package, 5);
        sViewsWithIds.put(R.id.tv_sessions, 6);
        sViewsWithIds.put(R.id.v_separator, 7);
        sViewsWithIds.put(R.id.tv_package_type, 8);
        sViewsWithIds.put(R.id.tv_remaining_sessions, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemOngoingPtPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root card, the three bound text views whose tags are cleared below, and
        // the six id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOngoingPtPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // These tags only served to let mapBindings locate the views, so they are cleared once the
        // lookup is done.
        this.mboundView0.setTag(null);
        this.tvNumberOfSessions.setTag(null);
        this.tvPackageTypeValue.setTag(null);
        this.tvRemainingSessionsValue.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view even before any setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit already covers every
                // pending change.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged. The value must
        // be a String or null, or the cast throws ClassCastException; unknown ids return false and
        // change nothing.
        if (121 == variableId) {
            setRemainingSessions((String) variable);
        }
        else if (90 == variableId) {
            setNumberOfSessions((String) variable);
        }
        else if (15 == variableId) {
            setCardColor((String) variable);
        }
        else if (98 == variableId) {
            setPackageType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemainingSessions(@Nullable String RemainingSessions) {
        this.mRemainingSessions = RemainingSessions;
        synchronized(this) {
            // Example: with only this bit set, dirtyFlags is 0x1. That passes the 0x11 test in
            // executeBindings and no other, so only the remaining-sessions text is reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setNumberOfSessions(@Nullable String NumberOfSessions) {
        this.mNumberOfSessions = NumberOfSessions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setCardColor(@Nullable String CardColor) {
        this.mCardColor = CardColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPackageType(@Nullable String PackageType) {
        this.mPackageType = PackageType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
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
            // Reading and clearing the flags under the lock means a setter called during binding
            // sets a fresh bit for the next pass instead of having it wiped out here.
            mDirtyFlags = 0;
        }
        java.lang.String remainingSessions = mRemainingSessions;
        java.lang.String numberOfSessions = mNumberOfSessions;
        java.lang.String cardColor = mCardColor;
        java.lang.String packageType = mPackageType;
        // 0x14 is the card-color bit plus the full-rebind bit. bindColor receives the color string
        // as stored, including null.
        if ((dirtyFlags & 0x14L) != 0) {
            com.mitania.bases.BindAdaptersKt.bindColor(this.mboundView0, cardColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberOfSessions, numberOfSessions);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageTypeValue, packageType);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingSessionsValue, remainingSessions);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remainingSessions
        flag 1 (0x2L): numberOfSessions
        flag 2 (0x4L): cardColor
        flag 3 (0x8L): packageType
        flag 4 (0x10L): null
    flag mapping end*/
}
