// Stand-in for the Umeng feedback SDK, an outside service that is not rebuilt here.
// It opens no feedback screen and sends nothing: it only logs the call, so the app's code runs.
package com.umeng.fb;

import android.content.Context;
import android.util.Log;

public class FeedbackAgent {
	private final Context context;

	public FeedbackAgent(Context context) {
		this.context = context;
	}

	public void startFeedbackActivity() {
		Log.i("FeedbackAgent", "startFeedbackActivity " + context.getClass().getSimpleName());
	}
}
