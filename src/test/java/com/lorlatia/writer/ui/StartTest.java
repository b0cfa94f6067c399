/*
 * Robolectric tests of what the list shows on a fresh install and after upgrading a schema-1
 * database, with DatabaseHelper doing the seeding.
 */
package com.lorlatia.writer.ui;

import static com.lorlatia.writer.ui.Screens.list;
import static com.lorlatia.writer.ui.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ListView;

import com.lorlatia.writer.R;
import com.lorlatia.writer.db.DatabaseHelper;
import com.lorlatia.writer.model.Document;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void firstStartListsTheSeededWelcomeDocumentAlone() {
		FileListActivity activity = Robolectric.setupActivity(FileListActivity.class);
		ListView listView = list(activity);

		assertEquals(1, listView.getAdapter().getCount());
		View row = listView.getChildAt(0);
		assertEquals("欢迎使用极简写作", text(row, R.id.item_title));
		// The relative time is digits followed by a fixed suffix, and the count is the body's
		// length in characters followed by a suffix.
		assertTrue(text(row, R.id.item_relative_time).matches("\\d+秒前"));
		String body = ((Document) listView.getAdapter().getItem(0)).getBody();
		assertEquals(body.length() + "字", text(row, R.id.item_word_count));
	}

	@Test
	public void upgradeFromSchemaOneSeedsAnotherWelcomeDocument() {
		Context context = RuntimeEnvironment.getApplication();
		// Builds a schema-1 database by hand: the old table, the seeded rows, version 1, then a
		// close. The activity's helper opens it at version 1 and upgrades it, and the upgrade adds
		// a second welcome row.
		SQLiteDatabase db = context.openOrCreateDatabase("writer.db", Context.MODE_PRIVATE, null);
		db.execSQL("CREATE TABLE document (id integer PRIMARY KEY AUTOINCREMENT, title text, body text, " +
				"updateTime varchar(30), versionId long, versionDescription text, parentId long);");
		new DatabaseHelper(context).seedDocuments(db);
		db.setVersion(1);
		db.close();

		FileListActivity activity = Robolectric.setupActivity(FileListActivity.class);

		assertEquals(2, list(activity).getAdapter().getCount());
	}
}
