package com.velverio.mylibrary.base;

import android.view.View;

import com.velverio.mylibrary.http.api.IResult;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Base of the presenters: holds the view (an activity or fragment) and its view model, which may
 * be null, and runs requests on the io thread with their answers on the main thread.
 */
public abstract class BasePresenter<VM extends BaseViewModel, V> implements View.OnClickListener {
    private final V view;
    private final VM viewModel;

    public BasePresenter(V view, VM viewModel) {
        this.view = view;
        this.viewModel = viewModel;
    }

    public abstract void initData();

    @Override
    public void onClick(View v) {
    }

    public V getView() {
        return view;
    }

    public VM getViewModel() {
        return viewModel;
    }

    protected void execute(Observable<? extends IResult> observable, ResultSubscriber<?> subscriber) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /** Fire and forget: the answer is not read. */
    protected void execute(Observable<? extends IResult> observable) {
        observable.subscribeOn(Schedulers.io()).subscribe(new rx.Subscriber<IResult>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(IResult result) {
            }
        });
    }
}
