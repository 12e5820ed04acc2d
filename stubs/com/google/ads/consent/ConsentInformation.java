// Stand-in for Google's Consent SDK, which no registry here serves. With no consent server here the location is
// unknown, and the status is the one last chosen in the form (kept in the app's preferences), UNKNOWN until then.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {

    private static final String KEY_STATUS = "consent_status";

    private final SharedPreferences mPreferences;

    private ConsentInformation(Context context) {
        mPreferences = context.getApplicationContext().getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context);
    }

    // answers later, on the main thread
    public void requestConsentInfoUpdate(String[] publisherIds, final ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onConsentInfoUpdated(getConsentStatus());
            }
        });
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        // Always true here; the SDK answers from its consent server's reply.
        return true;
    }

    // the location is unknown already, which asks for consent as the EEA does
    public void setDebugGeography(DebugGeography debugGeography) {
    }

    ConsentStatus getConsentStatus() {
        return ConsentStatus.valueOf(mPreferences.getString(KEY_STATUS, ConsentStatus.UNKNOWN.name()));
    }

    void setConsentStatus(ConsentStatus status) {
        mPreferences.edit().putString(KEY_STATUS, status.name()).apply();
    }
}
