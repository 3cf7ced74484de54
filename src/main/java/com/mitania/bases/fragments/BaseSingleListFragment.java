package com.mitania.bases.fragments;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitania.bases.states.CommonStatusImp;
import com.mitania.bases.viewmodel.BaseSingleListViewModel;

import kotlin.reflect.KClass;

/** A screen showing one list that is loaded at once, refreshed by a swipe where the screen has one. */
public abstract class BaseSingleListFragment<VM extends BaseSingleListViewModel<T>, B extends ViewDataBinding, T>
        extends BaseFragment<VM, B> {

    public BaseSingleListFragment(int layoutResource, KClass<VM> viewModelClass) {
        super(layoutResource, viewModelClass);
    }

    public abstract RecyclerView.Adapter<?> getAdapter();

    public abstract RecyclerView getRecyclerView();

    @Nullable
    public abstract SwipeRefreshLayout getSwipeRefresh();

    public abstract void showLoading();

    public abstract void hideLoading();

    public abstract void showError(@Nullable String error);

    public abstract void showData(T data);

    @Override
    public void onCreateInit(@Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView.getLayoutManager() == null) recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(getAdapter());
        SwipeRefreshLayout swipeRefresh = getSwipeRefresh();
        if (swipeRefresh != null) swipeRefresh.setOnRefreshListener(() -> {
            getViewmodel().setRefreshData(true);
            getViewmodel().startLogic();
        });
        getViewmodel().getData_().observe(getViewLifecycleOwner(), result -> {
            if (result.whichStatus() == CommonStatusImp.LOADING) {
                showLoading();
                return;
            }
            if (swipeRefresh != null) swipeRefresh.setRefreshing(false);
            hideLoading();
            if (result.whichStatus() == CommonStatusImp.SUCCESS) showData(result.fetchData());
            else showError(result.fetchError());
        });
    }
}
