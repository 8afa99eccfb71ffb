package com.google.ads.mediation.inmobi;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

/**
 * Stand-in for AdMob's InMobi mediation adapter (not served). Ads are not rebuilt: the class only
 * keys the network extras of an ad request.
 */
public class InMobiAdapter implements MediationExtrasReceiver {
}
