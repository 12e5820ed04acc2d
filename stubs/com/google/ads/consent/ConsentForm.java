// Stand-in for Google's Consent SDK, which no registry here serves: instead of the hosted form, a plain dialog
// offering the options the builder enabled; the choice is kept as the consent status.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ConsentForm {

    private final Context mContext;
    private final ConsentFormListener mListener;
    private final List<ConsentStatus> mOptions;

    private ConsentForm(Builder builder) {
        mContext = builder.mContext;
        mListener = builder.mListener;
        mOptions = builder.mOptions;
    }

    // nothing to fetch: the form is ready at once
    public void load() {
        // Called at once inside load(); the SDK calls it later, after fetching the hosted form.
        mListener.onConsentFormLoaded();
    }

    public void show() {
        String[] labels = new String[mOptions.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = mOptions.get(i) == ConsentStatus.PERSONALIZED ? "Personalized ads" : "Non-personalized ads";
        }
        new AlertDialog.Builder(mContext)
                .setTitle("Ads and privacy")
                .setCancelable(false)
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ConsentStatus status = mOptions.get(which);
                        ConsentInformation.getInstance(mContext).setConsentStatus(status);
                        // No ad-free option exists here, so userPrefersAdFree is always false.
                        mListener.onConsentFormClosed(status, false);
                    }
                })
                .show();
        mListener.onConsentFormOpened();
    }

    public static class Builder {
        private final Context mContext;
        private ConsentFormListener mListener;
        private final List<ConsentStatus> mOptions = new ArrayList<>();

        // the privacy policy page is not shown: nothing is fetched here
        public Builder(Context context, URL privacyPolicyUrl) {
            mContext = context;
        }

        public Builder withListener(ConsentFormListener listener) {
            mListener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            mOptions.add(ConsentStatus.PERSONALIZED);
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            mOptions.add(ConsentStatus.NON_PERSONALIZED);
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }
    }
}
