/*
 * Binds a list of City objects to rows inflated from a caller-given layout. The letter header
 * shows only on the first city of each run of equal letters. The header rule compares each city's
 * getS with the previous city's, so the list must already be grouped by letter. Tapping a city's
 * name sends that city to the callback.
 */
package com.velverio.mylibrary.ui.sideview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.mylibrary.R;
import com.velverio.mylibrary.bean.City;

import java.util.List;

/**
 * Cities sorted by letter, with the letter shown above the first city of each; item layouts need
 * the TextViews contacts_letter and contacts_name.
 */
public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.Holder> {

    public interface OnItemCallBack {
        void onItemClick(City city);
    }

    private final Context context;
    /**
     * The list reference is kept, not copied, so after changing it the caller must notify the
     * adapter.
     */
    private final List<City> data;
    private final int layoutId;
    private final OnItemCallBack callBack;

    public ContactsAdapter(Context context, List<City> data, int layoutId, OnItemCallBack callBack) {
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;
        this.callBack = callBack;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final City city = data.get(position);
        // Letters A, A, B give headers at positions 0 and 2. Because headers follow runs, an
        // ungrouped list repeats letters.
        boolean first = position == 0 || !city.getS().equals(data.get(position - 1).getS());
        // Visibility is set in both cases because a recycled holder keeps its last visibility.
        holder.letter.setVisibility(first ? View.VISIBLE : View.GONE);
        holder.letter.setText(city.getS());
        holder.name.setText(city.getName());
        // Each bind sets a new listener that captures this row's city, replacing the one from a
        // recycled holder.
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onItemClick(city);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView letter, name;

        Holder(View view) {
            super(view);
            // Both ids must exist in layoutId, or these fields are null and binding fails.
            letter = view.findViewById(R.id.contacts_letter);
            name = view.findViewById(R.id.contacts_name);
        }
    }
}
