/*
 * Stand-in for ZoomPreviewPicture's preview activity, which no registry here serves: a full-screen
 * ViewPager of the given images, each page an ImageView filled through the loader set in
 * ZoomMediaLoader, opening at the chosen index, with a page number; a tap closes it.
 */
package com.previewlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;

public class GPreviewActivity extends FragmentActivity {
    static final String IMAGES = "imagePaths", POSITION = "position";

    private ArrayList<IThumbViewInfo> images;
    private TextView indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        images = getIntent().getParcelableArrayListExtra(IMAGES);
        if (images == null) images = new ArrayList<>();
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                PhotoFragment f = new PhotoFragment();
                Bundle b = new Bundle();
                b.putString("url", images.get(position).getUrl());
                f.setArguments(b);
                return f;
            }

            @Override
            public int getCount() {
                return images.size();
            }
        });
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(indicator, lp);
        setContentView(root);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        int index = Math.max(0, Math.min(getIntent().getIntExtra(POSITION, 0), images.size() - 1));
        pager.setCurrentItem(index, false);
        showIndicator(index);
    }

    @Override
    protected void onDestroy() {
        ZoomMediaLoader.getInstance().getLoader().clearMemory(this);
        super.onDestroy();
    }

    private void showIndicator(int position) {
        indicator.setText(images.size() < 2 ? "" : (position + 1) + "/" + images.size());
    }

    /** One page: the image at "url", loaded through ZoomMediaLoader's loader; a tap closes the preview. */
    public static class PhotoFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Each page is a plain ImageView with no pinch zoom and no enter or exit animation,
            // unlike the library's preview, which zooms and animates from the thumbnail's bounds.
            ImageView view = new ImageView(inflater.getContext());
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            view.setOnClickListener(v -> {
                if (getActivity() != null) getActivity().finish();
            });
            ZoomMediaLoader.getInstance().getLoader().displayImage(this, getArguments().getString("url"), view);
            return view;
        }

        @Override
        public void onStop() {
            ZoomMediaLoader.getInstance().getLoader().onStop(this);
            super.onStop();
        }
    }
}
