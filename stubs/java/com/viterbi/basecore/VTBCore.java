// Stand-in for the maker's com.viterbi.basecore ads & statistics SDK (not served by any registry; a plain stand-in, not rebuilt): init only reports that it is done.
package com.viterbi.basecore;

import android.content.Context;

public class VTBCore {

    public static void init(Context context, String channel, VTBCoreInitCallback callback) {
        callback.initFinish();
    }

    public interface VTBCoreInitCallback {
        void initFinish();
    }
}
