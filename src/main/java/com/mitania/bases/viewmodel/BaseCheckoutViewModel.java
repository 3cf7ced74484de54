package com.mitania.bases.viewmodel;

import androidx.lifecycle.LiveData;

import com.mitania.bases.states.IResult;

/** A checkout screen: places the order, then prepares the payment checkout; each step has its result. */
public abstract class BaseCheckoutViewModel<PlacingOrderResult, PrepareCheckoutResult> extends BaseViewModel {

    public abstract void placeTheOrder();

    public abstract void prepareCheckout();

    public abstract LiveData<IResult<PlacingOrderResult>> getPlacingOrderResult();

    public abstract LiveData<IResult<PrepareCheckoutResult>> getPrepareCheckoutResult();
}
