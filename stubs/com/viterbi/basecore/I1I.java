// Stand-in for the ad service (com.viterbi.basecore), which is not rebuilt here: banner and
// interstitial calls show nothing, and a rewarded call runs its callback at once (no ad to watch).
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I {
    private static final I1I INSTANCE = new I1I();

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }

    public static I1I I丨L() {
        return INSTANCE;
    }

    /** Banner into the container: none is shown. */
    public void lIi丨I(Activity activity, ViewGroup container) {
    }

    /** Interstitial for a placement: none is shown. */
    public void iIi1(Activity activity, String placement) {
    }

    /** Interstitial on opening a screen: none is shown. */
    public void ILL(Activity activity) {
    }

    /** Rewarded action: runs the callback straight away. */
    public void Ll丨1(Activity activity, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }
}
