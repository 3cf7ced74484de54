/*
 * Binds a NotificationModel to a notification row, filling the title, description and date text
 * views from the model. setItem stores the model, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the dirty bits under the object lock and pushes the
 * values into the views. invalidateAll, and the initial all-ones flag value, force a full rebind
 * even before any item is set.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivNotification is listed, and mapBindings puts it in slot 4 of the five-slot array.
        // Slots 0 to 3 hold the root and the three text views, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNotification, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the bound text views once mapBindings has read them.
        this.mboundView0.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationDesc.setTag(null);
        this.tvNotificationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 alone is enough: executeBindings
                // refreshes every view whenever either bit of 0x3 is set.
                mDirtyFlags = 0x2L;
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
        // Only variable ID 69 is accepted, and it is routed to setItem. Any other ID returns false
        // without changing state.
        if (69 == variableId) {
            setItem((com.mitania.network.response.models.notification.NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mitania.network.response.models.notification.NotificationModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same ID 69 that setVariable accepts, then schedules
        // executeBindings instead of updating the views at once.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setItem that races with this method
        // either lands in this pass or sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemDate = null;
        com.mitania.network.response.models.notification.NotificationModel item = mItem;
        java.lang.String itemDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, so the three text views end up
                // showing no text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.content
                    itemDescription = item.getContent();
                }
        }
        // Example: after setItem, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so all three views
        // are updated. After invalidateAll, 0x2 & 0x3 has the same effect.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDesc, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
