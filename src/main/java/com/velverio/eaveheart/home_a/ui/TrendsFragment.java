/*
 * Shows a paged list of posts, with a header that depends on the type passed to newInstance. Type
 * 1 has no header, type 0 shows a teacher's self-description in a web view, type 2 a course info
 * header and type 3 a course teacher header. Types 2 and 3 bind their header to the model of the
 * host CourseActivity. Text and categories passed to setInfo and setTypes are cached in fields and
 * drawn only if the matching header exists; initData replays the cache. Returning from a post's
 * detail screen with RESULT_OK reloads the first page.
 */
package com.velverio.eaveheart.home_a.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.previewlibrary.enitity.ThumbViewInfo;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.CircleBean;
import com.velverio.eaveheart.bean.TypesBean;
import com.velverio.eaveheart.databinding.FragmentTrendsLayoutBinding;
import com.velverio.eaveheart.databinding.HeadCourseInfoBinding;
import com.velverio.eaveheart.databinding.HeadCourseTeacherBinding;
import com.velverio.eaveheart.databinding.HeadTeacherPBinding;
import com.velverio.eaveheart.databinding.ItemCLayoutBinding;
import com.velverio.eaveheart.home_a.p.TrendsFragmentP;
import com.velverio.eaveheart.home_c.ui.TribuneDetailActivity;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.ui.image.MyGPreviewBuilder;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.GlideImageLoader;
import com.velverio.mylibrary.utils.TimeUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 讲师页面的动态，课程的详情
 */
public class TrendsFragment extends BaseSwipeListFragment<FragmentTrendsLayoutBinding, TrendsFragment.TribuneAdapter, CircleBean> {
    /**
     * Created together with this fragment; onRefresh, onLoadMoreRequested and the like and share
     * buttons all call into it.
     */
    final TrendsFragmentP p = new TrendsFragmentP(this, null);
    /**
     * Only the binding for the header that initView builds for the current type is non-null;
     * setInfo and setTypes test these to decide what to draw.
     */
    private HeadTeacherPBinding pBinding;
    private HeadCourseTeacherBinding teacherBinding;
    private HeadCourseInfoBinding infoBinding;
    //动态的类型为0，教师的，1为教师社区的动态
    private int type;
    /**
     * Read by the type 3 head image click; the value 0 means no teacher, and the click is then
     * ignored.
     */
    public int teacherId;
    //讲师的自述
    private String teacherlog;
    /**
     * Set to the web view of whichever header has one (types 0 and 3) and left null for types 1
     * and 2; setData is reached only when one of those two headers exists.
     */
    WebView webView;
    /**
     * Starts empty, so the setTypes call in initData returns early when no categories have been
     * delivered yet.
     */
    private ArrayList<TypesBean> beans = new ArrayList<>();

    /**
     * Writes type and teacherId directly into the new instance's fields; no arguments Bundle is
     * used.
     */
    public static TrendsFragment newInstance(int type, int teacherId) {
        TrendsFragment fragment = new TrendsFragment();
        fragment.type = type;
        fragment.teacherId = teacherId;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trends_layout;
    }

