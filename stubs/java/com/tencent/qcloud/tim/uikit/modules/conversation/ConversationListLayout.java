/*
 * Stand-in for TUIKit's conversation list (IM UI kit, not served here): a RecyclerView whose rows
 * show avatar, title, last message, time and unread count. Opening a row clears its unread count.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.Img;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ConversationListLayout extends RecyclerView {

    public interface OnItemClickListener {
        void onItemClick(android.view.View view, int position, ConversationInfo messageInfo);
    }

    public interface OnItemHeadClickListener {
        void onHeadClickListener(android.view.View view, String id);
    }

    private final ListAdapter adapter = new ListAdapter();

    public ConversationListLayout(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    public static class ListAdapter extends Adapter<Row> {
        private final List<ConversationInfo> data = new ArrayList<>();
        private OnItemClickListener itemClick;
        private OnItemHeadClickListener headClick;

        public void setOnItemClickListener(OnItemClickListener l) {
            itemClick = l;
        }

        public void setOnHeadClickListener(OnItemHeadClickListener l) {
            headClick = l;
        }

        public void setDataSource(List<ConversationInfo> list) {
            data.clear();
            if (list != null) data.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            final Row row = new Row(parent.getContext());
            row.itemView.setOnClickListener(v -> {
                int pos = row.getAdapterPosition();
                if (pos < 0) return;
                ConversationInfo info = data.get(pos);
                TIMManager.getInstance().getConversation(TIMConversationType.C2C, info.getId()).setReadMessage();
                if (itemClick != null) itemClick.onItemClick(v, pos, info);
            });
            row.icon.setOnClickListener(v -> {
                int pos = row.getAdapterPosition();
                if (pos >= 0 && headClick != null) headClick.onHeadClickListener(v, data.get(pos).getId());
            });
            return row;
        }

        @Override
        public void onBindViewHolder(Row row, int position) {
            ConversationInfo info = data.get(position);
            row.title.setText(info.getTitle());
            MessageInfo last = info.getLastMessage();
            row.message.setText(last != null && last.getExtra() != null ? (String) last.getExtra() : "");
            // Always shows the month-day and hour-minute of the last message here, multiplying its
            // seconds by 1000 for Date. TUIKit's list formats the time by how recent it is, for
            // example showing only the hour and minute for today.
            row.time.setText(last == null ? "" : new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(last.getMsgTime() * 1000)));
            row.unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
            row.unread.setVisibility(info.getUnRead() > 0 ? VISIBLE : GONE);
            Glide.with(row.icon.getContext()).load(Img.getUrl(info.getIconUrl())).into(row.icon);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    static class Row extends ViewHolder {
        final ImageView icon;
        final TextView title, time, message;
        final UnreadCountTextView unread;

        Row(Context c) {
            super(new LinearLayout(c));
            float d = c.getResources().getDisplayMetrics().density;
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setBackgroundColor(Color.WHITE);
            row.setPadding((int) (12 * d), (int) (12 * d), (int) (12 * d), (int) (12 * d));
            icon = new ImageView(c);
            icon.setBackgroundColor(Color.LTGRAY);
            icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(icon, new LinearLayout.LayoutParams((int) (48 * d), (int) (48 * d)));
            LinearLayout col = new LinearLayout(c);
            col.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams cp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            cp.leftMargin = (int) (12 * d);
            row.addView(col, cp);
            LinearLayout top = new LinearLayout(c), bottom = new LinearLayout(c);
            bottom.setGravity(Gravity.CENTER_VERTICAL);
            col.addView(top);
            col.addView(bottom);
            title = text(c, 15, Color.BLACK);
            top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            time = text(c, 12, Color.GRAY);
            top.addView(time);
            message = text(c, 13, Color.GRAY);
            bottom.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            unread = new UnreadCountTextView(c);
            unread.setTextColor(Color.WHITE);
            unread.setTextSize(11);
            bottom.addView(unread);
        }

        private static TextView text(Context c, int sp, int color) {
            TextView t = new TextView(c);
            t.setSingleLine(true);
            t.setTextSize(sp);
            t.setTextColor(color);
            return t;
        }
    }
}
