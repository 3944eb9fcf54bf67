package com.velverio.eaveheart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.OrderBean;
import com.velverio.eaveheart.bean.UserBean;
import com.velverio.eaveheart.generated.callback.OnClickListener;
import com.velverio.eaveheart.home_d.p.ServiceFragmentP;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;

/**
 * Binds a consultation order: the teacher's avatar and name, the status, the validity or booking
 * date, the time span and length, the order details that spread unfolds, and start's action text.
 * A click on spread goes to ServiceFragmentP.onItemClick with the order.
 */
public class ItemServiceLayoutBindingImpl extends ItemServiceLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 are tagged; only the tip container is found by id.
        sViewsWithIds.put(R.id.layout, 14);
    }
    /**
     * Bit map: 0x1 data, 0x2 data.teacher, 0x4 p, 0x8 statusString, 0x10 sureString, 0x20 spread,
     * 0x40 teacher.headImg, 0x80 teacher.nickName, 0x100 full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemServiceLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemServiceLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 is data, 1 is data.teacher.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velverio.mylibrary.utils.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.spread.setTag(null);
        this.start.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in every mask below, so all views and the listener are set.
                mDirtyFlags = 0x100L;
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
            setData((OrderBean) variable);
        }
        else if (44 == variableId) {
            setP((ServiceFragmentP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrderBean Data) {
        // Watches the order in slot 0, so spread, status and action text follow its setters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable ServiceFragmentP P) {
        // The click callback reads mP when it fires, so no view needs rebinding for p.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((OrderBean) object, fieldId);
            case 1 :
                return onChangeDataTeacher((UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(OrderBean Data, int fieldId) {
        // 0 is the whole order; 48 statusString, 14 sureString and 99 spread each have a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTeacher(UserBean DataTeacher, int fieldId) {
        // 0 is the whole teacher; 64 headImg and 66 nickName each have a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        OrderBean data = mData;
        UserBean dataTeacher = null;
        java.lang.String dataTeacherHeadImg = null;
        java.lang.String dataTeacherNickName = null;
        java.lang.String dataStatusString = null;
        java.lang.String dataSureString = null;
        int dataSureStringVisibility = 0;
        boolean dataSpread = false;
        java.lang.String dataSpreadText = null;
        int dataSpreadVisibility = 0;
        java.lang.String dataShowGupqiTime = null;
        java.lang.String dataTimeDistance = null;
        java.lang.String dataTimeString = null;
        java.lang.String dataOrderNumText = null;
        java.lang.String dataCreateTimeText = null;
        java.lang.String dataPayText = null;

        // 0x1fb is every bit but p's.
        if ((dirtyFlags & 0x1fbL) != 0) {

            if ((dirtyFlags & 0x101L) != 0) {
                    java.lang.String dataOrderNum = null;
                    java.lang.String dataCreateTime = null;
                    java.lang.String dataPayString = null;
                    double dataOrderPrice = 0;
                    if (data != null) {
                        // read data.showGupqiTime
                        dataShowGupqiTime = data.getShowGupqiTime();
                        // read data.timeDistance
                        dataTimeDistance = data.getTimeDistance();
                        // read data.timeString
                        dataTimeString = data.getTimeString();
                        // read data.orderNum
                        dataOrderNum = data.getOrderNum();
                        // read data.createTime
                        dataCreateTime = data.getCreateTime();
                        // read data.payString
                        dataPayString = data.getPayString();
                        // read data.orderPrice
                        dataOrderPrice = data.getOrderPrice();
                    }

                    // read @string/orderNumLabel + data.orderNum
                    dataOrderNumText = mboundView10.getResources().getString(R.string.orderNumLabel) + dataOrderNum;
                    // read @string/orderTimeLabel + data.createTime
                    dataCreateTimeText = mboundView11.getResources().getString(R.string.orderTimeLabel) + dataCreateTime;
                    // read data.payString + @string/money + data.orderPrice
                    dataPayText = dataPayString + mboundView12.getResources().getString(R.string.money) + dataOrderPrice;
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (data != null) {
                        // read data.statusString
                        dataStatusString = data.getStatusString();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (data != null) {
                        // read data.sureString
                        dataSureString = data.getSureString();
                    }

                    // A finished order has no action, so start hides.
                    // read data.sureString == null ? View.GONE : View.VISIBLE
                    dataSureStringVisibility = dataSureString == null ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (data != null) {
                        // read data.spread
                        dataSpread = data.isSpread();
                    }

                    // read data.spread ? @string/packUp : @string/unfold
                    dataSpreadText = dataSpread ? mboundView8.getResources().getString(R.string.packUp) : mboundView8.getResources().getString(R.string.unfold);
                    // read data.spread ? View.VISIBLE : View.GONE
                    dataSpreadVisibility = dataSpread ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The slot-1 listener is moved to whatever teacher the current order holds.
            if ((dirtyFlags & 0x1c3L) != 0) {
                    if (data != null) {
                        // read data.teacher
                        dataTeacher = data.getTeacher();
                    }
                    updateRegistration(1, dataTeacher);

                    if (dataTeacher != null) {
                        // read data.teacher.headImg
                        dataTeacherHeadImg = dataTeacher.getHeadImg();
                        // read data.teacher.nickName
                        dataTeacherNickName = dataTeacher.getNickName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataShowGupqiTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTimeDistance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTimeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataOrderNumText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataCreateTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataPayText);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStatusString);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.start, dataSureString);
            this.start.setVisibility(dataSureStringVisibility);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataSpreadText);
            this.mboundView9.setVisibility(dataSpreadVisibility);
        }
        if ((dirtyFlags & 0x1c3L) != 0) {

            ImageBindingAdapter.bindingImg(this.mboundView1, dataTeacherHeadImg, getDrawableFromResource(this.mboundView1, R.drawable.face));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTeacherNickName);
        }
        // The listener is attached once; it reads mP and mData when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            this.spread.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ServiceFragmentP p = mP;
        OrderBean data = mData;

        // Source 1 is spread, the only click source.
        if (p != null) {
            p.onItemClick(callbackArg_0, data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.teacher
        flag 2 (0x4L): p
        flag 3 (0x8L): data.statusString
        flag 4 (0x10L): data.sureString
        flag 5 (0x20L): data.spread
        flag 6 (0x40L): data.teacher.headImg
        flag 7 (0x80L): data.teacher.nickName
        flag 8 (0x100L): null
    flag mapping end*/
}
