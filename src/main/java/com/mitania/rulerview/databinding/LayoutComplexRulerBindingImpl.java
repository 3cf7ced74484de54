/*
 * Finds the views of layout_complex_ruler, including the item_ruler row pulled in by an include,
 * and keeps that nested binding in step with this one. mapBindings fills a three-slot array: the
 * card at 0, the included ItemRulerBinding at 1 and the RecyclerView at 2. Invalidation, pending
 * checks, the lifecycle owner and executeBindings are all passed on to rulerSelected. Changes
 * reported by rulerSelected set dirty bit 0.
 */
package com.mitania.rulerview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.rulerview.BR;
import com.mitania.rulerview.R;

public class LayoutComplexRulerBindingImpl extends LayoutComplexRulerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the view in slot 0, is stored in slot 1 and is built from
        // R.layout.item_ruler.
        sIncludes.setIncludes(0, 
            new String[] {"item_ruler"},
            new int[] {1},
            new int[] {com.mitania.rulerview.R.layout.item_ruler});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_ruler, 2);
    }

    public LayoutComplexRulerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutComplexRulerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 matches the single observed field, rulerSelected, which
        // setContainedBinding below registers as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.mitania.rulerview.databinding.ItemRulerBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rulerContainer.setTag(null);
        setContainedBinding(this.rulerSelected);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the flag for a full rebind. The nested binding is invalidated too, so
                // both have pending bindings.
                mDirtyFlags = 0x2L;
        }
        rulerSelected.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts as pending for the whole layout.
        if (rulerSelected.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rulerSelected.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRulerSelected((com.mitania.rulerview.databinding.ItemRulerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRulerSelected(com.mitania.rulerview.databinding.ItemRulerBinding RulerSelected, int fieldId) {
        // Only a change reported for BR._all, meaning every property, marks bit 0. Any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included row's pending bindings after this binding's flags are cleared.
        executeBindingsOn(rulerSelected);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rulerSelected
        flag 1 (0x2L): null
    flag mapping end*/
}
