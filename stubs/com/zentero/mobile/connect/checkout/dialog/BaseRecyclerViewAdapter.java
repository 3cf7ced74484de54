// Stand-in for the Zentero SDK (com.zentero.mobile.connect): list adapter base of the checkout screens;
// a tap on an item hands it to the listener.
package com.zentero.mobile.connect.checkout.dialog;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class BaseRecyclerViewAdapter<T, B extends ViewBinding>
        extends RecyclerView.Adapter<BaseRecyclerViewAdapter.ViewHolder<B>> {
    protected final T[] items;
    private final OnItemSelectedListener<T> listener;

    public BaseRecyclerViewAdapter(@NonNull T[] items, @NonNull OnItemSelectedListener<T> listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    protected abstract B createBinding(@NonNull ViewGroup parent);

    @NonNull
    @Override
    public ViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder<B> holder = new ViewHolder<>(createBinding(parent));
        holder.itemView.setOnClickListener(v -> listener.onItemSelected(items[holder.getBindingAdapterPosition()]));
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    public static class ViewHolder<B extends ViewBinding> extends RecyclerView.ViewHolder {
        private final B binding;

        public ViewHolder(@NonNull B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @NonNull
        public B getBinding() {
            return binding;
        }
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(@NonNull T item);
    }
}
