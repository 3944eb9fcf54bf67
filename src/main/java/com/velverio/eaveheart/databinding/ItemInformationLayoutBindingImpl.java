/*
 * Fills one item_information_layout row from a NewsBean: title, type name, creation time, number
 * and photo. setData sets dirty bit 0x1 and invalidateAll sets bit 0x2. Either one makes
 * executeBindings read all five bean values again and push them to the views. The bean is not
 * observed, so a change inside it shows only after setData or invalidateAll. The flags are read,
 * written and cleared under the object lock.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.NewsBean;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;

public class ItemInformationLayoutBindingImpl extends ItemInformationLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only itemLayout is found by id, into slot 6.
    sViewsWithIds.put(R.id.item_layout, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView5;

  private long mDirtyFlags = -1;

  public ItemInformationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses seven slots: 0 is the root, 1 the title text, 2 to 4 layoutC, layoutD and layoutE, 5
    // the photo and 6 itemLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemInformationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so there is no listener on the NewsBean.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // Only views that were mapped without an id get their tag cleared; itemLayout was found by id
    // and is not touched.
    this.layoutC.setTag(null);
    this.layoutD.setTag(null);
    this.layoutE.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is included in the 0x3 mask that executeBindings checks.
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
    // Only variable id 53 is applied. Other ids return false, and a value that is not a NewsBean
    // fails the cast.
    if (53 == variableId) {
      setData((NewsBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setData(@Nullable NewsBean Data) {
    this.mData = Data;
    synchronized(this) {
      // The OR keeps a pending invalidation bit until executeBindings clears both bits.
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
      // Taking and clearing the flags together under the lock lets a setData that lands mid-rebind
      // schedule a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataTitle = null;
    int dataNum = 0;
    String dataPhoto = null;
    String dataTypeName = null;
    String stringValueOfDataNum = null;
    String dataCreateTime = null;
    NewsBean Data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



                // When Data is null, the strings stay null and dataNum stays 0. In that case
                // layoutE shows "0" rather than nothing, while a bean with num 12 gives "12".
                if (Data != null) {
                    // read data.title
                    dataTitle = Data.getTitle();
                    // read data.num
                    dataNum = Data.getNum();
                    // read data.photo
                    dataPhoto = Data.getPhoto();
                    // read data.typeName
                    dataTypeName = Data.getTypeName();
                    // read data.createTime
                    dataCreateTime = Data.getCreateTime();
                }


                // read String.valueOf(data.num)
                stringValueOfDataNum = String.valueOf(dataNum);
    }
    // Both bits lead to the same work, so all five views are updated together.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.layoutC, dataTypeName);
        TextViewBindingAdapter.setText(this.layoutD, dataCreateTime);
        TextViewBindingAdapter.setText(this.layoutE, stringValueOfDataNum);
        TextViewBindingAdapter.setText(this.mboundView1, dataTitle);

        // The photo string, which may be null, goes to the image view with icon_image_error as its
        // error drawable.
        ImageBindingAdapter.bindingImg(this.mboundView5, dataPhoto, getDrawableFromResource(mboundView5, R.drawable.icon_image_error), true);
    }
  }
}
