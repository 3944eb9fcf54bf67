/*
 * Holds one order record: ids and status codes as ints and nullable Integers, money and time
 * values, linked user, teacher, live, course and qingshu objects, and a set of display strings. It
 * extends BaseMyObservable, but only three properties are observable. statusString, sureString and
 * spread each have a @Bindable getter and a setter that calls notifyPropertyChanged with the
 * matching BR field. Every other setter only assigns, so bound views are not told when those
 * fields change. Fields are declared throughout the class, some after the accessors that use them.
 */
package com.velverio.eaveheart.bean;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;
import com.velverio.mylibrary.base.BaseMyObservable;

import java.util.ArrayList;

public class OrderBean extends BaseMyObservable {

    private String backImg;
    private boolean isOk;
    private boolean isOnline;
    private UserBean user;
    private UserBean teacher;
    private QingShu qingshu;
    private LiveBean live;
    private ClassLiveBean curriculum;
    private ArrayList<TypesBean> types;
    private String btn_text;

    /**
     * Sets only id, so every other field keeps its Java default: object fields are null, ints are
     * 0 and booleans are false.
     */
    public OrderBean(int id) {
        this.id = id;
    }

    /**
     * Leaves id at 0 along with all other defaults.
     */
    public OrderBean() {
    }

    /**
     * showYuyueEnd, showGupqiTime and guoqiTime are strings kept apart from yuyueEnd; this class
     * computes none of them from another, so each must be set on its own.
     */
    public String getShowYuyueEnd() {
        return showYuyueEnd;
    }

    public void setShowYuyueEnd(String showYuyueEnd) {
        this.showYuyueEnd = showYuyueEnd;
    }

    public String getShowGupqiTime() {
        return showGupqiTime;
    }

    public void setShowGupqiTime(String showGupqiTime) {
        this.showGupqiTime = showGupqiTime;
    }

    public String getGuoqiTime() {
        return guoqiTime;
    }

    public void setGuoqiTime(String guoqiTime) {
        this.guoqiTime = guoqiTime;
    }

    public boolean isOk() {
        return isOk;
    }

