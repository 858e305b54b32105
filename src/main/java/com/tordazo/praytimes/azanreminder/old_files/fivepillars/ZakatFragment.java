/*
 * Shows one numbered section about Zakat as a title and a block of plain text, chosen by the "val"
 * argument "0" to "7". It reuses the Shahadah screen's layout and view ids. onCreateView inflates
 * that layout. onActivityCreated runs once the view exists: it finds the title and body views,
 * makes the body selectable, picks the section by exact string match and sets both texts.
 */
package com.tordazo.praytimes.azanreminder.old_files.fivepillars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tordazo.praytimes.azanreminder.R;

/**
 * Needs an arguments Bundle with a "val" string. getArguments() is used unchecked, so a missing
 * Bundle throws when onActivityCreated runs.
 */
public class ZakatFragment extends Fragment {

    /**
     * Both fields are assigned in onActivityCreated and are null before it runs.
     */
    TextView txt_text, txt_title;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the same layout as ShahadahFragment, which is why the ids txt_title and txt
        // resolve below.
        return inflater.inflate(R.layout.activity_shahadah_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // If "val" matches none of "0" to "7", these empty defaults are what both views receive.
        String my_content = "";
        String header_text = "";

        // getString returns null for an absent key, and a.equals then throws a
        // NullPointerException.
        String a = this.getArguments().getString("val");
        txt_title = (TextView) getView().findViewById(R.id.txt_title);
        txt_text = (TextView) getView().findViewById(R.id.txt);
        // Lets the user select and copy the body text. It is set once before setText and holds for
        // whichever section is shown.
        txt_text.setTextIsSelectable(true);

        if (a.equals("0")) {

            header_text = "1. Introduction";
            // The sections are plain strings with no markup, so spaces and words appear exactly as
            // written.
            my_content = "The literal meanings of word Zakat are of purification and growth. Zakat is one of the major " +
                    "obligations on Muslim after Namaz. It works on the guidelines given by Allah, where every able " +
                    "Muslim must set aside a certain proportion of their wealth for the other poor and needy people. " +
                    "Besides bringing the appreciation of Allah, it also boosts economic growth and social welface.";
        } else if (a.equals("1")) {

            header_text = "2. Person of wealth on which Zakat is Obligatory.";
            // Items are formatted by hand: each "\n" becomes a line break in the TextView, and the
            // leading spaces and asterisk show literally as a bullet-like marker.
            my_content = "Zakat is obligatory for the following Person:\n" +
                    "  * The person must be a Muslim, free, sane and adult\n" +
                    "  * The wealth possessed by the person must be excessive to the minimum specified amount (nisaab) excluding all personal needs.\n" +
                    "  * The wealth must have been possessed for a whole lunar year to next.\n" +
                    "  * The possession should be of prodcutive nature that can produce profit such as silver, gold, liverstock.\n" +
                    "\n" +
                    "The Zakat is applicable on the following Nisaab:\n" +
                    "  * Gold 87.48 Gram.\n" +
                    "  * Silver 612.36 Gram\n" +
                    "  * On other assets and cash the amount must be equivalent to the worth of specified gold or silver.";

        } else if (a.equals("2")) {

            header_text = "3. Kinds of the wealth on which Zakat Imposed.";
            my_content = "Silver and gold in any form.\n" +
                    " * Bonds, Stocks, bank notes, cash etc.\n" +
                    " * Business merchandise that is of the value\n" +
                    " * Live Stock.";


        } else if (a.equals("3")) {

            header_text = "4. Zakat Distribution.";
            my_content = "Zakat should be given as soon as it is applicable.\n" +
                    " *All the zakat can be given to one person or distributed among different people.\n" +
                    " *Zakat can not be given to a person for his or her service.\n" +
                    " *Zakat is only valid if the receiver is made owner of the amount.\n" +
                    " *It can not be given for purposes such as construction of Hospital, Madrasah, Masjid.";


        } else if (a.equals("4")) {

            header_text = "5. Kinds of the wealth not Applicable for Zakat.";
            my_content = "Metals of any kind except then gold and silver.\n" +
                    " * Vehicles or equipment that are used for running of business.\n" +
                    " * Precious stones like diamonds, and pearls that are in personal use.\n" +
                    " * The things under personal use like furniture clothing and personal residence are exempted.\n" +
                    " * If personal liabilities exceed or equals assets then there is no Zakat.";
        } else if (a.equals("5")) {

            header_text = "6. Zakat Recipients.";
            // Each category name and its description sit on separate lines. The single leading
            // space indents every line after the first.
            my_content = "Fuqara:\n" +
                    " Who do not have possession worth giving Zakat\n" +
                    " Masakeen:\n" +
                    " People who are extremely needy and can not fulfill their needs.\n" +
                    " Amileen:\n" +
                    " People appointed by Islamic Government for collection of Zakat.\n" +
                    " Mu-Allafatul-Qulub:\n" +
                    " People who have recently entered Islam and are needy.\n" +
                    " Al_Riqaab:\n" +
                    " Slaves who have the right to purchase their freedom.\n" +
                    " Al Ghaarmeen:\n" +
                    " People who can not play off their debts.\n" +
                    " Fi-Sabilillah:\n" +
                    " Giving people who are unable to complete some obligation due to financial constraints.\n" +
                    " Ibn-Us-Sabeel:\n" +
                    " Travelers who do not have wealth to meet their travel needs";

        } else if (a.equals("6")) {

            header_text = "7. Person Who can not be given Zakat.";
            my_content = "The descendants of Prophet (PBUH).\n" +
                    " Parents, grandparents and children.";
        } else if (a.equals("7")) {

            header_text = "8. Punishment for not Offering Zakat.";
            // The space after "\n" indents the quoted verse by one character on the next line.
            my_content = "Almighty Allah says in Quran: \n " +
                    "And there are those who hoard gold and silver and do not spend it in the way of Allah, " +
                    "announce to them a most grievous penalty (when) on the Day of Judgement heat will be produced " +
                    "out of that wealth in the fire of leg, then with it they will be branded on their forehead and " +
                    "their flanks and backs. (It will be said to them) this is the treasure which you hoarded for yourselves " +
                    "taste than the treasure that you have been hoarding.(Al-Quran 9:34-35)";

        }


        // Both views get plain text. The same layout shown by ShahadahFragment goes through
        // Html.fromHtml, but here any HTML tags would appear literally.
        txt_title.setText(header_text);
        txt_text.setText(my_content);
    }
}
