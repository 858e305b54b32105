/*
 * Shows one numbered section about the Shahadah as a title plus a paragraph of HTML-formatted
 * text, chosen by the "val" argument. onCreateView inflates the layout. onActivityCreated runs
 * once that view exists: it finds the two text views, picks the section text by exact string match
 * and fills both views. The host must pass an arguments Bundle whose "val" string is "0" to "6".
 */
package com.tordazo.praytimes.azanreminder.old_files.fivepillars;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tordazo.praytimes.azanreminder.R;
import com.tordazo.praytimes.azanreminder.old_files.old_utils.LogUtils;

/**
 * Needs an arguments Bundle. getArguments() is dereferenced with no check, so a fragment created
 * without one throws a NullPointerException in onActivityCreated.
 */
public class ShahadahFragment extends Fragment {

    /**
     * Both fields stay null until onActivityCreated assigns them. They point into the view from
     * onCreateView and are valid only while that view exists.
     */
    TextView text1, txt_title;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing the container still lets the root's layout params be resolved.
        return inflater.inflate(R.layout.activity_shahadah_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The empty defaults matter when "val" is none of "0" to "6": then no branch runs and both
        // views are set to empty text instead of failing.
        String my_content = "";
        String header_text = "";

        // Bundle.getString returns null when the key is absent, and the a.equals calls below would
        // then throw.
        String a = this.getArguments().getString("val");
        // LogUtils.i has an empty body, so nothing is written here.
        LogUtils.i("frag1 "+a);
        // getView() returns the view built in onCreateView. It is non-null here because this
        // callback comes after view creation.
        txt_title = (TextView) getView().findViewById(R.id.txt_title);
        text1 = (TextView) getView().findViewById(R.id.txt);

        if (a.equals("0")) {

            header_text = "1. Introduction";

            // The body and p tags are markup for Html.fromHtml, which turns them into a formatted
            // paragraph rather than showing them as text.
            my_content = "<body>" +
                    "<p>" +
                    "The basic and most important of all the pillars of islam of Islam is Shahadah. It is a public declaration from a person starting. “There is no God but Allah and Muhammad (PUBH) is Hid Messenger. For a Muslim it is the base, while a non-Muslim needs to repeat the Kalima of Shahadah three time with witnesses around." +
                    "</p>" +
                    "</body>";

        }else if (a.equals("1")) {

            header_text = "2. Believing in God";

           my_content = "<body>"+
                   "<p>"+
                   "The foundation of Shahdah is the believe in Almighty Allah as a God. Moreover, besides believing in Allah, a Muslim also needs to declare that there is no one equal to Almighty Allah and no one his partner. He is the only and sole creator of all living and nonliving things and none should ever be considered equal to him."+
                   "</p>"+
                   "</body>";
        }else if (a.equals("2")) {

            header_text = "3. Believing in Prophets";

            my_content = "<body>"+
                    "<p>"+
                    "For a Muslim to fulfill Shahdah, it is mandatory to believe in all Prophets sent by Allah Almighty in addition to the belief in Prophet Muhammad (PUBH) being the last Prophet of Allah. All the prophets that were sent by Allah, preached only the oneness of Allah Almighty and showed people the right path to achieving blessing and mercy of Allah."+
                    "</p>"+
                    "</body>";
        }else if (a.equals("3")) {

            header_text = "4. Believing in Holy Books";

            my_content = "<body>"+
                    "<p>"+
                    "In declaration of Shahada a Muslim needs to affirm his or her believe on all the Holy Books in addition to the final Injeel, Toraah, Zaboor and Suhuf. Different Prophets were provided with books from Allah Almighty that contained the instruction of Allah. Believing on all the four Holy Books and Suhuf sent by Allah is mandatory for a Muslim."+
                    "</p>"+
                    "</body>";
        }else if (a.equals("4")) {

            header_text = "5. Believing in Angels";

            my_content = "<body>"+
                    "<p>"+
                    "Besides human there are other creations of Allah as well. Among them, Angels are the ones upon which believing is mandatory for the completion of Shahadah and Consequently the completion of Faith. Angels must be believed as creation of Allah who carry out His Orders and are devoid of committing sin."+
                    "</p>"+
                    "</body>";
        }else if (a.equals("5")) {

            header_text = "6. Believing in Judgement Day";

            my_content = "<body>"+
                    "<p>"+
                    "A muslim needs to believe that the Judgement Day is inevitable and it will come. On the Day of Judgement, all people would rise from their graves and Allah Almighty would judge all people and for the life they spent in this world and the deeds they committed. Without believing in resurrection after death and life hereafter, the Shahadah will not be considered complete. "+
                    "</p>"+
                    "</body>";
        }else if (a.equals("6")) {

            header_text = "7. Believing in Fate";

            my_content = "<body>"+
                    "<p>"+
                    "A Muslim needs to submit to the will of Allah and consider date an essential part of life and integral part of Shahadah. By believing in faith, a Muslim yields to the preordained will of Allah ALmighty and regards all that happens as the will of Allah. Submitting to the will of Allah as fate is an essential part for the completion of faith."+
                    "</p>"+
                    "</body>";
        }

        // The title is set as plain text.
        txt_title.setText(header_text);
        // Html.fromHtml parses the tags into styled text. Setting my_content directly would show
        // the tags literally.
        text1.setText(Html.fromHtml(my_content));
    }

}