    @Override
    protected void initView(final Bundle savedInstanceState) {
        initRecycler(dataBind.recycler);
        if (type == 1) {
            onRefresh();
        } else if (type == 0) {
            View pw = LayoutInflater.from(getContext()).inflate(R.layout.head_teacher_p, null);
            pBinding = DataBindingUtil.bind(pw);
            mAdapter.addHeaderView(pw);
            webView=pBinding.text;
            initWeb();
        } else if (type == 2) {
            View pw = LayoutInflater.from(getContext()).inflate(R.layout.head_course_info, null);
            infoBinding = DataBindingUtil.bind(pw);
            // The cast requires the host activity to be CourseActivity; any other host throws
            // ClassCastException.
            infoBinding.setModel(((CourseActivity) getActivity()).model);
            mAdapter.addHeaderView(pw);
        } else if (type == 3) {
            View pw = LayoutInflater.from(getContext()).inflate(R.layout.head_course_teacher, null);
            teacherBinding = DataBindingUtil.bind(pw);

            teacherBinding.setModel(((CourseActivity) getActivity()).model);
            mAdapter.addHeaderView(pw);
            webView=teacherBinding.text;
            //不让scrollView滚动
            webView.setFocusable(false);
            teacherBinding.headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed())
                        return;
                    // Without a teacher id there is no teacher page to open.
                    if (teacherId == 0)
                        return;
                    toNewActivity(TeacherActivity.class, teacherId);
                }
            });
            initWeb();
        }

    }

    @Override
    public TribuneAdapter initAdapter() {
        return new TribuneAdapter();
    }

    @Override
    protected void initData(final Bundle savedInstanceState) {
        setInfo(teacherlog);
        setTypes( beans);

    }


    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {

        // Only the type 1 feed pages; the header types ignore load-more requests.
        if (type == 1) {
            page++;
            p.initData();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 102 is the request code the adapter uses when opening a post's detail, so a RESULT_OK
        // return from that screen reloads the list.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

    /**
     * 讲师自述
     */
    public void setInfo(String s) {
        // A null text is ignored, and the earlier cached text is kept.
        if (s == null)
            return;
        // Cached before the binding checks so that initData can render it later.
        teacherlog=s;
        // At most one of these bindings is set, because initView builds one header per type, so
        // the page loads once per call.
        if (pBinding != null) {
            setData(getNewContent(s));
        }
        if (teacherBinding != null) {
            setData(getNewContent(s));
        }
    }

    public void initWeb(){
        // Must run after webView is assigned; it is called only from the type 0 and type 3
        // branches of initView.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//设置WebView属性，能够执行Javascript脚本
        //设置布局算法
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
    }
    /**
     * Loads the HTML with a null base URL, so relative links in it have nothing to resolve
     * against; setInfo passes text through getNewContent first.
     */
    public void setData(String text){
        //包含一些标签的字符串
        webView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);
    }

    /**
     * Parses the HTML with Jsoup and sets width="100%" and height="auto" on every img, so images
     * scale to the view's width. For example, <img src="a.png"> comes back inside a full
     * html/head/body document, with its img carrying both attributes. If anything throws, the
     * input is returned unchanged.
     */
    public static String getNewContent(String htmltext){
        String newContent=htmltext;
        try {
            Document doc= Jsoup.parse(htmltext);
            Elements elements=doc.getElementsByTag("img");

            for (Element element : elements) {
                element.attr("width","100%").attr("height","auto");
            }

            newContent= doc.toString();
        }catch (Exception e){
        }
        return newContent;
    }

    /**
     * 课程的类别
     */
    public void setTypes(ArrayList<TypesBean> beans) {
        // Null or empty lists are ignored, and the previous categories are kept.
        if (beans == null||beans.size()==0)
            return;
        // Cached before the binding check so that initData can apply it later.
        this.beans=beans;
        // Only the type 3 header has a category row.
        if (teacherBinding == null || teacherBinding.layout == null)
            return;
        // Cleared first so that repeated calls replace the chips instead of stacking them.
        teacherBinding.layout.removeAllViews();
        // Only the first three entries (indices 0 to 2) are considered. An entry with a null type
        // is skipped but still uses a slot, so for [no type, A, B, C] only A and B appear.
        for (int i = 0; i < beans.size()&&i<=2; i++) {
            if (beans.get(i).getType() != null) {
                View pw = LayoutInflater.from(getActivity()).inflate(R.layout.ip_tip, null);
                TextView tip = pw.findViewById(R.id.text);
                tip.setText(beans.get(i).getType().getTypeName());
                teacherBinding.layout.addView(pw);
            }
        }

    }


    /**
     * Binds each CircleBean to item_c_layout and starts with a null data list.
     */
    protected class TribuneAdapter extends BindingQuickAdapter<CircleBean, BindingViewHolder<ItemCLayoutBinding>> {

        public TribuneAdapter() {
            super(R.layout.item_c_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCLayoutBinding> helper, final CircleBean item) {
            // Overwrites the item's creation time with the text from TimeUtils.getTimeBefor, so
            // the bound model shows the converted value.
            item.setCreateTime(TimeUtils.getTimeBefor(item.getCreateTime()));
            helper.getBinding().setData(item);
            final ArrayList<String> strings = new ArrayList<>();
            if (item.getPhoto() != null) {
                // Photo holds comma-separated image URLs; for example, "a.jpg,b.jpg" gives two
                // banner pages.
                strings.addAll(Arrays.asList(item.getPhoto().split(",")));
            }
            //跳转详情
            helper.getBinding().user.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed())
                        return;
                    toNewActivity(TribuneDetailActivity.class, item.getId(), 102);
                }
            });
            helper.getBinding().content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed())
                        return;
                    toNewActivity(TribuneDetailActivity.class, item.getId(), 102);
                }
            });
            helper.getBinding().replay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed())
                        return;
                    toNewActivity(TribuneDetailActivity.class, item.getId(), 102);
                }
            });
            //设置banner
            helper.getBinding().more.setVisibility(View.GONE);
            Banner banner = helper.getBinding().banner;
            // The banner is shown only for posts with photos, and it is explicitly hidden
            // otherwise, because a recycled row may still show it from an earlier item.
            if (strings.size() != 0) {
                helper.getBinding().banner.setVisibility(View.VISIBLE);
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        if (!CommonUtils.isClickAllowed())
                            return;

                        // Builds the preview list from all of this post's photos, then opens it at
                        // the clicked banner index.
                        ArrayList<ThumbViewInfo> list = new ArrayList<>();
                        for (int i = 0; i < strings.size(); i++) {
                            list.add(new ThumbViewInfo(strings.get(i)));
                        }
                        MyGPreviewBuilder.from(TrendsFragment.this).setData(list).setCurrentIndex(position).start();
                    }
                });
                banner.setImageLoader(new GlideImageLoader(true));
                banner.isAutoPlay(false);
                banner.setImages(strings);
                banner.start();
            } else {
                helper.getBinding().banner.setVisibility(View.GONE);
            }

            helper.getBinding().zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed())
                        return;
                    // Like and share pass the whole item to p.
                    p.zan(item);
                }
            });
            helper.getBinding().share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed())
                        return;
                    p.getShareUrl(item);
                }
            });
        }
    }

}
