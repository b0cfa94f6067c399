/*
 * Test helpers that act on real views the way a user would and hand back what the screen shows.
 * list() lays the ListView out so that its rows exist as children, which titles, tap and longPress
 * then index by position. follow turns the intent an activity just started into a running
 * controller, and type and backspace edit at the cursor.
 */
package com.lorlatia.writer.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lorlatia.writer.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** What a user does on the app's screens: taps, long presses, menus and typing. */
class Screens {

	/**
	 * Measuring and laying out on the spot makes the adapter's rows exist as children; a height of
	 * 8000 pixels keeps all of them on screen, so child index equals adapter position.
	 */
	static ListView list(Activity activity) {
		ListView listView = (ListView) activity.findViewById(R.id.listview);
		listView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
		listView.layout(0, 0, 480, 8000);
		return listView;
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	static List<String> titles(Activity activity) {
		ListView listView = list(activity);
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < listView.getChildCount(); i++) {
			titles.add(text(listView.getChildAt(i), R.id.item_title));
		}
		return titles;
	}

	static void tap(Activity activity, int position) {
		ListView listView = list(activity);
		listView.performItemClick(listView.getChildAt(position), position, listView.getItemIdAtPosition(position));
	}

	static void longPress(Activity activity, int position) {
		list(activity).getChildAt(position).performLongClick();
	}

	static boolean menu(Activity activity, int id) {
		return activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, id, 0);
	}

	static void press(Dialog dialog, int which) {
		((AlertDialog) dialog).getButton(which).performClick();
		// Runs the work the click left on the main looper before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The activity that the given one started last, created and resumed with its intent. */
	static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) {
		// Taking the intent off the queue means each call sees the next one. setup creates, starts
		// and resumes the activity with that intent, so extras such as document_id arrive.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup();
	}

	/** Types each character at the cursor, as a keyboard does. */
	static void type(EditText editText, String keys) {
		for (int i = 0; i < keys.length(); i++) {
			// One character per insert lets the editor react to each key, so an Enter is handled
			// before the next character arrives; each insert goes at the current cursor, which
			// must move past it.
			editText.getText().insert(editText.getSelectionEnd(), keys.substring(i, i + 1));
		}
	}

	static void backspace(EditText editText) {
		int end = editText.getSelectionEnd();
		// Removes the character before the cursor, so the cursor must be past position 0.
		editText.getText().delete(end - 1, end);
	}
}
