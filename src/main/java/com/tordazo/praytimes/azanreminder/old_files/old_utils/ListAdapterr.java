/*
 * Adapts a list of Data entries to rows that show each entry's subject with an icon. Tapping a row
 * opens QuranPlayActivity through an AdHelper callback. The list view calls getCount, getItem and
 * getView, and all three read the list passed to the constructor, so later changes to it appear
 * when the view refreshes. The icon comes from seven drawables, picked by which divisors from 1 to
 * 7 divide the position.
 */
package com.tordazo.praytimes.azanreminder.old_files.old_utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordazo.praytimes.azanreminder.AdHelper;
import com.tordazo.praytimes.azanreminder.App;
import com.tordazo.praytimes.azanreminder.R;
import com.tordazo.praytimes.azanreminder.old_files.activity.QuranPlayActivity;

import java.util.ArrayList;
import java.util.List;

public class ListAdapterr extends BaseAdapter {
    LayoutInflater inflater;



    /**
     * Holds the caller's list itself, not a copy, so it sees the caller's later additions and
     * removals.
     */
    private List<Data> Datalist = null;


    /**
     * Copy filled once in the constructor. It holds the same Data references but does not follow
     * later changes to the caller's list.
     */
    private ArrayList<Data> arraylist;
    App app;

    Activity context;
    public ListAdapterr(Activity context, List<Data> GraphicsArrayList, App app) {



        this.context = context;
        this.Datalist = GraphicsArrayList;
        inflater = LayoutInflater.from(context);
        this.arraylist = new ArrayList<Data>();
        // addAll throws if the constructor receives a null list.
        this.arraylist.addAll(Datalist);
        this.app=app;
    }


    @Override
    public int getCount() {
        // Row count comes straight from the caller's list.
        return Datalist.size();

    }


    @Override
    public Object getItem(int position) {
        return Datalist.get(position);
    }


    @Override
    public long getItemId(int position) {
        // The id equals the position, so ids are stable only while the list order stays the same.
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, and convertView is not used.
        View view = inflater.inflate(R.layout.quran_listview_item, null ,true);
        ImageView quranitemico = (ImageView)view.findViewById(R.id.quranitemicoid);
        Drawable quranlist1_1 = context.getResources().getDrawable(R.drawable.quranlist1_1);
        Drawable quranlist1_2 = context.getResources().getDrawable(R.drawable.quranlist1_2);
        Drawable quranlist1_3 = context.getResources().getDrawable(R.drawable.quranlist1_3);
        Drawable quranlist1_4 = context.getResources().getDrawable(R.drawable.quranlist1_4);
        Drawable quranlist1_5 = context.getResources().getDrawable(R.drawable.quranlist1_5);
        Drawable quranlist1_6 = context.getResources().getDrawable(R.drawable.quranlist1_6);
        Drawable quranlist1_7 = context.getResources().getDrawable(R.drawable.quranlist1_7);


        TextView txt = view.findViewById(R.id.titleid);
        txt.setText(Datalist.get(position).getSubject());
        // The listener reads Datalist.get(position) at tap time, not at bind time.
        view.setOnClickListener(v -> {
            // The activity launch sits in the callback given to AdHelper, so it starts only when
            // that helper invokes the callback.
            AdHelper.INSTANCE.showInterContext(2, context, () -> {
                Intent intent = new Intent(context,
                        QuranPlayActivity.class);
                intent.putExtra("name", (Datalist.get(position)
                        .getSubject()));
                intent.putExtra("url", (Datalist.get(position).getLink()));
                context.startActivity(intent);
            });
        });


        // Each later match overwrites the earlier one, so the highest divisor from 1 to 7 wins.
        // Since every position is divisible by 1, quranlist1_1 is the fallback. Examples: 12 gets
        // quranlist1_6, 5 gets quranlist1_5, 11 gets quranlist1_1, and 0 gets quranlist1_7.
        if (position%1 == 0) {
            quranitemico.setImageDrawable(quranlist1_1);
        }
        if (position%2 == 0) {
            quranitemico.setImageDrawable(quranlist1_2);
        }

        if (position%3 == 0) {
            quranitemico.setImageDrawable(quranlist1_3);
        }

        if (position%4 == 0) {
            quranitemico.setImageDrawable(quranlist1_4);
        }
        if (position%5 == 0) {
            quranitemico.setImageDrawable(quranlist1_5);
        }

        if (position%6 == 0) {
            quranitemico.setImageDrawable(quranlist1_6);
        }

        if (position%7 == 0) {
            quranitemico.setImageDrawable(quranlist1_7);
        }

        return view;
    }


}
