/*
 * Binds the quransinglechapterlistitem layout, whose LinearLayout root holds twenty-one TextViews.
 * Each view's id is named after a language, Arabic, or transliteration. The inflate overloads
 * create the tree and hand it to bind. bind resolves every TextView by id in alphabetical order of
 * the id names and throws a NullPointerException naming the first one it cannot find. Only bind
 * reaches the private constructor, so a returned binding has all twenty-one references set and
 * callers read whichever fields they need.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

public final class QuransinglechapterlistitemBinding implements ViewBinding {
    /**
     * Exposed only via getRoot, which is typed as LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each TextView field is final and set once by the constructor. The binding only holds the
     * references and never changes the views' text.
     */
    @NonNull
    public final TextView tvAyahArabic;

    @NonNull
    public final TextView tvAyahBengali;

    @NonNull
    public final TextView tvAyahEnglish;

    @NonNull
    public final TextView tvAyahFrench;

    @NonNull
    public final TextView tvAyahGerman;

    @NonNull
    public final TextView tvAyahHindi;

    @NonNull
    public final TextView tvAyahIndonesian;

    @NonNull
    public final TextView tvAyahKazakh;

    @NonNull
    public final TextView tvAyahKyrgyz;

    @NonNull
    public final TextView tvAyahMalay;

    @NonNull
    public final TextView tvAyahPashto;

    @NonNull
    public final TextView tvAyahPersian;

    @NonNull
    public final TextView tvAyahRussian;

    @NonNull
    public final TextView tvAyahSpanish;

    @NonNull
    public final TextView tvAyahSwahili;

    @NonNull
    public final TextView tvAyahTajik;

    /**
     * Placed between tvAyahTajik and tvAyahTurkish, because fields, constructor parameters and
     * lookups all follow the alphabetical order of the id names.
     */
    @NonNull
    public final TextView tvAyahTransliteration;

    @NonNull
    public final TextView tvAyahTurkish;

    @NonNull
    public final TextView tvAyahTurkmen;

    @NonNull
    public final TextView tvAyahUrdu;

    @NonNull
    public final TextView tvAyahUzbek;

    /**
     * All twenty-one TextView parameters are positional and of the same type. A swapped argument
     * in the call from bind would still compile and bind the wrong view, so keep this order
     * matched with the field list.
     */
    private QuransinglechapterlistitemBinding(@NonNull final LinearLayout rootView,
            @NonNull final TextView tvAyahArabic, @NonNull final TextView tvAyahBengali,
            @NonNull final TextView tvAyahEnglish, @NonNull final TextView tvAyahFrench,
            @NonNull final TextView tvAyahGerman, @NonNull final TextView tvAyahHindi,
            @NonNull final TextView tvAyahIndonesian, @NonNull final TextView tvAyahKazakh,
            @NonNull final TextView tvAyahKyrgyz, @NonNull final TextView tvAyahMalay,
            @NonNull final TextView tvAyahPashto, @NonNull final TextView tvAyahPersian,
            @NonNull final TextView tvAyahRussian, @NonNull final TextView tvAyahSpanish,
            @NonNull final TextView tvAyahSwahili, @NonNull final TextView tvAyahTajik,
            @NonNull final TextView tvAyahTransliteration, @NonNull final TextView tvAyahTurkish,
            @NonNull final TextView tvAyahTurkmen, @NonNull final TextView tvAyahUrdu,
            @NonNull final TextView tvAyahUzbek) {
        this.rootView = rootView;
        this.tvAyahArabic = tvAyahArabic;
        this.tvAyahBengali = tvAyahBengali;
        this.tvAyahEnglish = tvAyahEnglish;
        this.tvAyahFrench = tvAyahFrench;
        this.tvAyahGerman = tvAyahGerman;
        this.tvAyahHindi = tvAyahHindi;
        this.tvAyahIndonesian = tvAyahIndonesian;
        this.tvAyahKazakh = tvAyahKazakh;
        this.tvAyahKyrgyz = tvAyahKyrgyz;
        this.tvAyahMalay = tvAyahMalay;
        this.tvAyahPashto = tvAyahPashto;
        this.tvAyahPersian = tvAyahPersian;
        this.tvAyahRussian = tvAyahRussian;
        this.tvAyahSpanish = tvAyahSpanish;
        this.tvAyahSwahili = tvAyahSwahili;
        this.tvAyahTajik = tvAyahTajik;
        this.tvAyahTransliteration = tvAyahTransliteration;
        this.tvAyahTurkish = tvAyahTurkish;
        this.tvAyahTurkmen = tvAyahTurkmen;
        this.tvAyahUrdu = tvAyahUrdu;
        this.tvAyahUzbek = tvAyahUzbek;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuransinglechapterlistitemBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree without a parent, so no container layout params are applied and the root
        // is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuransinglechapterlistitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only supplies layout params during inflation, because
        // attachToRoot is false. Attaching happens below, and it throws NullPointerException if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.quransinglechapterlistitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuransinglechapterlistitemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            // Each lookup searches the whole subtree under rootView, including rootView itself,
            // and returns the first match. If an id appears twice, it binds to whichever copy is
            // found first.
            id = R.id.tv_ayah_arabic;
            TextView tvAyahArabic = rootView.findViewById(id);
            if (tvAyahArabic == null) {
                break missingId;
            }

            id = R.id.tv_ayah_bengali;
            TextView tvAyahBengali = rootView.findViewById(id);
            if (tvAyahBengali == null) {
                break missingId;
            }

            id = R.id.tv_ayah_english;
            TextView tvAyahEnglish = rootView.findViewById(id);
            if (tvAyahEnglish == null) {
                break missingId;
            }

            id = R.id.tv_ayah_french;
            TextView tvAyahFrench = rootView.findViewById(id);
            if (tvAyahFrench == null) {
                break missingId;
            }

            id = R.id.tv_ayah_german;
            TextView tvAyahGerman = rootView.findViewById(id);
            if (tvAyahGerman == null) {
                break missingId;
            }

            id = R.id.tv_ayah_hindi;
            TextView tvAyahHindi = rootView.findViewById(id);
            if (tvAyahHindi == null) {
                break missingId;
            }

            id = R.id.tv_ayah_indonesian;
            TextView tvAyahIndonesian = rootView.findViewById(id);
            if (tvAyahIndonesian == null) {
                break missingId;
            }

            id = R.id.tv_ayah_kazakh;
            TextView tvAyahKazakh = rootView.findViewById(id);
            if (tvAyahKazakh == null) {
                break missingId;
            }

            id = R.id.tv_ayah_kyrgyz;
            TextView tvAyahKyrgyz = rootView.findViewById(id);
            if (tvAyahKyrgyz == null) {
                break missingId;
            }

            id = R.id.tv_ayah_malay;
            TextView tvAyahMalay = rootView.findViewById(id);
            if (tvAyahMalay == null) {
                break missingId;
            }

            // The lookups do not depend on one another. A failure here says nothing about the
            // views later in the order, which are left unchecked.
            id = R.id.tv_ayah_pashto;
            TextView tvAyahPashto = rootView.findViewById(id);
            if (tvAyahPashto == null) {
                break missingId;
            }

            id = R.id.tv_ayah_persian;
            TextView tvAyahPersian = rootView.findViewById(id);
            if (tvAyahPersian == null) {
                break missingId;
            }

            id = R.id.tv_ayah_russian;
            TextView tvAyahRussian = rootView.findViewById(id);
            if (tvAyahRussian == null) {
                break missingId;
            }

            id = R.id.tv_ayah_spanish;
            TextView tvAyahSpanish = rootView.findViewById(id);
            if (tvAyahSpanish == null) {
                break missingId;
            }

            id = R.id.tv_ayah_swahili;
            TextView tvAyahSwahili = rootView.findViewById(id);
            if (tvAyahSwahili == null) {
                break missingId;
            }

            id = R.id.tv_ayah_tajik;
            TextView tvAyahTajik = rootView.findViewById(id);
            if (tvAyahTajik == null) {
                break missingId;
            }

            // Like every other entry, this view must exist, so a layout without the
            // transliteration view cannot be bound.
            id = R.id.tv_ayah_transliteration;
            TextView tvAyahTransliteration = rootView.findViewById(id);
            if (tvAyahTransliteration == null) {
                break missingId;
            }

            id = R.id.tv_ayah_turkish;
            TextView tvAyahTurkish = rootView.findViewById(id);
            if (tvAyahTurkish == null) {
                break missingId;
            }

            id = R.id.tv_ayah_turkmen;
            TextView tvAyahTurkmen = rootView.findViewById(id);
            if (tvAyahTurkmen == null) {
                break missingId;
            }

            id = R.id.tv_ayah_urdu;
            TextView tvAyahUrdu = rootView.findViewById(id);
            if (tvAyahUrdu == null) {
                break missingId;
            }

            // The last lookup. If it succeeds, all twenty-one views were found and the constructor
            // below is reached.
            id = R.id.tv_ayah_uzbek;
            TextView tvAyahUzbek = rootView.findViewById(id);
            if (tvAyahUzbek == null) {
                break missingId;
            }

            // Arguments are passed in the constructor's parameter order. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new QuransinglechapterlistitemBinding((LinearLayout) rootView, tvAyahArabic,
                    tvAyahBengali, tvAyahEnglish, tvAyahFrench, tvAyahGerman, tvAyahHindi,
                    tvAyahIndonesian, tvAyahKazakh, tvAyahKyrgyz, tvAyahMalay, tvAyahPashto,
                    tvAyahPersian, tvAyahRussian, tvAyahSpanish, tvAyahSwahili, tvAyahTajik,
                    tvAyahTransliteration, tvAyahTurkish, tvAyahTurkmen, tvAyahUrdu, tvAyahUzbek);
        }
        // Example: with tv_ayah_french and tv_ayah_urdu both absent, the block breaks after
        // tv_ayah_french, the fourth lookup. Only that name appears in the message, and the
        // remaining seventeen ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
