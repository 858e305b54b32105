/*
 * Turns the large notification layout into typed fields so callers can reach its views directly.
 * inflate loads the layout and hands the root to bind, which looks up each required child by ID
 * and builds the object; getRoot returns the top-level view. The lookups run in a fixed order and
 * stop at the first missing view, so the thrown error names that view's resource.
 */
package com.tordazo.praytimes.azanreminder.radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.praytimes.azanreminder.radio.R;

public final class LytNotificationLargeBinding implements ViewBinding {
    public final LinearLayout buttons;
    public final ImageView imgNotification;
    public final ImageView imgNotificationClose;
    public final ImageView imgNotificationNext;
    public final ImageView imgNotificationPlay;
    public final ImageView imgNotificationPrevious;
    /**
     * Holds the same object as rootView, because bind passes the cast root view in both places.
     */
    public final RelativeLayout notificationbg;
    private final RelativeLayout rootView;
    public final TextView txtNotificationName;

    private LytNotificationLargeBinding(RelativeLayout rootView, LinearLayout buttons, ImageView imgNotification, ImageView imgNotificationClose, ImageView imgNotificationNext, ImageView imgNotificationPlay, ImageView imgNotificationPrevious, RelativeLayout notificationbg, TextView txtNotificationName) {
        this.rootView = rootView;
        this.buttons = buttons;
        this.imgNotification = imgNotification;
        this.imgNotificationClose = imgNotificationClose;
        this.imgNotificationNext = imgNotificationNext;
        this.imgNotificationPlay = imgNotificationPlay;
        this.imgNotificationPrevious = imgNotificationPrevious;
        this.notificationbg = notificationbg;
        this.txtNotificationName = txtNotificationName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LytNotificationLargeBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so no parent layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static LytNotificationLargeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, then adds the view itself only when asked;
        // passing true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.lyt_notification_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LytNotificationLargeBinding bind(View view) {
        // id is reassigned before every lookup, so when a check fails the throw below reports the
        // view that was missing; for example, if img_notification_close is absent, id still holds
        // R.id.img_notification_close.
        int id = R.id.buttons;
        LinearLayout buttons = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (buttons != null) {
            id = R.id.img_notification;
            ImageView imgNotification = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgNotification != null) {
                id = R.id.img_notification_close;
                ImageView imgNotificationClose = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imgNotificationClose != null) {
                    id = R.id.img_notification_next;
                    ImageView imgNotificationNext = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imgNotificationNext != null) {
                        id = R.id.img_notification_play;
                        ImageView imgNotificationPlay = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imgNotificationPlay != null) {
                            id = R.id.img_notification_previous;
                            ImageView imgNotificationPrevious = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imgNotificationPrevious != null) {
                                // The root itself is cast rather than looked up, so a layout whose
                                // root is not a RelativeLayout fails here with ClassCastException.
                                RelativeLayout notificationbg = (RelativeLayout) view;
                                id = R.id.txt_notification_name;
                                TextView txtNotificationName = (TextView) ViewBindings.findChildViewById(view, id);
                                if (txtNotificationName != null) {
                                    return new LytNotificationLargeBinding(notificationbg, buttons, imgNotification, imgNotificationClose, imgNotificationNext, imgNotificationPlay, imgNotificationPrevious, notificationbg, txtNotificationName);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the last assigned id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
