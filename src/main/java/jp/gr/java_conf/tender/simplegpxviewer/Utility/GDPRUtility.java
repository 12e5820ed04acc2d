/*
 * Checks the user's ad-consent status with Google's consent SDK, shows a consent form when the
 * answer is still open, and records the user's choice in the app's shared preferences under
 * "Personalized". ConsentInform sends an asynchronous status request with the publisher id read in
 * the constructor. Its callback sets mAboutPrivacy, and for users in the EEA or of unknown
 * location with an UNKNOWN status it builds a form through makeConsentForm and loads it. The
 * form's own listener shows the form once loaded and writes the preference when it closes.
 * mAboutPrivacy is only updated once that callback runs, so getAboutPrivacy returns false before
 * then unless debugFlg is set.
 */
package jp.gr.java_conf.tender.simplegpxviewer.Utility;

import android.app.Activity;
import android.content.Context;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.consent.DebugGeography;

import java.net.MalformedURLException;
import java.net.URL;

import jp.gr.java_conf.tender.simplegpxviewer.AppMain.MyApplication;
import jp.gr.java_conf.tender.simplegpxviewer.R;

public class GDPRUtility {

    /**
     * When true, ConsentInform makes the SDK treat the device as in the EEA and sets mAboutPrivacy
     * before any answer arrives.
     */
    private boolean debugFlg = false;

    /**
     * Kept as an array because requestConsentInfoUpdate takes a list of publisher ids; its single
     * slot is filled from the gcpr_id string resource.
     */
    private String[] publisherIds = new String[1];
    /**
     * Read by the loaded callback to show the form, so it always holds the form from the most
     * recent makeConsentForm call.
     */
    private ConsentForm consentForm;
    /**
     * True when consent rules apply, meaning the SDK reports the EEA or an unknown location; false
     * once a non-EEA answer arrives.
     */
    private boolean mAboutPrivacy = false;

    /**
     * Needs the MyApplication instance to exist already, since it reads resources through it.
     */
    public GDPRUtility() {
        publisherIds[0] = MyApplication.getInstance().getResources().getString(R.string.gcpr_id);
    }

    public Boolean getAboutPrivacy() {
        return mAboutPrivacy;
    }

    /**
     * Returns at once, because the result only arrives through the listener. If the update fails,
     * neither mAboutPrivacy nor the stored preference changes.
     */
    public void ConsentInform(final Activity activity) {

        if (debugFlg) {
            ConsentInformation.getInstance(MyApplication.getInstance()).setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_EEA);
            mAboutPrivacy = true;
        }

        ConsentInformation consentInformation = ConsentInformation.getInstance(activity);

        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {

                // User's consent status successfully updated.
                if (ConsentInformation.getInstance(MyApplication.getInstance()).isRequestLocationInEeaOrUnknown()) {
                    // User in the EEA or location is unknown.
                    mAboutPrivacy = true;
                    // A PERSONALIZED or NON_PERSONALIZED status is an answer already given, so no
                    // form appears. UNKNOWN, and any other status, falls through to loading a
                    // form.
                    switch (consentStatus) {
                        case PERSONALIZED:
                        case NON_PERSONALIZED:
                            break;
                        case UNKNOWN:
                        default:
                            ConsentForm form = makeConsentForm(activity);
                            // load() is asynchronous, and the form only appears when
                            // onConsentFormLoaded calls show().
                            form.load();
                            break;
                    }

                } else {
                    // User is not in the EEA.
                    mAboutPrivacy = false;
                    // Personalization switch is considered enabled for the other jurisdictions by the application.
                    MyApplication.getSharedPreferences().edit().putBoolean("Personalized", true).commit();
                }
            }

            // A failed status update is ignored, so no form is shown for this call.
            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // User's consent status failed to update.
            }
        });
    }

    /**
     * Builds a form that offers both personalized and non-personalized ads but does not load it,
     * so the caller must call load() before anything is shown.
     */
    public ConsentForm makeConsentForm(Context context) {
        URL privacyUrl = null;
        try {
            // The builder takes a URL object, so the policy address is parsed here, and a parse
            // failure is only printed.
            privacyUrl = new URL("https://privacy.example/privacy-policy.html");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        consentForm = new ConsentForm.Builder(context, privacyUrl)
                .withListener(new ConsentFormListener() {
                    // Shows the form held in the consentForm field, which makeConsentForm has just
                    // set to the form being built.
                    @Override
                    public void onConsentFormLoaded() {
                        // Consent form loaded successfully.
                        consentForm.show();
                    }

                    @Override
                    public void onConsentFormOpened() {
                        // Consent form was displayed.
                    }

                    @Override
                    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                        // Consent form was closed.
                        switch (consentStatus) {
                            // Each closing choice overwrites the "Personalized" flag: true for
                            // PERSONALIZED, false for NON_PERSONALIZED.
                            case PERSONALIZED:
                                MyApplication.getSharedPreferences().edit().putBoolean("Personalized", true).commit();
                                break;
                            case NON_PERSONALIZED:
                                MyApplication.getSharedPreferences().edit().putBoolean("Personalized", false).commit();
                                break;
                            // Closing without a choice keeps the value stored earlier, and the
                            // userPrefersAdFree argument is not used.
                            case UNKNOWN:
                                break;
                        }
                    }

                    @Override
                    public void onConsentFormError(String errorDescription) {
                        // Consent form error.
                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .build();
        return consentForm;
    }
}
