// Stand-in for Google Mobile Ads, which no registry here serves: the key under which an AdRequest carries the
// AdMob network's extras, such as "npa" for non-personalized ads.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
