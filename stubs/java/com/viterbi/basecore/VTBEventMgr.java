/** Stand-in for the maker's ad/statistics library (com.viterbi.basecore, not served by any registry here): event reporting that records and shows nothing. */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Event points where the real library reports statistics and may place an ad. The stand-in shows
 * nothing and reports nowhere; a callback waiting on an event is answered at once.
 */
public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public interface EventCallback {
        void eventFinish();
    }

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventTab(Activity activity, String tab) {
    }

    public void statEventActivity(Activity activity) {
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }
}
