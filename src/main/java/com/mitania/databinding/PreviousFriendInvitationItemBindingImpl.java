/*
 * Binds a PreviousInvitations item to a MaterialCardView row with two TextViews. setItem (or
 * setVariable with id 69) stores the item, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits under the object lock. When the item bit or the refresh bit is set, it
 * reads relativeName and date from the item and writes them to their views.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.common.uimodels.PreviousInvitations;

public class PreviousFriendInvitationItemBindingImpl extends PreviousFriendInvitationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public PreviousFriendInvitationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: 0 the card root, 1 the relative-name view and 2 the date view, which reach
        // the superclass as date first, then name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreviousFriendInvitationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvRelativeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x2, which the single mask 0x3 in executeBindings
                // covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending, including the refresh bit left by invalidateAll.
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
        // Only id 69 is accepted; any other id returns false.
        if (69 == variableId) {
            setItem((com.mitania.common.uimodels.PreviousInvitations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PreviousInvitations Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreviousInvitations item = mItem;
        java.lang.String itemRelativeName = null;
        java.lang.String itemDate = null;

        // Mask 0x3 is the item bit or the refresh bit; a null item skips both getters, so both
        // views are then given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.relativeName
                    itemRelativeName = item.getRelativeName();
                    // read item.date
                    itemDate = item.getDate();
                }
        }
        // Both views are written together, so a new item replaces both strings even when only one
        // differs.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelativeName, itemRelativeName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
