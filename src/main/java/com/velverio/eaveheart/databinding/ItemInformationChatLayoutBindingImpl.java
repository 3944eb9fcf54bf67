/*
 * Shows a ReplyAllBean in item_information_chat_layout: the user's avatar and nickname, and the
 * createTime of the bean's newsEvaluate. Its user is registered as observed local field 0. A
 * change to one of its properties arrives through onFieldChange and sets its own dirty bit.
 * setData sets bit 0x2 and invalidateAll sets bit 0x10. executeBindings then compares the
 * collected bits against one mask per view, so it reads and rebinds only the views whose inputs
 * changed. Every update of the flags happens under the object lock.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.InformationBean;
import com.velverio.eaveheart.bean.ReplyAllBean;
import com.velverio.eaveheart.bean.UserBean;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;
import com.velverio.mylibrary.utils.CircleImageView;

public class ItemInformationChatLayoutBindingImpl extends ItemInformationChatLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // nameLayout and content are found by id into slots 4 and 5. mapBindings fills the other slots
    // without an entry here.
    sViewsWithIds.put(R.id.nameLayout, 4);
    sViewsWithIds.put(R.id.content, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  /**
   * The initial -1 sets every bit. The constructor's invalidateAll then replaces it with 0x10.
   */
  private long mDirtyFlags = -1;

  public ItemInformationChatLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses six slots: 0 is the root, 1 headImage, 2 and 3 the nickname and time text views, 4
    // nameLayout and 5 content.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemInformationChatLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, which executeBindings fills with the observed UserBean.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (CircleImageView) bindings[1]
        , (LinearLayout) bindings[4]
        );
    this.headImage.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Every view mask in executeBindings includes 0x10, so a full invalidation refreshes all
      // three views.
      mDirtyFlags = 0x10L;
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
    if (53 == variableId) {
      setData((ReplyAllBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setData(@Nullable ReplyAllBean Data) {
    this.mData = Data;
    synchronized(this) {
      // All three view masks contain 0x2, because a new bean can bring a different user and
      // evaluate.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the user, is ever registered, so any other id falls through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeDataUser((UserBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataUser(UserBean DataUser, int fieldId) {
    // fieldId 0 means the whole user changed. It sets bit 0x1, which the avatar and nickname masks
    // include but 0x12 does not.
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 64) {
      synchronized(this) {
            mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 66) {
      synchronized(this) {
            mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataNewsEvaluateCreateTime = null;
    InformationBean dataNewsEvaluate = null;
    ReplyAllBean Data = mData;
    UserBean dataUser = null;
    String dataUserHeadImg = null;
    String dataUserNickName = null;

    // 0x1f joins all five bits, so any pending change first re-reads data.user.
    if ((dirtyFlags & 0x1fL) != 0) {



                if (Data != null) {
                    // read data.user
                    dataUser = Data.getUser();
                }
        // Registering dataUser even when it is null replaces whatever was registered on local
        // field 0, so later events follow the current user.
        updateRegistration(0, dataUser);


        // 0x17 is 0x10|0x4|0x2|0x1. If only property 64 changes, the flags are 0x4: 0x4&0x17 is
        // nonzero while 0x4&0x1b is zero, so only headImg is read and the avatar rebound.
        if ((dirtyFlags & 0x17L) != 0) {



                    if (dataUser != null) {
                        // read data.user.headImg
                        dataUserHeadImg = dataUser.getHeadImg();
                    }
        }
        // 0x1b is 0x10|0x8|0x2|0x1, so property 66 or a whole-user change refreshes the nickname
        // but not the avatar.
        if ((dirtyFlags & 0x1bL) != 0) {



                    if (dataUser != null) {
                        // read data.user.nickName
                        dataUserNickName = dataUser.getNickName();
                    }
        }
        // 0x12 holds only the setData and invalidateAll bits. newsEvaluate is not observed, so
        // changes inside it show only after one of those calls.
        if ((dirtyFlags & 0x12L) != 0) {



                    if (Data != null) {
                        // read data.newsEvaluate
                        dataNewsEvaluate = Data.getNewsEvaluate();
                    }


                    if (dataNewsEvaluate != null) {
                        // read data.newsEvaluate.createTime
                        dataNewsEvaluateCreateTime = dataNewsEvaluate.getCreateTime();
                    }
        }
    }
    if ((dirtyFlags & 0x17L) != 0) {

        // A null user or headImg passes null, together with the face drawable as the error image.
        ImageBindingAdapter.bindingImg(this.headImage, dataUserHeadImg, getDrawableFromResource(headImage, R.drawable.face));
    }
    if ((dirtyFlags & 0x1bL) != 0) {

        // The second text view shows the nickname. A null nickname is passed through as null.
        TextViewBindingAdapter.setText(this.mboundView2, dataUserNickName);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // The third text view shows newsEvaluate's createTime, which is null when the bean or its
        // evaluate is null.
        TextViewBindingAdapter.setText(this.mboundView3, dataNewsEvaluateCreateTime);
    }
  }
}
