/*
 * Base for the app's screens: gives each subclass a DocumentDao opened on create and resume and
 * closed on pause, with analytics pause/resume reporting and a short-toast helper.
 */
package com.lorlatia.writer.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.lorlatia.writer.db.DocumentDao;
import com.umeng.analytics.MobclickAgent;

public class BaseActivity extends Activity {
	protected DocumentDao database;
	
	protected void showToast(String message) {
		Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
		toast.show();
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		database = new DocumentDao(this);
		database.openDatabase();
	}

	@Override
	protected void onPause() {
		// The DAO closes here, so subclasses must finish their database work before calling
		// super.onPause.
		database.closeDatabase();
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		database.openDatabase();
		MobclickAgent.onResume(this);
	}

	
}
