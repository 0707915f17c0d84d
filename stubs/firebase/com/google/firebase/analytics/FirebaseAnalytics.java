// Stand-in for Firebase Analytics (not served here): logs each event to logcat.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
  private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

  public static class Event {
    public static final String LOGIN = "login";
  }

  public static class Param {
    public static final String ITEM_ID = "item_id";
    public static final String ITEM_NAME = "item_name";
  }

  public static FirebaseAnalytics getInstance(Context context) {
    return INSTANCE;
  }

  public void logEvent(String name, Bundle params) {
    // Unlike Firebase, which records the event for upload, this stub only writes it to logcat.
    Log.i("FirebaseAnalytics", name + " " + params);
  }
}
