package com.velverio.mylibrary.http.api;

import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;

import rx.Subscriber;

/**
 * Takes one server answer: an ok answer goes to onOk with its data (which may be null), any other
 * answer and any network failure to onError, which shows the message as a toast unless a caller
 * overrides it. onFinish follows either way. The dialog, if given, shows while the request runs.
 */
public abstract class ResultSubscriber<T> extends Subscriber<IResult> {
    private final SimpleLoadDialog dialog;

    public ResultSubscriber() {
        this(null);
    }

    public ResultSubscriber(SimpleLoadDialog dialog) {
        this.dialog = dialog;
    }

    protected abstract void onOk(T data);

    protected void onError(String message, int code) {
        CommonUtils.showToast(AppContext.getContext(), message);
    }

    protected void onFinish() {
    }

    @Override
    public void onStart() {
        if (dialog != null) dialog.show();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onNext(IResult result) {
        if (result.isOk()) {
            onOk((T) result.getData());
        } else {
            onError(result.getMsg(), result.getCode());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        onError("网络异常", -1);
        onFinish();
        if (dialog != null) dialog.dismiss();
    }

    @Override
    public void onCompleted() {
        onFinish();
        if (dialog != null) dialog.dismiss();
    }
}
