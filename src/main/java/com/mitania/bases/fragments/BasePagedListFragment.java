package com.mitania.bases.fragments;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitania.bases.models.IPaginatedModel;
import com.mitania.bases.recyclerview.PaginatedRecyclerListener;
import com.mitania.bases.states.CommonStatusImp;
import com.mitania.bases.viewmodel.BasePagedListViewModel;

import java.util.List;

import kotlin.reflect.KClass;

/** A screen showing a paged list: the first page with a full loading state, the next ones as the list nears its end. */
public abstract class BasePagedListFragment<T extends IPaginatedModel, VM extends BasePagedListViewModel<T>, B extends ViewDataBinding>
        extends BaseFragment<VM, B> {

    private ConcatAdapter adapter;

    public BasePagedListFragment(int layoutResource, KClass<VM> viewModelClass) {
        super(layoutResource, viewModelClass);
    }

    public abstract List<? extends RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> getAdapters();

    public abstract RecyclerView getRecyclerView();

    @Nullable
    public abstract SwipeRefreshLayout getSwipeRefresh();

    public abstract void showLoading();

    public abstract void hideLoading();

    public abstract void showError(@Nullable String error);

    public abstract void showData(@Nullable T data);

    public abstract void showLoadMoreLoading();

    public abstract void hideLoadMoreLoading();

    public ConcatAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onCreateInit(@Nullable Bundle savedInstanceState) {
        adapter = new ConcatAdapter();
        for (RecyclerView.Adapter<? extends RecyclerView.ViewHolder> item : getAdapters()) adapter.addAdapter(item);
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView.getLayoutManager() == null) recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            recyclerView.addOnScrollListener(new PaginatedRecyclerListener((LinearLayoutManager) recyclerView.getLayoutManager()) {
                @Override public boolean isLastPage() { return getViewmodel().isLastPage(); }
                @Override public boolean isLoading() { return getViewmodel().isLoading(); }
                @Override public void doLoadMore() { getViewmodel().loadMore(); }
            });
        }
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
        getViewmodel().getMoreData_().observe(getViewLifecycleOwner(), result -> {
            if (result.whichStatus() == CommonStatusImp.LOADING) {
                showLoadMoreLoading();
                return;
            }
            hideLoadMoreLoading();
            if (result.whichStatus() == CommonStatusImp.SUCCESS) showData(result.fetchData());
            else showError(result.fetchError());
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getRecyclerView().setAdapter(null);
        adapter = null;
    }
}
