/*
 * A host screen for a chat. init passes the launching intent's extras unchanged to a new
 * ChatFragment and places it in R.id.empty_view, where the fragment reads its chatInfo argument
 * from them.
 */
package com.velverio.eaveheart.init;

import android.os.Bundle;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.databinding.ActivityChatBinding;
import com.velverio.mylibrary.base.BaseActivity;

public class ChatActivity extends BaseActivity<ActivityChatBinding> {
    private ChatFragment chatFragment;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarBlackColor();

        Bundle bundle = getIntent().getExtras();

        chatFragment = new ChatFragment();
        chatFragment.setArguments(bundle);
        getFragmentManager().beginTransaction().replace(R.id.empty_view,chatFragment).commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

}
