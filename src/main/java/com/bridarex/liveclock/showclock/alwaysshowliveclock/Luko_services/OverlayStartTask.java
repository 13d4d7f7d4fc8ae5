/*
 * Registers the overlay service's screen receiver from an AsyncTask's background thread; the
 * progress and finish hooks do nothing.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_services;

import android.os.AsyncTask;
import android.util.Log;

class OverlayStartTask extends AsyncTask<Void, Void, Void> {

    Luko_OverlayService overlayService;

    OverlayStartTask(Luko_OverlayService lukoOverlayService) {
        overlayService = lukoOverlayService;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return runInBackground(params);
    }

    /**
     * registerReceiver is called off the main thread here, but the platform still delivers the
     * broadcasts on the main thread because no handler is given.
     */
    private Void runInBackground(Void... arg0) {
        Log.i("iamind", "[onReceive]Do in back");
        overlayService.registerScreenReceiver();
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        onFinished(aVoid);
    }

    private void onFinished(Void result) {
    }

    @Override
    protected void onProgressUpdate(Void... values) {
        onProgress(values);
    }

    private void onProgress(Void... values) {
    }
}
