/*
 * City picker. LocationP loads cities into getList, which tags each one with an index letter from
 * its pinyin, sorts them and shows them with an A–Z side bar. Tapping a letter scrolls to the
 * first city carrying that tag. Tapping a city finishes the screen with the city in the "bean"
 * extra and RESULT_OK.
 */
package com.velverio.eaveheart.home_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.databinding.ActivityLocationBinding;
import com.velverio.eaveheart.home_e.p.LocationP;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.bean.City;
import com.velverio.mylibrary.ui.sideview.ContactsAdapter;
import com.velverio.mylibrary.ui.sideview.WaveSideBar;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LocationActivity extends BaseActivity<ActivityLocationBinding> {
    final LocationP p = new LocationP(this, null);
    private ContactsAdapter adapter;
    /**
     * Replaced wholesale by getList; the side-bar listener reads this field when tapped, so it
     * searches the latest sorted list.
     */
    private ArrayList<City> staffList = new ArrayList<>();
    /**
     * Fixed A–Z labels for the side bar; cities tagged "#" have no entry here, so they can't be
     * reached from it.
     */
    private String[] items = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarBlackColor();
        initToolBar();
        setTitle("选择城市");
        dataBind.twink.setPureScrollModeOn();
        dataBind.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // Scans in list order and stops at the first city whose tag equals the tapped
                // letter; a letter with no cities does nothing.
                for (int i = 0; i < staffList.size(); i++) {
                    if (staffList.get(i).getS().equals(index)) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) dataBind.recycler.getLayoutManager();
                        linearLayoutManager.scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });
        p.initData();
    }

    private PinyinComparator pinyinComparator;

    /**
     * Tags first, then sorts, then builds the adapter, so the adapter always receives the sorted
     * list. The comparator is created once and reused on later calls.
     */
    public void getList(ArrayList<City> list) {
        if (pinyinComparator == null) {
            pinyinComparator = new PinyinComparator();
        }
        staffList = setCityData(list);
        Collections.sort(staffList, pinyinComparator);//根据a-z进行排序源数据
        setAdapter();
    }

    /**
     * Creates a new layout manager and adapter on each call; the side bar is only made visible
     * here, once data exists.
     */
    public void setAdapter() {
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ContactsAdapter(this, staffList, R.layout.item_contacts, new ContactsAdapter.OnItemCallBack() {
            @Override
            public void onItemClick(City city) {
                if (!CommonUtils.isClickAllowed()) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("bean", city);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        dataBind.recycler.setAdapter(adapter);
        dataBind.sideBar.setIndexItems(items);
        dataBind.sideBar.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Sets each city's index tag S in place and keeps the input order. Pinyin "beijing" gives "B",
     * pinyin starting with a digit or other non-letter gives "#", and null pinyin also gives "#".
     */
    private ArrayList<City> setCityData(List<City> staffList) {
        ArrayList<City> list = new ArrayList<>();

        for (int i = 0; i < staffList.size(); i++) {
            City city = staffList.get(i);
            String letters = city.getPinyin();
            if (letters != null) {
                String firstLletters = letters.substring(0, 1).toUpperCase();
                // 正则表达式，判断首字母是否是英文字母
                if (firstLletters.matches("[A-Z]")) {
                    city.setS(firstLletters);
                } else {
                    city.setS("#");
                }
            } else {
                city.setS("#");
            }
            list.add(city);
        }
        return list;
    }

    public class PinyinComparator implements Comparator<City> {

        @Override
        public int compare(City o1, City o2) {
            // Compares whole pinyin strings with String.compareTo, so the ordering is
            // case-sensitive. Null pinyin is treated as "#", which sorts before any letter because
            // '#' comes before 'A' in character order.
            String s1 = o1.getPinyin();
            if (s1 == null) {
                s1 = "#";
            }
            String s2 = o2.getPinyin();
            if (s2 == null) {
                s2 = "#";
            }
            return s1.compareTo(s2);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request 103 finishes this screen too with RESULT_OK, but with no city
        // extra.
        if (requestCode == 103 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
