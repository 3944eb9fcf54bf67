/*
 * Shows the current playlist under a header that holds the cover, title, play control and seek
 * bar. It drives a player service only through broadcasts. On start it reads the playlist, play
 * position, cover and title from the MyUser singleton, starts MusicPlayerService and registers
 * PlayReceiver for "action_update_ui_broad_cast". Commands go out on the player action with an int
 * "cmd" extra. Replies carry "status", "current" and "duration", which the receiver writes into
 * the shared current and duration fields and into the model's play flag.
 */
package com.velverio.eaveheart.home_a.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.ClassifyBean;
import com.velverio.eaveheart.databinding.HeadMusicBinding;
import com.velverio.eaveheart.databinding.ItemMusicPlayBinding;
import com.velverio.eaveheart.home_a.p.MusicP;
import com.velverio.eaveheart.home_a.vm.MusicVM;
import com.velverio.eaveheart.video.MusicPlayerService;
import com.velverio.eaveheart.video.MyMusicUtil;
import com.velverio.eaveheart.video.PlayerManagerReceiver;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.List;
import java.util.Locale;

/**
 * 描述 (播放界面)
 */
public class MusicActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MusicActivity.MusicAdapter,
        ClassifyBean> {

    final MusicVM model = new MusicVM();
    final MusicP p = new MusicP(this, model);
    private int mProgress;
    private long mTrackingTouchTS;
    private boolean mStartSeek;
    /**
     * Position and length from the latest status broadcast. initTime formats both as mm:ss, and
     * duration also becomes the seek bar maximum when status is 3.
     */
    private int current;
    private int duration;
    private TextView startTime;
    private TextView endTime;
    private SeekBar seekBar;

    @Override
    public void inits(Bundle savedInstanceState) {

        initToolBar();
        setLineVisible(false);
        setRightText("关闭");
        setRightTextColor(R.color. colorBlack);

        // The cover and title come from what MyUser stored for the track, not from the intent.
        model.setImage(MyUser.newInstance().getPlay_image());
        model.setTitle(MyUser.newInstance().getPlay_name());
        // The header is inflated with no parent and bound by hand, so it shares model and p with
        // the screen before it is added to the adapter.
        View view = LayoutInflater.from(this).inflate(R.layout.head_music,null);
        HeadMusicBinding binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        binding.setP(p);
        mAdapter.addHeaderView(view);
        setLeftImage( R.drawable.icon_register_back);
        mAdapter.setNewData(MyUser.newInstance().getPlayMusics());
        // The whole playlist is given at once, so load-more is closed straight away.
        mAdapter.loadMoreEnd(true);
        model.setPlay(PlayerManagerReceiver.status == 1);

        startTime = binding.startTime;
        endTime = binding.endTime;
        seekBar = binding.seekbar;
        startService(new Intent(this, MusicPlayerService.class));
        this.register();
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mProgress = progress;
                // Both labels are refreshed from current and duration, which PlayReceiver sets;
                // mProgress itself is not shown.
                initTime();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {


            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // With a play position of -1 no seek is sent; cmd 4 goes out instead, with an
                // error toast.
                if (MyUser.newInstance().getPlayPosition() == -1){
                    Intent intent1 = new Intent("com.velverio.eaveheart.video.MusicPlayerService.player.action");
                    intent1.putExtra("cmd", 4);
                    sendBroadcast(intent1);
                    Toast.makeText(MusicActivity.this,"播放地址错误",Toast.LENGTH_LONG).show();
                    return;
                }
                // 拖动结束后跳转到所选进度
                Intent intent1 = new Intent("com.velverio.eaveheart.video.MusicPlayerService.player.action");
                // For example, letting go at progress 90000 sends cmd 5 with current 90000.
                intent1.putExtra("cmd", 5);
                intent1.putExtra("current", mProgress);
                sendBroadcast(intent1);
            }
        });
        initPlayIv();
      // Playback starts for the saved position unless the launching intent's "type" is 4; the
      // default of 0 means a plain launch always starts it.
      if (getIntent().getIntExtra("type",0) != 4 )  MyMusicUtil.play(this,MyUser.newInstance().getPlayPosition());
       List<ClassifyBean> data = mAdapter.getData();
       // The bounds check keeps a -1 or stale position from throwing. Only that one item is
       // flagged; the others keep whatever flag they had.
       int playPosition = MyUser.newInstance().getPlayPosition();
       if ( playPosition >= 0 && data.size() > playPosition)
       data.get(playPosition).setPlay(true);
    }

     /**
      * Maps the static receiver status to the play flag: 1 and 3 show playing, 0 and 2 show
      * stopped, and any other value leaves the flag as inits set it.
      */
     private  void initPlayIv(){
            switch ( PlayerManagerReceiver.status){
                case 1:

                    model.setPlay (true);
                    break;
                case 2:

                    model.setPlay (false);
                    break;
                case 3:

                    model.setPlay (true);
                    break;
                case 0:

                    model.setPlay (false);
                    break;
                default:
                    break;
            }
        }

    private void initTime() {
        startTime.setText(formatTime(current));
        endTime.setText(formatTime(duration));
    }

    private String formatTime(long time) {
        return formatTime("mm:ss", time);
    }

    /**
     * Splits milliseconds into whole minutes and leftover seconds and puts them in place of "mm"
     * and "ss" in format. Example: 125000 gives 2 and 5, so "mm:ss" becomes "02:05". Minutes do
     * not wrap at an hour, so 3725000 gives "62:05".
     */
    public static String formatTime(String format, long time) {
        int minutes = (int) (time / 60000);
        int seconds = (int) (time / 1000 % 60);

        String strMinutes = String.format(Locale.getDefault(), "%02d", minutes);
        String strSeconds = String.format(Locale.getDefault(), "%02d", seconds);
        return format
                .replace("mm", strMinutes)
                .replace("ss", strSeconds);
    }
    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        dataBind.twink.setPureScrollModeOn();
        return dataBind.twink;
    }

    @Override
    public void rightOnClick(View view) {
        MyUser.endPlayMusic(this);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public MusicAdapter initAdapter() {
        return new MusicAdapter();
    }
/**
 * Toggles playback from the static status. Status 2 (paused) sends cmd 2, status 1 (playing) sends
 * cmd 3, and any other status sends cmd 2 with the play position as the "path" extra.
 */
private void  play(){
    int position = MyUser.newInstance().getPlayPosition();
    // Same guard as the seek bar: a position of -1 sends cmd 4 and a toast instead of a play
    // command.
    if (position == -1){
        Intent intent1 = new Intent("com.velverio.eaveheart.video.MusicPlayerService.player.action");
        intent1.putExtra("cmd", 4);
        sendBroadcast(intent1);
        Toast.makeText(MusicActivity.this,"播放错误",Toast.LENGTH_SHORT).show();
        return;
    }
    if (PlayerManagerReceiver.status == 2) {  //暂停状态,点击播放
        Intent intent1 = new Intent("com.velverio.eaveheart.video.MusicPlayerService.player.action");
        intent1.putExtra("cmd", 2);
        sendBroadcast(intent1);
    }
    else if (PlayerManagerReceiver.status == 1) { // 播放中，点击 暂停
        Intent intent1 = new Intent("com.velverio.eaveheart.video.MusicPlayerService.player.action");
        intent1.putExtra("cmd", 3);
        sendBroadcast(intent1);
    }else {

        Intent intent1 = new Intent("com.velverio.eaveheart.video.MusicPlayerService.player.action" );
        intent1.putExtra("cmd", 2);
        intent1.putExtra("path",position);
        sendBroadcast(intent1);
    }

}
    /**
     * Created in register and unregistered only in onDestroy; if register never ran, null makes
     * unRegister do nothing.
     */
    private  MusicActivity.PlayReceiver mReceiver = null;

    private void register(){
        mReceiver = new PlayReceiver();
        IntentFilter intent = new IntentFilter();
        intent.addAction("action_update_ui_broad_cast");
        registerReceiver(mReceiver, intent);
    }
    private void unRegister() {
        if (mReceiver != null){
            this.unregisterReceiver(mReceiver);
        }
    }
    /**
     * As an inner class, each broadcast it gets writes straight into the activity's current and
     * duration fields and its model.
     */
    class PlayReceiver extends BroadcastReceiver {
        int status;
        @Override
        public void onReceive(Context context, Intent intent) {
             status = intent.getIntExtra("status",0);
            current = intent.getIntExtra("current",0);
            // A missing "duration" falls back to 100, and a missing "status" falls back to 0,
            // which shows stopped.
            duration = intent.getIntExtra("duration",100);
                switch ( status){
                    case 1:

                        model.setPlay (true);
                        break;
                    case 2:

                        model.setPlay (false);
                        break;
                    case 3:

                        model.setPlay (true);
                        // Only status 3 moves the seek bar. For example, duration 240000 and
                        // current 60000 set max 240000 and progress 60000, a quarter of the bar.
                        seekBar.setMax(duration);
                        seekBar.setProgress(current);
                        break;
                    case 0:
                        model.setPlay (false);
                        break;
                    default:
                        break;
                }

        }
    }


    @Override
     protected void onDestroy() {
        super.onDestroy();
        this.unRegister();
    }

    /**
     * Delegates to play, so it toggles playback rather than only pausing.
     */
    public void videoPause() {
        play();
    }


    /**
     * Makes the item at the play position the only one flagged as playing, but only when it is not
     * flagged already. Any error, such as a position of -1 or one past the end of the list, is
     * caught and ignored, and the flags stay as they were.
     */
    public void setSelectPlay() {
       try {
           if (mAdapter != null) {
            if (  ! ((ClassifyBean)( mAdapter.getData().get( MyUser.newInstance().getPlayPosition()))).isPlay()){
            for (int i = 0 ; i < mAdapter.getData().size() ; i ++){
                    if ( MyUser.newInstance().getPlayPosition() == i){
                    (( ClassifyBean)( mAdapter.getData().get( i))).setPlay(true);
                    }else{
                    (( ClassifyBean)( mAdapter.getData().get( i))).setPlay(false);
                    }
                }
            }
          }
        }catch ( Exception e){

        }
    }
    protected class MusicAdapter extends BindingQuickAdapter<ClassifyBean, BindingViewHolder<ItemMusicPlayBinding>> {

        public MusicAdapter() {
            super(R.layout.item_music_play, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMusicPlayBinding> helper, ClassifyBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Goes on only when isClickAllowed() returns true.
                    if (!CommonUtils.isClickAllowed()) return;

                    // Finds the tapped item in MyUser's playlist by id and plays the first match
                    // by its index there, so the adapter position is not used.
                    List<ClassifyBean> book_list = MyUser.newInstance().getPlayMusics();
                    if ( book_list != null) for ( int i = 0 ; i < book_list.size() ; i ++){
                        if ( book_list.get(i).getId() == item.getId()) {
                            MyMusicUtil.play(MusicActivity.this,i);
                            break;
                        }
                    }
                setSelectPlay();
                }
            });

        }
    }
}
