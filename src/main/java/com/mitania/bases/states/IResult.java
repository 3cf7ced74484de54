package com.mitania.bases.states;

public interface IResult<T> {
    CommonStatusImp whichStatus();

    T fetchData();

    String fetchError();
}
