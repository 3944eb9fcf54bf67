package com.velverio.eaveheart.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds phone, code and password two-way into LoginVM. The code row shows in code login, the
 * password field and login_by_password in password login; login_sms shows messageLoginString.
 * Every clickable view gets p's onClick.
 */
public class ActivityLoginLayoutBindingImpl extends ActivityLoginLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView6;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the edited text into model.phone; with no model set, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of model.getPhone()
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            com.velverio.eaveheart.login.vm.LoginVM model = mModel;

            if ((model) != (null)) {

                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the edited text into model.code; with no model set, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of model.getCode()
            //         is model.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            com.velverio.eaveheart.login.vm.LoginVM model = mModel;

            if ((model) != (null)) {

                model.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the edited text into model.password; with no model set, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of model.getPassword()
            //         is model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model
            com.velverio.eaveheart.login.vm.LoginVM model = mModel;

            if ((model) != (null)) {

                model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityLoginLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size: the root and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.back.setTag(null);
        this.loginButton.setTag(null);
        this.loginByPassword.setTag(null);
        this.loginCode.setTag(null);
        this.loginQq.setTag(null);
        this.loginSms.setTag(null);
        this.loginWx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80L is the full-refresh bit; every mask in executeBindings includes it.
                mDirtyFlags = 0x80L;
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
        if (12 == variableId) {
            setModel((com.velverio.eaveheart.login.vm.LoginVM) variable);
        }
        else if (44 == variableId) {
            setP((com.velverio.eaveheart.login.p.LoginP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.eaveheart.login.vm.LoginVM Model) {
        // Registered as local field 0, so its property changes arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.eaveheart.login.p.LoginP P) {
        // Not observed; only a new setP rebinds what depends on it.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.eaveheart.login.vm.LoginVM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed; each bound property id sets its own bit. Other ids
     * return false and cause no rebind.
     */
    private boolean onChangeModel(com.velverio.eaveheart.login.vm.LoginVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        // localize variables for thread safety
        java.lang.String modelPhone = null;
        boolean modelMessageLogin = false;
        java.lang.String modelCode = null;
        java.lang.String modelPassword = null;
        java.lang.String modelMessageLoginString = null;
        int modelMessageLoginViewVISIBLEViewGONE = 0;
        int modelMessageLoginViewGONEViewVISIBLE = 0;
        com.velverio.eaveheart.login.vm.LoginVM model = mModel;
        com.velverio.eaveheart.login.p.LoginP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x85L) != 0) {

                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
        }

        if ((dirtyFlags & 0x89L) != 0) {

                if (model != null) {
                    // read model.messageLogin
                    modelMessageLogin = model.isMessageLogin();
                }

                // read model.messageLogin ? View.VISIBLE : View.GONE
                modelMessageLoginViewVISIBLEViewGONE = (modelMessageLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // read model.messageLogin ? View.GONE : View.VISIBLE
                modelMessageLoginViewGONEViewVISIBLE = (modelMessageLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        if ((dirtyFlags & 0x91L) != 0) {

                if (model != null) {
                    // read model.code
                    modelCode = model.getCode();
                }
        }

        if ((dirtyFlags & 0xa1L) != 0) {

                if (model != null) {
                    // read model.password
                    modelPassword = model.getPassword();
                }
        }

        if ((dirtyFlags & 0xc1L) != 0) {

                if (model != null) {
                    // read model.messageLoginString
                    modelMessageLoginString = model.getMessageLoginString();
                }
        }

        if ((dirtyFlags & 0x82L) != 0) {

                // One listener is reused and pointed at the current p; a null p leaves it null.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished

        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPhone);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView3.setVisibility(modelMessageLoginViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(modelMessageLoginViewGONEViewVISIBLE);
            this.loginByPassword.setVisibility(modelMessageLoginViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCode);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPassword);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.loginSms, modelMessageLoginString);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.back.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.loginCode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.loginButton.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.loginByPassword.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.loginSms.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.loginQq.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.loginWx.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The inverse watchers are attached once, on the full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.eaveheart.login.p.LoginP value;
        /**
         * Returns null for a null p, so no listener is installed without a target.
         */
        public OnClickListenerImpl setValue(com.velverio.eaveheart.login.p.LoginP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): model.messageLogin
        flag 4 (0x10L): model.code
        flag 5 (0x20L): model.password
        flag 6 (0x40L): model.messageLoginString
        flag 7 (0x80L): null
    flag mapping end*/
}
