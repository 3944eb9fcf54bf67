/*
 * Stand-in for the banner library's (1.4.x) Banner view, which no registry here serves: a ViewPager
 * of ImageViews made and filled by the given ImageLoader, a dot indicator, taps reported with the
 * image's position, and pages advanced every delay time while started (paused while touched).
 */
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final List<Object> images = new ArrayList<>();
    /** What the pages show: the images as of the last start(), so the pager sees changes only there. */
    private final List<Object> shown = new ArrayList<>();
    private final ViewPager pager;
    private final TextView indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private int delayTime = 2000;
    private boolean autoPlay = true;
    private boolean playing;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!playing || shown.size() < 2) return;
            int item = (pager.getCurrentItem() + 1) % shown.size();
            // Here the banner jumps from the last page back to the first, with no slide. The
            // library's Banner pads the pager with extra pages so that it loops on seamlessly.
            pager.setCurrentItem(item, item != 0);
            handler.postDelayed(this, delayTime);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        // XML attributes such as the delay time or auto play are ignored here. The library's
        // Banner reads them from attrs.
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return shown.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView view = imageLoader.createImageView(getContext());
                imageLoader.displayImage(getContext(), shown.get(position), view);
                view.setOnClickListener(v -> {
                    if (listener != null) listener.OnBannerClick(position);
                });
                container.addView(view, new ViewPager.LayoutParams());
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        addView(pager, new LayoutParams(-1, -1));
        // The dots are a single TextView of ● and ○ characters here. The library draws each dot as
        // an image view with its own drawable.
        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(10);
        LayoutParams lp = new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (6 * getResources().getDisplayMetrics().density);
        addView(indicator, lp);
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) images.addAll(imageUrls);
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        autoPlay = isAutoPlay;
        return this;
    }

    /** Shows the current images (keeping the page where it still exists) and starts auto play. */
    public Banner start() {
        int item = pager.getCurrentItem();
        List<Object> now = imageLoader != null ? images : new ArrayList<>();
        if (!shown.equals(now)) {
            shown.clear();
            shown.addAll(now);
            pager.getAdapter().notifyDataSetChanged();
        }
        item = item < shown.size() ? item : 0;
        pager.setCurrentItem(item, false);
        showIndicator(item);
        if (autoPlay) startAutoPlay();
        else stopAutoPlay();
        return this;
    }

    /**
     * This method is private here, while the library's Banner lets callers start auto play
     * directly.
     */
    private void startAutoPlay() {
        handler.removeCallbacks(next);
        playing = true;
        handler.postDelayed(next, delayTime);
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(next);
    }

    private void showIndicator(int position) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; shown.size() > 1 && i < shown.size(); i++) s.append(i == position ? "●" : "○");
        indicator.setText(s);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (playing && action == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(next);
        } else if (playing && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            handler.removeCallbacks(next);
            handler.postDelayed(next, delayTime);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playing) {
            handler.removeCallbacks(next);
            handler.postDelayed(next, delayTime);
        }
    }
}
