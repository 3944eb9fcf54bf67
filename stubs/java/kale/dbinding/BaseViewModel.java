/*
 * Stand-in for kale DBinding's BaseViewModel, which no registry here serves: the observable base of
 * the app's view models, whose setters tell the bindings of each change.
 */
package kale.dbinding;

import android.databinding.BaseObservable;

public abstract class BaseViewModel<T extends BaseViewModel> extends BaseObservable {
}
