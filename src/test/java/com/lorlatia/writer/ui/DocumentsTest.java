/*
 * Robolectric tests of the document list and the editor, driven through the Screens helpers as a
 * user would drive them. Each test starts FileListActivity and opens its own DocumentDao on the
 * application's database to read back what the activities stored. The seeded welcome document is
 * the only top-level row at the start, and every title assertion counts on that. An editor is
 * reached by tapping or adding, pausing the list and following the started intent; leave() must
 * run before the list is asked for titles again.
 */
package com.lorlatia.writer.ui;

import static com.lorlatia.writer.ui.Screens.follow;
import static com.lorlatia.writer.ui.Screens.longPress;
import static com.lorlatia.writer.ui.Screens.menu;
import static com.lorlatia.writer.ui.Screens.press;
import static com.lorlatia.writer.ui.Screens.tap;
import static com.lorlatia.writer.ui.Screens.titles;
import static com.lorlatia.writer.ui.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.lorlatia.writer.R;
import com.lorlatia.writer.db.DocumentDao;
import com.lorlatia.writer.model.Document;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {
	private static final String WELCOME = "欢迎使用极简写作";
	private ActivityController<FileListActivity> list;
	private DocumentDao dao;

	@Before
	public void startApp() {
		list = Robolectric.buildActivity(FileListActivity.class).setup();
		// A second DAO on the same database; openDatabase must run before listChildren,
		// getDocument or saveDocument is used.
		dao = new DocumentDao(RuntimeEnvironment.getApplication());
		dao.openDatabase();
	}

	/**
	 * Reads the first child of parent 0, which is the first top-level row, from the database on
	 * every call, so it sees text saved when an editor was left.
	 */
	private Document welcome() {
		return (Document) dao.listChildren(0L).get(0);
	}

	/**
	 * Clicks the add button, pauses the list as if it were covered, sets up the started
	 * EditorActivity from its intent and types the keys one by one; empty keys type nothing.
	 */
	private ActivityController<EditorActivity> newDocument(String keys) {
		list.get().findViewById(R.id.addButton).performClick();
		list.pause();
		ActivityController<EditorActivity> editor = follow(list.get(), EditorActivity.class);
		type(editor(editor), keys);
		return editor;
	}

	private static EditText editor(ActivityController<EditorActivity> editor) {
		return (EditText) editor.get().findViewById(R.id.editable_area);
	}

	/**
	 * Pausing, stopping and destroying the editor in that order is when it stores or drops the
	 * document; resuming the list afterwards is what lets titles() show the result.
	 */
	private void leave(ActivityController<EditorActivity> editor) {
		editor.pause().stop().destroy();
		list.resume();
	}

	@Test
	public void newDocumentIsSavedOnLeavingWithItsFirstLineAsTitle() {
		ActivityController<EditorActivity> editor = newDocument("");
		assertEquals("", editor(editor).getText().toString());
		assertEquals(editor.get().getString(R.string.editor_default_words), editor(editor).getHint().toString());
		// The title is the first line without its leading hashes: "## Shopping" gives "Shopping".
		type(editor(editor), "## Shopping\nmilk");
		leave(editor);
		assertEquals(Arrays.asList(WELCOME, "Shopping"), titles(list.get()));

		// Whitespace-only text makes no document, so the list still holds two titles.
		leave(newDocument("  \n "));
		assertEquals(2, titles(list.get()).size());
	}

	@Test
	public void tappedDocumentOpensAtTheEndAndChangesAreSavedOnLeaving() {
		tap(list.get(), 0);
		list.pause();
		ActivityController<EditorActivity> editor = follow(list.get(), EditorActivity.class);
		String body = welcome().getBody();
		assertEquals(body, editor(editor).getText().toString());
		// The cursor opens at the end of the body, which is why the typed text below is appended
		// rather than put in front.
		assertEquals(body.length(), editor(editor).getSelectionEnd());

		type(editor(editor), "再见");
		leave(editor);
		assertEquals(body + "再见", welcome().getBody());
	}

	@Test
	public void emptiedDocumentIsDeletedOnLeavingOnlyWhileItHasNoVersions() {
		ActivityController<EditorActivity> editor = newDocument("draft");
		leave(editor);
		// The added document is listed after the welcome one, at row 1; emptying it removes it
		// because it has no versions yet.
		tap(list.get(), 1);
		list.pause();
		editor = follow(list.get(), EditorActivity.class);
		editor(editor).setText("");
		leave(editor);
		assertEquals(Collections.singletonList(WELCOME), titles(list.get()));

		String body = welcome().getBody();
		tap(list.get(), 0);
		list.pause();
		editor = follow(list.get(), EditorActivity.class);
		// The welcome document has versions, so blank text neither deletes it nor replaces its
		// stored body.
		editor(editor).setText(" ");
		leave(editor);
		assertEquals(body, welcome().getBody());
	}

	@Test
	public void saveVersionStoresTheNextVersionOnceForUnchangedText() {
		tap(list.get(), 0);
		list.pause();
		ActivityController<EditorActivity> editor = follow(list.get(), EditorActivity.class);
		// menu returns true when the item is handled. The seeded document already has four
		// versions (its history lists four), so the toast names version 5; marking again without a
		// change only reports already_saved.
		assertTrue(menu(editor.get(), R.id.menu_mark));
		assertEquals("已保存为版本5", ShadowToast.getTextOfLatestToast());
		menu(editor.get(), R.id.menu_mark);
		assertEquals(editor.get().getString(R.string.already_saved), ShadowToast.getTextOfLatestToast());

		// Text saved before a version and then typed back must still be saved.
		String body = welcome().getBody();
		type(editor(editor), "!");
		menu(editor.get(), R.id.menu_mark);
		editor(editor).setText(body);
		leave(editor);
		assertEquals(body, welcome().getBody());
	}

	@Test
	public void saveVersionOnANewDocumentSavesTheDocumentFirst() {
		ActivityController<EditorActivity> editor = newDocument("idea");
		// The new document has no row yet, so marking it stores the document and its first version
		// together, and the list shows its title afterwards.
		menu(editor.get(), R.id.menu_mark);
		assertEquals("已保存为版本1", ShadowToast.getTextOfLatestToast());
		leave(editor);
		assertEquals(Arrays.asList(WELCOME, "idea"), titles(list.get()));
	}

	/**
	 * Long-presses a row and picks an entry in the dialog that appears; in the test below, entries
	 * 0 to 3 are open, share, copy and delete.
	 */
	private void chooseOnLongPress(int position, int item) {
		longPress(list.get(), position);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
	}

	@Test
	public void longPressOpensSharesCopiesAndDeletes() {
		Document doc = welcome();
		chooseOnLongPress(0, 0);
		Intent open = shadowOf(list.get()).getNextStartedActivity();
		assertEquals(EditorActivity.class.getName(), open.getComponent().getClassName());
		// The default of -1 makes the assertion fail when the document_id extra is missing.
		assertEquals((long) doc.getId(), open.getLongExtra("document_id", -1));

		chooseOnLongPress(0, 1);
		Intent chooser = shadowOf(list.get()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("分享到：" + WELCOME, chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(doc.getBody(), send.getStringExtra(Intent.EXTRA_TEXT));

		chooseOnLongPress(0, 2);
		ClipboardManager clipboard = (ClipboardManager) list.get().getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(doc.getBody(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals(list.get().getString(R.string.has_copyed), ShadowToast.getTextOfLatestToast());

		chooseOnLongPress(0, 3);
		press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertEquals(Collections.singletonList(WELCOME), titles(list.get()));
		chooseOnLongPress(0, 3);
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(list.get().getString(R.string.cancel_confirm_question), shadowOf(confirm).getMessage());
		press(confirm, DialogInterface.BUTTON_POSITIVE);
		assertEquals(Collections.emptyList(), titles(list.get()));
		// listChildren with the document's own id must be empty as well, so the rows under it go
		// with it.
		assertEquals(0, dao.listChildren(doc.getId()).size());
	}

	@Test
	public void titleIsTheFirstLineWithoutLeadingHashes() {
		// An id of 0 makes a new row and returns its id. Leading spaces, leading hashes and
		// trailing spaces are cut from the first line, so "  ### Notes " gives "Notes"; a line of
		// hashes alone keeps them, because stripping them would leave nothing.
		long id = dao.saveDocument(0, "  ### Notes \nbody");
		assertEquals("Notes", dao.getDocument(id).getTitle());
		dao.saveDocument(id, "###\nbody");
		assertEquals("###", dao.getDocument(id).getTitle());
	}
}
