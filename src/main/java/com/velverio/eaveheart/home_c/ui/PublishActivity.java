package com.velverio.eaveheart.home_c.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.velverio.eaveheart.ImgUtils;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.databinding.ActivityPublishBinding;
import com.velverio.eaveheart.databinding.FootImageBinding;
import com.velverio.eaveheart.databinding.ItemImageLayoutBinding;
import com.velverio.eaveheart.home_c.p.PublishP;
import com.velverio.eaveheart.home_c.vm.PublishVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.ScreenTools;

import java.util.List;

/**
 * Describe:发布动态. Text and up to 8 uploaded images; PublishP sends them and returns RESULT_OK.
 */
public class PublishActivity extends BaseActivity<ActivityPublishBinding> {

    private ImageAdapter adapter;

    final PublishVM model = new PublishVM();
    final PublishP p = new PublishP(this, model);
    /**
     * Four grid columns share the screen width minus 20dp, and each thumbnail is 10dp narrower
     * than its column, as on the evaluation screen.
     */
    int columnWidth = (ScreenTools.instance(this).getScreenWidth() - ScreenTools.instance(this).dip2px(20)) / 4;
    private int width = columnWidth - ScreenTools.instance(this).dip2px(10);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);
        // The layout has its own bar: back closes the screen and publish goes to PublishP.
        dataBind.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter = new ImageAdapter();
        // The footer holds the add button, which always sits after the last image.
        View view = LayoutInflater.from(this).inflate(R.layout.foot_image, null);
        imageBinding = DataBindingUtil.bind(view);
        dataBind.recycler.setAdapter(adapter);
        dataBind.recycler.setLayoutManager(new GridLayoutManager(this, 4));
        adapter.addFooterView(view);
        imageBinding.imageAdd.setLayoutParams(new RelativeLayout.LayoutParams(width, width));
        imageBinding.imageAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPermission();
            }
        });
    }

    private FootImageBinding imageBinding;

    protected class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayoutBinding>> {
        public ImageAdapter() {
            super(R.layout.item_image_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemImageLayoutBinding> helper, String item) {
            helper.getBinding().image.setLayoutParams(new RelativeLayout.LayoutParams(width, width));
            helper.getBinding().setData(item);
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    remove(helper.getPosition());
                    // 删除后未满8张时重新显示添加按钮
                    if (getData().size() < 8) {
                        imageBinding.imageAdd.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * what 1 carries an uploaded image URL in obj; any other value is a failed upload.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                adapter.addData((String) msg.obj);
                // At 8 images the add button is hidden.
                imageBinding.imageAdd.setVisibility(adapter.getData().size() >= 8 ? View.GONE : View.VISIBLE);
            } else {
                CommonUtils.showToast(PublishActivity.this, "上传失败");
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 201 && resultCode == RESULT_OK) {
            // The picked path is uploaded and the result comes back through mHandler.
            ImgUtils.loadImage(this, data.getStringExtra("select_result"), mHandler);
        }
    }

    /**
     * The image URLs joined with commas, e.g. "a,b,c"; no images gives "".
     */
    public String getImage() {
        StringBuilder builder = new StringBuilder();
        List<String> data = adapter.getData();
        for (int j = 0; j < data.size(); j++) {
            if (j > 0) builder.append(",");
            builder.append(data.get(j));
        }
        return builder.toString();
    }
}
