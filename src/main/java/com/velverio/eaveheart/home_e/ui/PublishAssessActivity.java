/*
 * Collects a review: jupmThis starts it from a fragment for result 101 with order, teacher and
 * class ids, which init reads back into public fields. The footer add button runs checkPermission;
 * a picked image returns under 201, ImgUtils.loadImage reports through mHandler, and the URL is
 * appended to ImageAdapter. The add button hides at eight images and returns after a deletion.
 * getImage and getStar expose the chosen images and the three star grades.
 */
package com.velverio.eaveheart.home_e.ui;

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
import com.velverio.eaveheart.databinding.ActivityPublishAssessBinding;
import com.velverio.eaveheart.databinding.FootImageBinding;
import com.velverio.eaveheart.databinding.ItemImageLayoutBinding;
import com.velverio.eaveheart.home_e.p.PublishAssessP;
import com.velverio.eaveheart.home_e.vm.PublishAssessVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.ScreenTools;

import java.util.List;

/**
 * Describe:发布评价
 */
public class PublishAssessActivity extends BaseActivity<ActivityPublishAssessBinding> {

    private ImageAdapter adapter;

    public int orderId;
    public int teacherId;
    public int classId;

    final PublishAssessVM model = new PublishAssessVM();
    final PublishAssessP p = new PublishAssessP(this, model);
    /**
     * A cell is a quarter of the screen width less 20dp, and each image is 10dp narrower; on a
     * 1080px screen where dip2px(20) is 60 and dip2px(10) is 30, the cell is (1080 - 60) / 4 = 255
     * and the image 225.
     */
    int columnWidth = (ScreenTools.instance(this).getScreenWidth() - ScreenTools.instance(this).dip2px(20)) / 4;
    private int width = columnWidth - ScreenTools.instance(this).dip2px(10);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_assess;
    }

    public static void jupmThis(BaseFragment context,int orderId,int teacherId,int classId) {
        Intent intent = new Intent(context.getContext(), PublishAssessActivity.class);
        intent.putExtra("orderId",orderId);
        intent.putExtra("teacherId",teacherId);
        intent.putExtra("classId",classId);
        context.startActivityForResult(intent,101);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);
        initToolBar();
        setTitle("发布评价");

        // Missing extras default to 0.
        orderId= getIntent().getIntExtra("orderId", 0);
        teacherId= getIntent().getIntExtra("teacherId", 0);
        classId= getIntent().getIntExtra("classId", 0);

        adapter = new ImageAdapter();
        // The footer is inflated and bound by hand so mHandler and the delete listener can size
        // and show or hide its add button; it follows the images in the four-column grid.
        View view = LayoutInflater.from(this).inflate(R.layout.foot_image, null);
        imageBinding = DataBindingUtil.bind(view);
        dataBind.recycler.setAdapter(adapter);
        dataBind.recycler.setLayoutManager(new GridLayoutManager(this, 4));
        adapter.addFooterView(view);
        RelativeLayout.LayoutParams imageAddParams = new RelativeLayout.LayoutParams(width, width);
        imageBinding.imageAdd.setLayoutParams(imageAddParams);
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
            RelativeLayout.LayoutParams imageAddParams = new RelativeLayout.LayoutParams(width, width);
            helper.getBinding().image.setLayoutParams(imageAddParams);
            helper.getBinding().setData(item);
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when delete is tapped, so it still matches the row
                    // after earlier removals shifted it.
                    remove(helper.getPosition());
                    // 删除后未满8张时重新显示添加按钮
                    if (getData().size() < 8) {
                        imageBinding.imageAdd.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                String imageUrl = (String) msg.obj;
                // The first image goes in through setNewData on the adapter's own list; later ones
                // use addData.
                if (adapter.getData().size() == 0) {
                    List<String> list = adapter.getData();
                    list.add(imageUrl);
                    adapter.setNewData(list);
                } else {
                    adapter.addData(imageUrl);
                }
                // Eight is the cap: reaching it hides the add button, and the delete listener
                // shows it again once the count drops below eight.
                if (adapter.getData().size() >= 8) {
                    imageBinding.imageAdd.setVisibility(View.GONE);
                } else {
                    imageBinding.imageAdd.setVisibility(View.VISIBLE);
                }
            } else {
                CommonUtils.showToast(PublishAssessActivity.this, "上传失败");
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 201 && resultCode == RESULT_OK) {
            // The path under "select_result" goes to loadImage with mHandler, which receives the
            // outcome as a message.
            ImgUtils.loadImage(this, data.getStringExtra("select_result"), mHandler);
        }
    }

    public String getImage() {
        StringBuilder builder = new StringBuilder();
        List<String> data = adapter.getData();
        // URLs are joined with commas and no trailing comma, so a, b and c become "a,b,c".
        for (int j = 0; j < data.size(); j++) {
            if (j == data.size() - 1) {
                builder.append(data.get(j));
            } else {
                builder.append(data.get(j) + ",");
            }
        }
        return builder.toString();
    }

    public double getStar(int pos){
        // Position 0 reads the first rating bar and 1 the second; any other value, negatives
        // included, reads the third.
        if(pos==0)
            return dataBind.starOne.getGrade();
        else if(pos==1)
            return dataBind.starTwo.getGrade();
        else
            return dataBind.starThree.getGrade();
    }
}
