/*
 * Routes a tap on a banner to a destination chosen by the banner's status code, reading its url
 * field as a numeric id, or for status 3 as a web address. Screens open through the given
 * BaseActivity or through WebActivity. For status 2 the work goes instead to whichever of three
 * presenter types was passed in.
 */
package com.velverio.eaveheart;

import com.velverio.eaveheart.bean.BannerBean;
import com.velverio.eaveheart.home_a.p.HomeP;
import com.velverio.eaveheart.home_a.ui.LiveInfoActivity;
import com.velverio.eaveheart.home_a.ui.TeacherActivity;
import com.velverio.eaveheart.home_a.ui.TeacherListActivity;
import com.velverio.eaveheart.home_b.p.HomeBP;
import com.velverio.eaveheart.home_c.p.InformationFragmentP;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BasePresenter;

public class BannerJump {
    public static void bannerJump(BaseActivity act, BannerBean bannerBean, BasePresenter p) {

        // A null status returns here, before the == comparisons below unbox it and would throw.
        if (bannerBean.getStatus() == null) return;
        // Any exception, such as a non-numeric url making Integer.parseInt throw, is swallowed, so
        // a malformed banner just does nothing.
        try {
            if (bannerBean.getStatus() == 1) {  //普通标签
                act.toNewActivity(TeacherListActivity.class, Integer.parseInt(bannerBean.getUrl()));
            } else if (bannerBean.getStatus() == 2) { //正在直播的老师
                // A presenter of any other type, or null, matches no branch and nothing happens.
                if (p instanceof InformationFragmentP) {
                    ((InformationFragmentP) p).getInfo(Integer.valueOf(bannerBean.getUrl()));
                } else if (p instanceof HomeBP) {
                    ((HomeBP) p).getInfo(Integer.valueOf(bannerBean.getUrl()));
                }else if (p instanceof HomeP) {
                    ((HomeP) p).getInfo(Integer.valueOf(bannerBean.getUrl()));
                }
            } else if (bannerBean.getStatus() == 3) { //第三方
                WebActivity.startActivity(act, null, bannerBean.getUrl());
            } else if (bannerBean.getStatus() == 4) { //老师详情
                act.toNewActivity(TeacherActivity.class, Integer.parseInt(bannerBean.getUrl()));
            } else if (bannerBean.getStatus() == 5) { //直播详情
                act.toNewActivity(LiveInfoActivity.class, Integer.parseInt(bannerBean.getUrl()));
            } else if (bannerBean.getStatus() == 6) { //服务详情
                WebActivity.startActivity(act, Integer.valueOf(bannerBean.getUrl()), 100);
            }
        } catch (Exception ignored) {

        }
    }

}
