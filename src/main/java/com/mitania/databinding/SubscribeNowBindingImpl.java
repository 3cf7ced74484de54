/*
 * Wires the root Button of subscribe_now to the bound listener through a single OnClickListener,
 * created once in the constructor with source id 1. executeBindings attaches that callback only
 * when flag 0x2, which invalidateAll sets, is dirty; setClickListener just stores the listener and
 * marks 0x1. Because the callback reads mClickListener at click time, a listener set after the
 * first pass still receives clicks without the button being rebound.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SubscribeNowBindingImpl extends SubscribeNowBinding implements com.mitania.generated.callback.OnClickListener.Listener {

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
    private final android.widget.Button mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public SubscribeNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SubscribeNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.Button) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.mitania.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 22 is the variable id of clickListener
        if (22 == variableId) {
            setClickListener((com.mitania.plan_starting_date.epoxy_helpers.OnSubscribeNowClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setClickListener(@Nullable com.mitania.plan_starting_date.epoxy_helpers.OnSubscribeNowClickListener ClickListener) {
        // The field is written outside the lock, then bit 0x1 is set. notifyPropertyChanged(22)
        // informs property-change observers before a rebind is requested.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitania.plan_starting_date.epoxy_helpers.OnSubscribeNowClickListener clickListener = mClickListener;
        // Example: after invalidateAll the flags are 0x2, so the callback is attached. A later
        // setClickListener leaves only 0x1 dirty, and 0x1 & 0x2 is 0, so setOnClickListener is not
        // called again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.mitania.plan_starting_date.epoxy_helpers.OnSubscribeNowClickListener clickListener = mClickListener;



        // The field is read once into a local, so the null check and the call use the same
        // listener. With a null listener the click does nothing, and sourceId is not checked
        // because this class has only one callback.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onSubscribeNowClicked();
        }
    }
    // dirty flag values
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
