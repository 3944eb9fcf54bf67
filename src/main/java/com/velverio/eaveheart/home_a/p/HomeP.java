/*
 * Drives the home fragment by loading the first class records, category shortcuts, banners and
 * live rooms into the view. Clicks go to search, the class list, messages or a category.
 * getHomeClassify caches categories on MyUser, and the six category buttons read that cache, so
 * they do nothing until it holds enough entries. judgeLive chooses between opening a live room,
 * opening a replay screen, or creating an order that leads to PayActivity. getInfo fetches a
 * course before opening CourseActivity with its type.
 */
package com.velverio.eaveheart.home_a.p;

import android.content.Intent;
import android.view.View;

import com.velverio.eaveheart.ImgUtils;
import com.velverio.eaveheart.MainActivity;
import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.BannerBean;
import com.velverio.eaveheart.bean.ClassLiveBean;
import com.velverio.eaveheart.bean.ClassLiveDetailBean;
import com.velverio.eaveheart.bean.ClassifyBean;
import com.velverio.eaveheart.bean.LiveBean;
import com.velverio.eaveheart.bean.LiveIsPlayBean;
import com.velverio.eaveheart.bean.OrderBean;
import com.velverio.eaveheart.home_a.ui.ClassListActivity;
import com.velverio.eaveheart.home_a.ui.CourseActivity;
import com.velverio.eaveheart.home_a.ui.HomeAFragment;
import com.velverio.eaveheart.home_a.ui.SearchActivity;
import com.velverio.eaveheart.home_a.ui.SmallActivity;
import com.velverio.eaveheart.home_a.ui.TeacherListActivity;
import com.velverio.eaveheart.home_a.vm.HomeVM;
import com.velverio.eaveheart.home_b.ui.LiveReplayActivity;
import com.velverio.eaveheart.home_d.ui.PayActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;

public class HomeP extends BasePresenter<HomeVM, HomeAFragment> {


