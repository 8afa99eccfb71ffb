package com.jirbo.adcolony;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

/**
 * Stand-in for AdMob's AdColony mediation adapter (not served). Ads are not rebuilt: the class only
 * keys the network extras of an ad request.
 */
public class AdColonyAdapter implements MediationExtrasReceiver {
}
