/*
 * Stand-in for TUIKit's message list (IM UI kit, not served here): a RecyclerView of one chat's
 * messages, each with its sender's avatar. Positions given to the listener count from 1, as in the
 * kit, whose list starts with a header row.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.ext.message.TIMMessageExt;
import com.tencent.qcloud.tim.uikit.Img;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageLayout extends RecyclerView {

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    private final List<MessageInfo> data = new ArrayList<>();
    private OnItemClickListener listener;

    public MessageLayout(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<Holder>() {
            @Override
            public int getItemViewType(int position) {
                return data.get(position).isSelf() ? 1 : 0;
            }

            @Override
            public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new Holder(parent.getContext(), viewType == 1);
            }

            @Override
            public void onBindViewHolder(Holder holder, int position) {
                holder.bind(data.get(position));
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setMessages(List<MessageInfo> list) {
        data.clear();
        data.addAll(list);
        getAdapter().notifyDataSetChanged();
        if (!data.isEmpty()) scrollToPosition(data.size() - 1);
    }

    /** Offers copying a text message and deleting the message. */
    public void showItemPopMenu(int index, final MessageInfo info, View view) {
        if (info == null) return;
        PopupMenu menu = new PopupMenu(getContext(), view);
        if (info.getMsgType() == MessageInfo.MSG_TYPE_TEXT) menu.getMenu().add(0, 1, 0, "复制");
        menu.getMenu().add(0, 2, 0, "删除");
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == 1) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("message", (String) info.getExtra()));
            } else {
                new TIMMessageExt(info.getTIMMessage()).remove();
            }
            return true;
        });
        menu.show();
    }

    private class Holder extends ViewHolder {
        final ImageView avatar;
        final TextView text;
        MessageInfo info;

        Holder(Context c, boolean self) {
            super(new LinearLayout(c));
            float d = c.getResources().getDisplayMetrics().density;
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            row.setGravity(self ? Gravity.END : Gravity.START);
            row.setPadding((int) (10 * d), (int) (6 * d), (int) (10 * d), (int) (6 * d));
            avatar = new ImageView(c);
            avatar.setBackgroundColor(Color.LTGRAY);
            avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            text = new TextView(c);
            text.setTextColor(Color.BLACK);
            text.setTextSize(15);
            text.setMaxWidth((int) (240 * d));
            text.setPadding((int) (10 * d), (int) (8 * d), (int) (10 * d), (int) (8 * d));
            GradientDrawable bubble = new GradientDrawable();
            bubble.setColor(self ? 0xFFA8E07A : Color.WHITE);
            bubble.setCornerRadius(6 * d);
            text.setBackground(bubble);
            LinearLayout.LayoutParams tp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tp.leftMargin = tp.rightMargin = (int) (8 * d);
            LinearLayout.LayoutParams ap = new LinearLayout.LayoutParams((int) (40 * d), (int) (40 * d));
            if (self) {
                row.addView(text, tp);
                row.addView(avatar, ap);
            } else {
                row.addView(avatar, ap);
                row.addView(text, tp);
            }
            avatar.setOnClickListener(v -> {
                if (listener != null) listener.onUserIconClick(v, getAdapterPosition() + 1, info);
            });
            text.setOnLongClickListener(v -> {
                if (listener != null) listener.onMessageLongClick(v, getAdapterPosition() + 1, info);
                return true;
            });
        }

        void bind(MessageInfo m) {
            info = m;
            // Each message is drawn as a text bubble from its extra, which is empty when extra is
            // null; the kit draws images, voice and other kinds each in their own view.
            text.setText(m.getExtra() == null ? "" : (String) m.getExtra());
            TIMUserProfile p = TIMFriendshipManager.getInstance().queryUserProfile(m.getFromUser());
            Glide.with(avatar.getContext()).load(Img.getUrl(p == null ? null : p.getFaceUrl())).into(avatar);
        }
    }
}
