/*
 * Robolectric tests of a document's versions. The editor's history menu opens FileListActivity as
 * a history list, and tapping a version opens HistoryEditorActivity, which shows that version
 * merged with the current text and can describe or restore it. Activities are chained by pausing
 * the current one and following the intent it started. The last test checks the analytics, update
 * and feedback calls through the log lines the stub SDKs write.
 */
package com.lorlatia.writer.ui;

import static com.lorlatia.writer.ui.Screens.follow;
import static com.lorlatia.writer.ui.Screens.menu;
import static com.lorlatia.writer.ui.Screens.press;
import static com.lorlatia.writer.ui.Screens.tap;
import static com.lorlatia.writer.ui.Screens.text;
import static com.lorlatia.writer.ui.Screens.titles;
import static com.lorlatia.writer.ui.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorlatia.writer.R;
import com.lorlatia.writer.db.DocumentDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VersionsTest {
	private ActivityController<FileListActivity> list;

	@Before
	public void startApp() {
		list = Robolectric.buildActivity(FileListActivity.class).setup();
	}

	private ActivityController<EditorActivity> openEditor(int row) {
		tap(list.get(), row);
		list.pause();
		return follow(list.get(), EditorActivity.class);
	}

	/** A document whose text is "cut" and whose version 1 is "cat", shown in history mode. */
	private ActivityController<FileListActivity> catCutHistory() {
		list.get().findViewById(R.id.addButton).performClick();
		list.pause();
		ActivityController<EditorActivity> editor = follow(list.get(), EditorActivity.class);
		EditText editText = (EditText) editor.get().findViewById(R.id.editable_area);
		type(editText, "cat");
		// Marking stores the new document with "cat" as version 1; the later "cut" is the current
		// text that version 1 is compared with.
		menu(editor.get(), R.id.menu_mark);
		editText.setText("cut");
		menu(editor.get(), R.id.menu_history);
		editor.pause();
		return follow(editor.get(), FileListActivity.class);
	}

	private ActivityController<HistoryEditorActivity> openVersion(ActivityController<FileListActivity> history) {
		tap(history.get(), 0);
		history.pause();
		return follow(history.get(), HistoryEditorActivity.class);
	}

	@Test
	public void showHistoryListsTheDocumentsVersions() {
		ActivityController<EditorActivity> editor = openEditor(0);
		assertTrue(menu(editor.get(), R.id.menu_history));
		editor.pause();
		FileListActivity history = follow(editor.get(), FileListActivity.class).get();

		assertEquals("欢迎使用极简写作", ((TextView) history.findViewById(R.id.filelist_title)).getText().toString());
		assertEquals(View.GONE, history.findViewById(R.id.addButton).getVisibility());
		// The seeded document comes with four versions in ascending order, and a described version
		// shows its description before the label in brackets. The history list hides the add
		// button and has no feedback item, so menu returns false.
		assertEquals(Arrays.asList("版本1", "一键分享(版本2)", "功能(版本3)", "版本4"), titles(history));
		assertFalse(menu(history, R.id.menu_feedback));
	}

	@Test
	public void showHistoryWithoutVersionsOnlyToasts() {
		list.get().findViewById(R.id.addButton).performClick();
		EditorActivity editor = follow(list.get(), EditorActivity.class).get();
		type((EditText) editor.findViewById(R.id.editable_area), "draft");
		// The draft has no version yet, so no history list is started.
		menu(editor, R.id.menu_history);
		assertEquals(editor.getString(R.string.no_version_message), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(editor).getNextStartedActivity());
	}

	@Test
	public void aVersionIsShownMergedWithTheCurrentTextInColour() {
		// Version "cat" against the current "cut" gives c, u, a, t. "u", found only in the current
		// text, is struck through and tinted rgb(255,220,220); "a", found only in version 1, is
		// tinted rgb(127,179,49); the shared "c" and "t" get no colour.
		HistoryEditorActivity version = openVersion(catCutHistory()).get();

		// Without a description, the title is the version label alone.
		assertEquals("版本1", text(version.getWindow().getDecorView(), R.id.document_title));
		Spanned body = (Spanned) ((TextView) version.findViewById(R.id.document_body)).getText();
		assertEquals("cuat", body.toString());
		StrikethroughSpan[] struck = body.getSpans(0, body.length(), StrikethroughSpan.class);
		assertEquals(1, struck.length);
		assertEquals("u", body.subSequence(body.getSpanStart(struck[0]), body.getSpanEnd(struck[0])).toString());
		ForegroundColorSpan[] colours = body.getSpans(0, body.length(), ForegroundColorSpan.class);
		assertEquals(2, colours.length);
		for (ForegroundColorSpan colour : colours) {
			String run = body.subSequence(body.getSpanStart(colour), body.getSpanEnd(colour)).toString();
			assertEquals(run.equals("u") ? Color.rgb(255, 220, 220) : Color.rgb(127, 179, 49), colour.getForegroundColor());
			assertTrue(run.equals("u") || run.equals("a"));
		}
	}

	@Test
	public void describingAVersionRelabelsItOnScreenAndInTheList() {
		ActivityController<FileListActivity> history = catCutHistory();
		HistoryEditorActivity version = openVersion(history).get();

		// The dialog's hint is the label. A saved description comes first with the label in
		// brackets, and reopening the dialog shows it for editing. openVersion paused the history
		// list, so resuming it reloads the new label.
		menu(version, R.id.edit_version_description);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		EditText input = (EditText) shadowOf(dialog).getView();
		assertEquals("版本1", input.getHint().toString());
		input.setText("first");
		press(dialog, DialogInterface.BUTTON_POSITIVE);
		assertEquals("first(版本1)", text(version.getWindow().getDecorView(), R.id.document_title));

		menu(version, R.id.edit_version_description);
		assertEquals("first", ((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getText().toString());
		history.resume();
		assertEquals(Arrays.asList("first(版本1)"), titles(history.get()));
	}

	@Test
	public void restoringAVersionKeepsTheCurrentTextAsAVersionAndOpensTheEditor() {
		HistoryEditorActivity version = openVersion(catCutHistory()).get();

		// Restoring first stores the current "cut" as version 2, then opens the editor on the
		// restored "cat".
		menu(version, R.id.edit_history);
		assertEquals("当前文本已保存为版本2", ShadowToast.getTextOfLatestToast());
		EditorActivity editor = follow(version, EditorActivity.class).get();
		assertEquals("cat", ((EditText) editor.findViewById(R.id.editable_area)).getText().toString());
		DocumentDao dao = new DocumentDao(RuntimeEnvironment.getApplication());
		dao.openDatabase();
		// The extra holds the version row's id; its parent id is the document's id, and that
		// document's newest version must now be "cut".
		long id = version.getIntent().getLongExtra("document_id", 0);
		assertEquals("cut", dao.getLatestVersion(dao.getDocument(id).getParentId()).getBody());
	}

	@Test
	public void topListChecksForUpdatesOffersFeedbackAndReportsUsage() {
		// The stubs only log, so each tag's count stands for calls. Setting up the top list asks
		// for updates and reports a resume once each, the feedback item is handled, and pausing
		// adds the second analytics entry.
		assertEquals(1, ShadowLog.getLogsForTag("UmengUpdateAgent").size());
		assertEquals(1, ShadowLog.getLogsForTag("MobclickAgent").size());
		assertTrue(menu(list.get(), R.id.menu_feedback));
		assertEquals(1, ShadowLog.getLogsForTag("FeedbackAgent").size());
		list.pause();
		assertEquals("onPause FileListActivity", ShadowLog.getLogsForTag("MobclickAgent").get(1).msg);

		// Opening a history list, which is another FileListActivity, must not ask for updates
		// again.
		catCutHistory();
		assertEquals(1, ShadowLog.getLogsForTag("UmengUpdateAgent").size());
	}
}
