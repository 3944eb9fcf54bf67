/*
 * Search screen with a text field and a flow of history chips read through SharedPreferencesUtil.
 * The keyboard's search action runs SearchP.search on the bound model. Tapping a chip first copies
 * its text into the model, then runs the same search. Both paths are throttled by
 * CommonUtils.isClickAllowed.
 */
package com.velverio.eaveheart.home_a.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.databinding.ActivitySearchBinding;
import com.velverio.eaveheart.home_a.p.SearchP;
import com.velverio.eaveheart.home_a.vm.SearchVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.MyFlowView;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.ScreenTools;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.List;

/**
 * 描述 (搜索界面)
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding> {
    final SearchVM model = new SearchVM();
    final SearchP p = new SearchP(this, model);
    private MyFlowView myFlowView;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarBlackColor();
        initBar(dataBind.titleBar);
        dataBind.setModel(model);
        dataBind.setP(p);

        myFlowView = dataBind.follow;
        setData();
        dataBind.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true, even when throttled or for an action other than search, consumes
                // every editor action, so the keyboard never handles one itself.
                if (!CommonUtils.isClickAllowed()) return true;

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    p.search();
                }
                return true;
            }
        });
    }

    /**
     * Public, so the chips can be rebuilt from stored history whenever it is called again.
     */
    public void setData() {
        List<String> bean = SharedPreferencesUtil.getHisData(true, this);
        initFollow(bean);
    }


    /**
     * Clears the flow and adds one chip per history string, in list order. All chips share one
     * layout params object: 32dp high, 5dp top and bottom margins and a 10dp right margin, each
     * converted to pixels for the screen.
     */
    public void initFollow(final List<String> bean) {
        myFlowView.removeAllViews();
        LinearLayout.LayoutParams layParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenTools.instance(this).dip2px( 32));
        layParam.setMargins(0, ScreenTools.instance(this).dip2px( 5)
                , ScreenTools.instance(this).dip2px(10), ScreenTools.instance(this).dip2px( 5));
        for (int i = 0; i < bean.size(); i++) {
            TextView text = new TextView(this);
            text.setLayoutParams(layParam);
            text.setPadding(ScreenTools.instance(this).dip2px( 5),
                    ScreenTools.instance(this).dip2px( 2),
                    ScreenTools.instance(this).dip2px( 5),
                    ScreenTools.instance(this).dip2px( 2));
            text.setMinWidth(ScreenTools.instance(this).dip2px( 65));
            text.setText(bean.get(i));
            text.setGravity(Gravity.CENTER);
            text.setTextColor(getResources().getColor(R.color.colorBlack));
            text.setBackground(getResources().getDrawable(R.drawable.shape_gray_solid_4));
            // A final copy of the index lets the listener read the right string after the loop has
            // moved on.
            int finalI = i;
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed()) return;

                    model.setContentSearch(bean.get(finalI));
                    p.search();
                }
            });
            myFlowView.addView(text);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }
}