    public HomeP(HomeAFragment view, HomeVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Requests the view's current page with a page size of 5, passing null as the first
        // argument, as ClassListP does.
        execute(Apis.getHomeService().getHomeClass(null, getView().page, 5), new ResultSubscriber<PageData<ClassLiveBean>>() {
            @Override
            protected void onOk(PageData<ClassLiveBean> pageData) {
                getView().setData(pageData.getRecords());
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Handling continues only when isClickAllowed returns true.
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        switch (v.getId()) {
            case R.id.editSearch://搜索
                getView().toNewActivity(SearchActivity.class);
                break;


            case R.id.home_one:
                // Button N (one to six) opens category N-1 only if the cached list holds at least
                // N entries. For example, with 4 categories cached, home_five and home_six return
                // without doing anything.
                if (MyUser.newInstance().getClassifyBeans() == null || MyUser.newInstance().getClassifyBeans().size() == 0)
                    return;
                toList(MyUser.newInstance().getClassifyBeans().get(0), 0);
                break;
            case R.id.home_two:
                if (MyUser.newInstance().getClassifyBeans() == null || MyUser.newInstance().getClassifyBeans().size() < 2)
                    return;
                toList(MyUser.newInstance().getClassifyBeans().get(1), 1);
                break;
            case R.id.home_three:
                if (MyUser.newInstance().getClassifyBeans() == null || MyUser.newInstance().getClassifyBeans().size() < 3)
                    return;
                toList(MyUser.newInstance().getClassifyBeans().get(2), 2);
                break;
            case R.id.home_four:

                if (MyUser.newInstance().getClassifyBeans() == null || MyUser.newInstance().getClassifyBeans().size() < 4)
                    return;
                toList(MyUser.newInstance().getClassifyBeans().get(3), 3);
                break;
            case R.id.home_five:
                if (MyUser.newInstance().getClassifyBeans() == null || MyUser.newInstance().getClassifyBeans().size() < 5)
                    return;
                toList(MyUser.newInstance().getClassifyBeans().get(4), 4);
                break;
            case R.id.home_six:
                if (MyUser.newInstance().getClassifyBeans() == null || MyUser.newInstance().getClassifyBeans().size() < 6)
                    return;
                toList(MyUser.newInstance().getClassifyBeans().get(5), 5);
                break;
            case R.id.class_more://更多课程
                getView().toNewActivity(ClassListActivity.class);
                break;
            case R.id.main_a_message: //消息
                MainActivity.jumpThis(getView().getActivity(),3);
                break;
        }
    }
    public void toList(ClassifyBean bean, int position){ //类别跳转列表
        // A null category is ignored. Type 2 opens SmallActivity directly. Any other type opens
        // TeacherListActivity for a result with request code 1, passing the category ID and the
        // button position (0 to 5) as the "type" extra.
        if(bean==null) return;
        if(bean.getType()==2){
             getView().toNewActivity(SmallActivity.class);
        }else{
            Intent intent=new Intent(getView().getActivity(),TeacherListActivity.class);
            intent.putExtra("id",bean.getId());
            intent.putExtra("type",position);
            getView().startActivityForResult(intent,1);
        }
    }

    public void judgeLive(LiveBean item) { //进入直播间
        execute(Apis.getOrderService().judgeLive(MyUser.newInstance().getUserId(), item.getId(), item.getTeacherId())
                , new ResultSubscriber<LiveIsPlayBean>() {
                    @Override
                    protected void onOk(LiveIsPlayBean bean) {
                        // Entry is allowed when isTrue on the response returns true or when the
                        // item's price is 0 or below; otherwise an order is created.
                        if (bean.isTrue() || item.getPrice() <= 0) {
                            // The live status comes from the teacher in the response. The stream
                            // URL, names and images come from the item passed in.
                            if (bean.getTeacher().getLiveStatus() == 1) { //开播
                                    MyUser.lookLive(getView().getActivity()
                                            , item.getLaUrl(), item.getTeacherId() + "", item.getTeacher().getNickName(),
                                            item.getTeacher().getHeadImg(), "0", item.getRoomId()
                                            , ImgUtils.getUrl(item.getImg()), item.getName());

                            } else {
                                CommonUtils.showToast(getView().getActivity(),"主播未开播");
                                // When the teacher is not live, the replay screen gets the item ID
                                // under "type" and a flag under "isMian" that is true for an item
                                // priced 0 or below.
                                Intent intent=new Intent(getView().getActivity(), LiveReplayActivity.class);
                                intent.putExtra("type",item.getId());
                                intent.putExtra("name",item.getName());
                                intent.putExtra("isMian",item.getPrice()<=0);
                                getView().startActivity(intent);
                            }

                        } else {
                            //未付款，去付款
                            createOrder(item);

                        }
                    }
                });
    }

    void createOrder(LiveBean bean){
        execute(
                Apis.getOrderService().postCreateOrder(MyUser.newInstance().getUserId(),3,bean.getId()+""
                        ,null,null),new ResultSubscriber<OrderBean>(
                        new SimpleLoadDialog(getView().getContext(),false,SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(OrderBean bean) {
                        PayActivity.jumpThis(getView().getActivity(),bean.getId(),"¥"+bean.getOrderPrice(),401);
                    }
                });
    }
    public void getHomeClassify() { //获取类别
        execute(Apis.getHomeService().getHomeClassify(), new ResultSubscriber<ArrayList<ClassifyBean>>() {
            @Override
            protected void onOk(ArrayList<ClassifyBean> classifyBeans) {

                // The list is cached before the view is updated, so the category buttons in
                // onClick can find it.
                MyUser.newInstance().setClassifyBeans(classifyBeans);
                getView().setTypeData(classifyBeans);
            }

            @Override
            protected void onError(String msg, int code) {
                // On failure the view's handler gets message 2 instead of category data, and the
                // cache keeps its previous contents.
                getView().mHandler.sendEmptyMessage(2);
            }
        });
    }

    public void getBanner() { //banner
        execute(Apis.getHomeService().getHomeBanner(1), new ResultSubscriber<ArrayList<BannerBean>>() {
            @Override
            protected void onOk(ArrayList<BannerBean> bannerBeans) {
                getView().setBanner(bannerBeans);
            }
        });
    }

    public void getHomeLive(){ //直播
        // Fetches live rooms with all three arguments set to 1 and passes only the records of the
        // returned page to initLiveData.
        execute(Apis.getHomeService().getHomeLive(1,1,1), new ResultSubscriber<PageData<LiveBean>>() {
            @Override
            protected void onOk(PageData<LiveBean> pageData) {
                getView().initLiveData(pageData.getRecords());
            }
        });
    }
    /**
     * The ID is final so the callback can use it. The callback opens CourseActivity with the
     * course ID, the curriculum type from the response, and 101.
     */
    public void getInfo(final int id) {
        execute(
                Apis.getHomeService().getClassInfo(
                        id, MyUser.newInstance().getUserId() < 0 ? 0 : MyUser.newInstance().getUserId()),
                new ResultSubscriber<ClassLiveDetailBean>() {
                    @Override
                    protected void onOk(ClassLiveDetailBean bean) {

                        getView().toNewActivity(CourseActivity.class,id,bean.getCurriculum().getType(),101);

                    }
                }
        );

    }
}
