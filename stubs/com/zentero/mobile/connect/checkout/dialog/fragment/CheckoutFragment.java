// Stand-in for the Zentero SDK (com.zentero.mobile.connect): base of the checkout screens' fragments.
package com.zentero.mobile.connect.checkout.dialog.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class CheckoutFragment<B extends ViewBinding> extends Fragment {
    @Nullable
    protected B binding;

    @NonNull
    protected B requireBinding() {
        if (binding == null) {
            throw new IllegalStateException("The view of " + this + " is not created");
        }
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
