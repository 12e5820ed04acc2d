// Stand-in for Google's Consent SDK, which no registry here serves: the user's choice about personalized ads.
package com.google.ads.consent;

public enum ConsentStatus {
    PERSONALIZED,
    NON_PERSONALIZED,
    UNKNOWN,
}
