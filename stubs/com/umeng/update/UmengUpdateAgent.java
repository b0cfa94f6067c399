// Stand-in for the Umeng update SDK, an outside service that is not rebuilt here.
// It asks no server for a newer app: it only logs the call, so the app's code runs.
package com.umeng.update;

import android.content.Context;
import android.util.Log;

public class UmengUpdateAgent {

	public static void update(Context context) {
		Log.i("UmengUpdateAgent", "update " + context.getClass().getSimpleName());
	}
}
