/*
 * Keeps the image view of item_image_layout in step with the bound string. setData stores the
 * value, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. When
 * the library later runs executeBindings, that method takes and clears the flags under the object
 * lock and, if either bit was set, passes the string and an error drawable to
 * ImageBindingAdapter.bindingImg. The string is not observable, so onFieldChange never has work to
 * do.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.velverio.eaveheart.R;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;

public class ItemImageLayoutBindingImpl extends ItemImageLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Puts the delete view's id in slot 2 so mapBindings can find that view by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.delete, 2);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts at -1, with every bit set, so bindings count as pending even before the constructor's
   * invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemImageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses three slots: slot 0 is the root layout, slot 1 the image and slot 2 the delete view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because nothing here is observed for changes.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        );
    // Only views that were mapped without an id get their tag cleared; the delete view was found
    // by its id and is left alone.
    this.image.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 53. Any other id returns false so the caller knows the value was
    // not applied, and a non-String value fails the cast.
    if (53 == variableId) {
      setData((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setData(@Nullable String Data) {
    this.mData = Data;
    synchronized(this) {
      // The OR keeps any bit that invalidateAll already set until the next executeBindings clears
      // them all.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setData that arrives during a rebind sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String Data = mData;

    // The mask 0x3 joins 0x1 from setData and 0x2 from invalidateAll, so either one rebinds the
    // image. A null string is passed on unchanged.
    if ((dirtyFlags & 0x3L) != 0) {

        ImageBindingAdapter.bindingImg(this.image, Data, getDrawableFromResource(image, R.drawable.icon_image_error), true);
    }
  }
}
