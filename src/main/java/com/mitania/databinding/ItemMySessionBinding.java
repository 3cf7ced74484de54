/*
 * Exposes the views of a session list item: two barriers, a divider, a card around the trainer
 * image, an ended-session chip and five text views. Static factories either inflate
 * item_my_session or bind a view that already exists. The overloads without a component delegate
 * to the deprecated ones, passing DataBindingUtil's default component. The protected constructor
 * stores the views it receives from a subclass, which must pass them in parameter order.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.mitania.R;

public abstract class ItemMySessionBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierSessionHorizontal;
    @NonNull
    public final Barrier barrierSessionVertical;
    @NonNull
    public final MaterialCardView cardIvTrainer;
    @NonNull
    public final Chip chipSessionEnded;
    @NonNull
    public final View dividerSessionHorizontal;
    @NonNull
    public final ImageView ivTrainer;
    @NonNull
    public final TextView tvCancelSession;
    @NonNull
    public final TextView tvSessionDate;
    @NonNull
    public final TextView tvSessionTime;
    @NonNull
    public final TextView tvSessionType;
    @NonNull
    public final TextView tvTrainerName;
    /**
     * Each argument is assigned to the field of the same name, so swapping two arguments of the
     * same type, such as the two barriers, would wire the wrong view without any error.
     */
    protected ItemMySessionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrierSessionHorizontal
        , Barrier barrierSessionVertical
        , MaterialCardView cardIvTrainer
        , Chip chipSessionEnded
        , View dividerSessionHorizontal
        , ImageView ivTrainer
        , TextView tvCancelSession
        , TextView tvSessionDate
        , TextView tvSessionTime
        , TextView tvSessionType
        , TextView tvTrainerName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierSessionHorizontal = barrierSessionHorizontal;
        this.barrierSessionVertical = barrierSessionVertical;
        this.cardIvTrainer = cardIvTrainer;
        this.chipSessionEnded = chipSessionEnded;
        this.dividerSessionHorizontal = dividerSessionHorizontal;
        this.ivTrainer = ivTrainer;
        this.tvCancelSession = tvCancelSession;
        this.tvSessionDate = tvSessionDate;
        this.tvSessionTime = tvSessionTime;
        this.tvSessionType = tvSessionType;
        this.tvTrainerName = tvTrainerName;
    }
    @NonNull
    public static ItemMySessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the parent and attach flag are passed through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMySessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_my_session and returns its binding, which is cast to this
        // type.
        return (ItemMySessionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_session, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMySessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMySessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return (ItemMySessionBinding)ViewDataBinding.<ItemMySessionBinding>inflateInternal(inflater, R.layout.item_my_session, null, false, component);
    }
    @NonNull
    public static ItemMySessionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMySessionBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to obtain this binding type for a view already inflated from
        // item_my_session.
        return (ItemMySessionBinding)bind(component, view, R.layout.item_my_session);
    }
}
