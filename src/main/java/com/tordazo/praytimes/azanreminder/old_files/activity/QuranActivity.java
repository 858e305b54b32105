/*
 * Shows a list of Quran chapters with one row for each entry in QuranInfo.SURA_NAMES, and opens
 * IndividualChapter for the row the user taps. Before building the list, onCreate applies any
 * language saved in the "lang" preferences to the base context's resources. It then sets up the
 * header and banner from the Utils base class and attaches the inner adapter. The adapter fills
 * each row from QuranInfo's parallel arrays at the same position. The back press is passed to
 * AdHelper.showInter, with the default back navigation as its callback.
 */
package com.tordazo.praytimes.azanreminder.old_files.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tordazo.praytimes.azanreminder.AdHelper;
import com.tordazo.praytimes.azanreminder.R;
import com.tordazo.praytimes.azanreminder.old_files.old_utils.QuranInfo;
import com.tordazo.praytimes.azanreminder.old_files.old_utils.Utils;

import java.util.Locale;

public class QuranActivity extends Utils{

	ListView lv_quran_chapters;

	QuranInfo quranInfo;

	MyBaseAdapter adapter;

    Boolean start1 = false;
	@Override
	public void onBackPressed() {
            // The default back behaviour is not called directly here; it runs only from inside
            // this lambda, which returns null to satisfy the callback's return type.
            AdHelper.INSTANCE.showInter(2,this,
                            () -> {
                                QuranActivity.super.onBackPressed();
                                return null;
                            }

                    );
	}
	@Override
	protected void onStart() {
		super.onStart();
	}
    @Override
    protected void onStop() {
        super.onStop();
        start1 = true;

    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quran);
		SharedPreferences sh = getSharedPreferences("lang", MODE_PRIVATE);
		String user_langu = sh.getString("user_langu", "no_lang");
		// "no_lang" is the fallback used when no language was saved, so in that case the system
		// locale is left unchanged.
		if (!user_langu.equals("no_lang")) {
			Locale locale = new Locale(user_langu);
			Locale.setDefault(locale);
			Configuration config = new Configuration();
			config.locale = locale;
			// Later resource lookups through the base context use the chosen locale.
			getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
		}

		initTopHead("Quran");
		banner_ad();
		lv_quran_chapters = (ListView) findViewById(R.id.lv_quran_chapters);
		adapter = new MyBaseAdapter();
		lv_quran_chapters.setAdapter(adapter);


	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	public class MyBaseAdapter extends BaseAdapter {
		String formatted_excerpt;

		@Override
		public int getCount() {
			// The row count comes from SURA_NAMES alone, so SURA_DESC, SURA_NUM_AYAHS and
			// SURA_NAMES_AR must each be at least this long or getView will index past their end.
			return QuranInfo.SURA_NAMES.length;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			View vi = inflater.inflate(R.layout.quranchapterlistitem, null);

			TextView tv_surah_no = (TextView) vi.findViewById(R.id.tv_chapter_count);
			TextView tv_surah_title = (TextView) vi.findViewById(R.id.tv_chapter_title);
			TextView tv_surah_desc = (TextView) vi.findViewById(R.id.tv_chapter_desc);
			TextView tv_surah_title_arabic=(TextView) vi.findViewById(R.id.tv_chapter_title_arabic);
			LinearLayout quranchapterlist = (LinearLayout) vi.findViewById(R.id.quranchapterlist);
			// The position is zero-based while chapters are shown from one, so position 0 is
			// labelled "1.".
			tv_surah_no.setText(String.valueOf(position + 1) + ".");

			tv_surah_title.setText(QuranInfo.SURA_NAMES[position]);
			// The description is followed by the ayah count in parentheses and a trailing space,
			// giving the form "<desc> (<count>) ".
			tv_surah_desc.setText(QuranInfo.SURA_DESC[position] + " (" + String.valueOf(QuranInfo.SURA_NUM_AYAHS[position]) + ") ");
			// tf_arabic is inherited from Utils.
			tv_surah_title_arabic.setTypeface(tf_arabic);
			tv_surah_title_arabic.setText(QuranInfo.SURA_NAMES_AR[position]);

			quranchapterlist.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Intent intent = new Intent(QuranActivity.this, IndividualChapter.class);
					// The chapter number is sent as a String extra, so IndividualChapter has to
					// read "count" as a string, not as an int.
					intent.putExtra("count", String.valueOf(position + 1));
					intent.putExtra("title", QuranInfo.SURA_NAMES[position]);
					startActivity(intent);
				}
			});

			return vi;
		}
	}

 }
