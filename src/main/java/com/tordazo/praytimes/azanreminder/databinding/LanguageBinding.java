/*
 * Binds the language layout's nineteen CheckBox views to typed public fields. inflate inflates
 * that layout and passes the root to bind, which looks up each box by id and builds the binding
 * only when all are found; the first missing one ends in a NullPointerException naming it. Unlike
 * the other bindings, no field aliases the root: it must be a LinearLayout and is reachable only
 * through getRoot. All fields are final and set once in the private constructor.
 */
package com.tordazo.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordazo.praytimes.azanreminder.R;

public final class LanguageBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each field is typed CheckBox, so callers can read or set its checked state directly. Field
     * names are the ids in camel case: the id ch_beng becomes chBeng, so a search for the id in
     * layouts needs the underscore form.
     */
    @NonNull
    public final CheckBox chBeng;

    @NonNull
    public final CheckBox chEng;

    @NonNull
    public final CheckBox chFren;

    @NonNull
    public final CheckBox chGerm;

    @NonNull
    public final CheckBox chHind;

    @NonNull
    public final CheckBox chIndo;

    @NonNull
    public final CheckBox chKazh;

    @NonNull
    public final CheckBox chKyrg;

    @NonNull
    public final CheckBox chMala;

    @NonNull
    public final CheckBox chPash;

    @NonNull
    public final CheckBox chPers;

    @NonNull
    public final CheckBox chRuss;

    @NonNull
    public final CheckBox chSpan;

    @NonNull
    public final CheckBox chSwah;

    @NonNull
    public final CheckBox chTajk;

    @NonNull
    public final CheckBox chTrkm;

    @NonNull
    public final CheckBox chTurk;

    @NonNull
    public final CheckBox chUrdu;

    @NonNull
    public final CheckBox chUzbk;

    /**
     * Only bind calls this, after every box is null-checked. All nineteen parameters share the
     * type CheckBox, so a swapped argument in bind's call compiles and wires the wrong box to a
     * field.
     */
    private LanguageBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chBeng,
            @NonNull CheckBox chEng, @NonNull CheckBox chFren, @NonNull CheckBox chGerm,
            @NonNull CheckBox chHind, @NonNull CheckBox chIndo, @NonNull CheckBox chKazh,
            @NonNull CheckBox chKyrg, @NonNull CheckBox chMala, @NonNull CheckBox chPash,
            @NonNull CheckBox chPers, @NonNull CheckBox chRuss, @NonNull CheckBox chSpan,
            @NonNull CheckBox chSwah, @NonNull CheckBox chTajk, @NonNull CheckBox chTrkm,
            @NonNull CheckBox chTurk, @NonNull CheckBox chUrdu, @NonNull CheckBox chUzbk) {
        this.rootView = rootView;
        this.chBeng = chBeng;
        this.chEng = chEng;
        this.chFren = chFren;
        this.chGerm = chGerm;
        this.chHind = chHind;
        this.chIndo = chIndo;
        this.chKazh = chKazh;
        this.chKyrg = chKyrg;
        this.chMala = chMala;
        this.chPash = chPash;
        this.chPers = chPers;
        this.chRuss = chRuss;
        this.chSpan = chSpan;
        this.chSwah = chSwah;
        this.chTajk = chTajk;
        this.chTrkm = chTrkm;
        this.chTurk = chTurk;
        this.chUrdu = chUrdu;
        this.chUzbk = chUzbk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can build the root's layout params for it. Attaching is
        // done by addView below, which throws NullPointerException when attachToParent is true and
        // parent is null.
        View root = inflater.inflate(R.layout.language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LanguageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The lookups run in alphabetical order of id names. If ch_eng and ch_urdu are both
        // missing, id is left at ch_eng and only that one is reported.
        missingId: {
            id = R.id.ch_beng;
            // findViewById takes its return type from the declared local, so a non-CheckBox view
            // under this id throws ClassCastException here instead of reaching the null branch.
            CheckBox chBeng = rootView.findViewById(id);
            if (chBeng == null) {
                break missingId;
            }

            id = R.id.ch_eng;
            CheckBox chEng = rootView.findViewById(id);
            if (chEng == null) {
                break missingId;
            }

            id = R.id.ch_fren;
            CheckBox chFren = rootView.findViewById(id);
            if (chFren == null) {
                break missingId;
            }

            id = R.id.ch_germ;
            CheckBox chGerm = rootView.findViewById(id);
            if (chGerm == null) {
                break missingId;
            }

            id = R.id.ch_hind;
            CheckBox chHind = rootView.findViewById(id);
            if (chHind == null) {
                break missingId;
            }

            id = R.id.ch_indo;
            CheckBox chIndo = rootView.findViewById(id);
            if (chIndo == null) {
                break missingId;
            }

            id = R.id.ch_kazh;
            CheckBox chKazh = rootView.findViewById(id);
            if (chKazh == null) {
                break missingId;
            }

            id = R.id.ch_kyrg;
            CheckBox chKyrg = rootView.findViewById(id);
            if (chKyrg == null) {
                break missingId;
            }

            id = R.id.ch_mala;
            CheckBox chMala = rootView.findViewById(id);
            if (chMala == null) {
                break missingId;
            }

            id = R.id.ch_pash;
            CheckBox chPash = rootView.findViewById(id);
            if (chPash == null) {
                break missingId;
            }

            id = R.id.ch_pers;
            CheckBox chPers = rootView.findViewById(id);
            if (chPers == null) {
                break missingId;
            }

            id = R.id.ch_russ;
            CheckBox chRuss = rootView.findViewById(id);
            if (chRuss == null) {
                break missingId;
            }

            id = R.id.ch_span;
            CheckBox chSpan = rootView.findViewById(id);
            if (chSpan == null) {
                break missingId;
            }

            id = R.id.ch_swah;
            CheckBox chSwah = rootView.findViewById(id);
            if (chSwah == null) {
                break missingId;
            }

            id = R.id.ch_tajk;
            CheckBox chTajk = rootView.findViewById(id);
            if (chTajk == null) {
                break missingId;
            }

            id = R.id.ch_trkm;
            CheckBox chTrkm = rootView.findViewById(id);
            if (chTrkm == null) {
                break missingId;
            }

            id = R.id.ch_turk;
            CheckBox chTurk = rootView.findViewById(id);
            if (chTurk == null) {
                break missingId;
            }

            id = R.id.ch_urdu;
            CheckBox chUrdu = rootView.findViewById(id);
            if (chUrdu == null) {
                break missingId;
            }

            id = R.id.ch_uzbk;
            CheckBox chUzbk = rootView.findViewById(id);
            if (chUzbk == null) {
                break missingId;
            }

            // The root is cast only here, after all nineteen lookups have passed. A root that is
            // not a LinearLayout throws ClassCastException at this point rather than earlier.
            return new LanguageBinding((LinearLayout) rootView, chBeng, chEng, chFren, chGerm,
                    chHind, chIndo, chKazh, chKyrg, chMala, chPash, chPers, chRuss, chSpan,
                    chSwah, chTajk, chTrkm, chTurk, chUrdu, chUzbk);
        }
        // getResourceName gives the full form, so the message reads like "Missing required view
        // with ID: com.tordazo.praytimes.azanreminder:id/ch_beng".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing box is reported as NullPointerException, so code handling a bad layout must
        // catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
