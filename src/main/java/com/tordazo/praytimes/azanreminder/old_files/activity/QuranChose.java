/*
 * Offers two animated buttons for choosing how to use the Quran: listening opens Quranlist and
 * reading opens QuranActivity. Each tap first plays the button's spark animation, then starts the
 * target screen 500 ms later on a Handler, so the animation is visible before navigation. The back
 * press goes through AdHelper.showInter, with the default back behaviour passed as the callback.
 */
package com.tordazo.praytimes.azanreminder.old_files.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.widget.Toolbar;

import com.tordazo.praytimes.azanreminder.AdHelper;
import com.tordazo.praytimes.azanreminder.R;
import com.tordazo.praytimes.azanreminder.old_files.old_utils.Utils;
import com.varunest.sparkbutton.SparkButton;

public class QuranChose extends Utils {
    SparkButton img_quran_listen;
    SparkButton img_quran_read;
    Boolean start1 = false;

    @Override
    public void onBackPressed() {
        // The default back navigation runs only from inside this callback, which returns null to
        // satisfy its return type.
        AdHelper.INSTANCE.showInter(2, QuranChose.this,
                () -> {
                    QuranChose.super.onBackPressed();
                    return null;
                }

        );
    }
    @Override
    protected void onStop() {
        super.onStop();
        start1 = true;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quran_chosse);
        Toolbar tb = findViewById(R.id.toolbar);
        // The layout's toolbar becomes the support action bar before the header is initialised.
        setSupportActionBar(tb);
        initTopHead(getString(R.string.lbl_quran));
        getSupportActionBar();
        banner_ad();
        img_quran_listen = findViewById(R.id.img_quran_listen);
        img_quran_read = findViewById(R.id.img_quran_read);
        img_quran_listen.setOnClickListener(view -> {
            img_quran_listen.playAnimation();
            // The no-argument Handler posts to the looper of the thread the click runs on, and the
            // 500 ms delay gives playAnimation time to show.
            new Handler().postDelayed(() -> {
                Intent i = new Intent(QuranChose.this, Quranlist.class);
                startActivity(i);
            }, 500);
        });
        img_quran_read.setOnClickListener(view -> {
            img_quran_read.playAnimation();
            new Handler().postDelayed(() -> {
                Intent intent=new Intent(QuranChose.this, QuranActivity.class);
                startActivity(intent);
            }, 500);

        });
    }
}
