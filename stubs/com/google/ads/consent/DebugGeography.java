// Stand-in for Google's Consent SDK, which no registry here serves: a location to pretend for testing.
package com.google.ads.consent;

public enum DebugGeography {
    DEBUG_GEOGRAPHY_EEA,
}