    public void setOk(boolean ok) {
        isOk = ok;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public String getBackImg() {
        return backImg;
    }

    public void setBackImg(String backImg) {
        this.backImg = backImg;
    }

    public UserBean getTeacher() {
        return teacher;
    }

    public void setTeacher(UserBean teacher) {
        this.teacher = teacher;
    }

    public String getTimeDayAndWen() {
        return timeDayAndWen;
    }

    public void setTimeDayAndWen(String timeDayAndWen) {
        this.timeDayAndWen = timeDayAndWen;
    }

    public String getTimeDistance() {
        return timeDistance;
    }

    public void setTimeDistance(String timeDistance) {
        this.timeDistance = timeDistance;
    }

    public String getTimeString() {
        return timeString;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
    }

    /**
     * Because statusString is observable through BR.statusString, a layout bound to it refreshes
     * when setStatusString runs.
     */
    @Bindable
    public String getStatusString() {
        return statusString;
    }

    public void setStatusString(String statusString) {
        this.statusString = statusString;
        // The notification comes after the assignment, so listeners that read the getter see the
        // new value; without this call, bound views keep the old text.
        notifyPropertyChanged(BR.statusString);
    }

    @Bindable
    public String getSureString() {
        return sureString;
    }

    public void setSureString(String sureString) {
        this.sureString = sureString;
        // Stays after the assignment so getSureString already returns the new text when listeners
        // run.
        notifyPropertyChanged(BR.sureString);
    }

    public String getPayString() {
        return payString;
    }

    /**
     * Unlike statusString and sureString, payString sends no change notification.
     */
    public void setPayString(String payString) {
        this.payString = payString;
    }

    /**
     * Display strings declared after the accessors that use them; they start as null, so their
     * getters return null until a setter runs.
     */
    private String timeDistance;
    private String timeDayAndWen;
    private String timeString;

    private String sureString;
    private String statusString;
    private String payString;

    public ArrayList<TypesBean> getTypes() {
        return types;
    }

    public void setTypes(ArrayList<TypesBean> types) {
        this.types = types;
    }

    public LiveBean getLive() {
        return live;
    }

    public void setLive(LiveBean live) {
        this.live = live;
    }

    public ClassLiveBean getCurriculum() {
        return curriculum;
    }

    public void setCurriculum(ClassLiveBean curriculum) {
        this.curriculum = curriculum;
    }

    /**
     * Returns the boxed Integer, which is null when unset; assigning it to an int unboxes it and
     * throws NullPointerException in that case.
     */
    public Integer getCurSize() {
        return curSize;
    }

    public void setCurSize(Integer curSize) {
        this.curSize = curSize;
    }

    public QingShu getQingshu() {
        return qingshu;
    }

    public void setQingshu(QingShu qingshu) {
        this.qingshu = qingshu;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getBtn_text() {
        return btn_text;
    }

    public void setBtn_text(String btn_text) {
        this.btn_text = btn_text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Bindable
    public boolean isSpread() {
        return isSpread;
    }

    public void setSpread(boolean spread) {
        isSpread = spread;
        notifyPropertyChanged(BR.spread);
    }

    private int id;
    /**
     * userId and teacherId are plain ints that read 0 when unset, while the linked ids below are
     * Integer and can be null.
     */
    private int userId;
    private int teacherId;

    /*
        线上课程编号
     */
    private Integer curriculumId;
    /*
        直播编号
     */
    private Integer liveId;

    /**
     * Like curriculumId and liveId, this is a nullable Integer, so a missing link reads null
     * rather than 0.
     */
    private Integer qingshuId;

    private String orderNum;
    /**
     * orderType is a primitive int and reads 0 when unset, while isPay, payType, status and isDel
     * below are Integer and read null.
     */
    private int orderType;
    private Integer isPay;
    private Integer payType;
    private String payTime;
    private Integer status;
    private Integer isDel;

    private Integer curSize;


    private String desc;
    /**
     * orderPrice is numeric, while timePrice below is kept as a String, so the two cannot be
     * compared directly.
     */
    private double orderPrice;


    /**
     * All date and time values here are Strings, and this class does no parsing or format check on
     * them.
     */
    private String createTime;
    private String yuyueTime;
    private String yuyueEnd;
    private String timePrice;
    /**
     * time and allTime, which is declared at the end, are separate ints; neither setter updates
     * the other.
     */
    private int time;
    private String title;

    private String guoqiTime;
    private String showGupqiTime;
    private String showYuyueEnd;
    /**
     * Backs the observable spread property and is false by default.
     */
    private boolean isSpread;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public Object getQingshuId() {
        return qingshuId;
    }

    public void setQingshuId(Integer qingshuId) {
        this.qingshuId = qingshuId;
    }

    public Integer getLiveId() {
        return liveId;
    }

    public void setLiveId(Integer liveId) {
        this.liveId = liveId;
    }

    public Integer getCurriculumId() {
        return curriculumId;
    }

    public void setCurriculumId(Integer curriculumId) {
        this.curriculumId = curriculumId;
    }

    public Integer getIsPay() {
        return isPay;
    }

    public void setIsPay(Integer isPay) {
        this.isPay = isPay;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getIsDel() {
        return isDel;
    }

    public void setIsDel(Integer isDel) {
        this.isDel = isDel;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getTimePrice() {
        return timePrice;
    }

    public void setTimePrice(String timePrice) {
        this.timePrice = timePrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getYuyueTime() {
        return yuyueTime;
    }

    public void setYuyueTime(String yuyueTime) {
        this.yuyueTime = yuyueTime;
    }

    public String getYuyueEnd() {
        return yuyueEnd;
    }

    public void setYuyueEnd(String yuyueEnd) {
        this.yuyueEnd = yuyueEnd;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * Declared after all other members; it starts at 0 and changes only through setAllTime.
     */
    private int allTime;

    public int getAllTime() {
        return allTime;
    }

    public void setAllTime(int allTime) {
        this.allTime = allTime;
    }
}
