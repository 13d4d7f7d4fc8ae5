/*
 * Opens the store listing for one fixed package id when clicked, by appending that id to the
 * activity's marketUrl prefix and starting an ACTION_VIEW intent.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class WhatsAppLinkClickListener implements View.OnClickListener {
    Luko_TextFontsActivity activity;

    WhatsAppLinkClickListener(Luko_TextFontsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // marketUrl is read at click time, so a change to that activity field applies to the next
        // click.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.marketUrl + "com.example.parallel.space.forwhatsapp")));

    }
}
