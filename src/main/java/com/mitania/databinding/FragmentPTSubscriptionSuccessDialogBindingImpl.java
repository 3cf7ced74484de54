/*
 * Connects the success dialog layout to its two string inputs. The constructor maps five slots,
 * keeps the root constraint layout and flags a full rebind. Each setter stores its value, sets its
 * dirty bit under the lock and requests a rebind. executeBindings formats both values into the
 * payment message whenever either bit, or the full-rebind bit, is set.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public class FragmentPTSubscriptionSuccessDialogBindingImpl extends FragmentPTSubscriptionSuccessDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids place views in slots 2 to 4. Slots 0 and 1, the root and the payment message, are
        // found by their tags, and only the payment message is written by this binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_check_icon, 2);
        sViewsWithIds.put(R.id.tv_successful_payment, 3);
        sViewsWithIds.put(R.id.btn_back_to_wallet, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPTSubscriptionSuccessDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPTSubscriptionSuccessDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaymentMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4, which the 0x7 mask includes, so the next pass rebuilds the message from both
     * current values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * 97 routes to the package price and 130 to the sessions count. Any other id returns false
     * without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (97 == variableId) {
            setPackagePrice((String) variable);
        }
        else if (130 == variableId) {
            setSessionsCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits: 0x1 package price, 0x2 sessions count. Both fall in the 0x7 mask, so either setter
     * alone rebuilds the whole message.
     */
    @Override
    public void setPackagePrice(@Nullable String PackagePrice) {
        this.mPackagePrice = PackagePrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setSessionsCount(@Nullable String SessionsCount) {
        this.mSessionsCount = SessionsCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String packagePrice = mPackagePrice;
        java.lang.String sessionsCount = mSessionsCount;
        java.lang.String MSessionsCountTvPaymentMessageAndroidStringTxtSuccessfulPaymentMessageMSessionsCountMPackagePrice = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Passes the sessions count and then the package price, in that order, as format
                // arguments. A value never set is passed as null.
                MSessionsCountTvPaymentMessageAndroidStringTxtSuccessfulPaymentMessageMSessionsCountMPackagePrice = tvPaymentMessage.getResources().getString(R.string.txt_successful_payment_message, sessionsCount, packagePrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMessage, MSessionsCountTvPaymentMessageAndroidStringTxtSuccessfulPaymentMessageMSessionsCountMPackagePrice);
        }
    }
    // one bit per variable, plus one (0x4) for a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
