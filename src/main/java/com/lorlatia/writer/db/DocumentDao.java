package com.lorlatia.writer.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.lorlatia.writer.model.Document;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DocumentDao {
	
	/**
	 * Shared formatter for updateTime text. DatabaseHelper writes with it too, so seeded rows
	 * parse here.
	 */
	public static SimpleDateFormat dateFormat;
	static {
		dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
	}

	String[] columns = { "id", "title", "body", "updateTime", "versionId", "versionDescription", "parentId" };
	private SQLiteDatabase database;
	private String lineSeparator = System.getProperty("line.separator");
	private DatabaseHelper dbHelper;
	
	public DocumentDao(Context context) {
		dbHelper = new DatabaseHelper(context);
	}
	
	/**
	 * If the stored time does not parse, the error is logged and updateTime stays null, so
	 * Document.getUpdateTimeText returns an empty string.
	 */
	private Document toDocument(Cursor cursor) {
		Document document = new Document();
		document.setId(cursor.getLong(0));
		document.setTitle(cursor.getString(1));
		document.setBody(cursor.getString(2));
		String time = cursor.getString(3);
		if(time != null) {
			try {
				document.setUpdateTime(dateFormat.parse(time));
			} catch (ParseException e) {
				Log.e("runtime", "time format is not correct");
			}
		}
		document.setVersionId(cursor.getLong(4));
		document.setVersionDescription(cursor.getString(5));
		document.setParentId(cursor.getLong(6));
		return document;
	}
	
	/**
	 * The title is the first line with leading '#' markers stripped and trimmed. Example: "## My
	 * Note" followed by a separator and "Text" gives end=10, then " My Note" after stripping, then
	 * "My Note". A null body is saved as empty with an empty title.
	 */
	public long saveDocument(long documentId, String body) {
		if(body == null) body = "";
		
		int end = body.indexOf(lineSeparator);
		String title = body.substring(0, end == -1 ? body.length() : end).trim();
		
		while(title.length() > 0 && title.charAt(title.length() - 1) == '\n') {
			title = title.substring(0, title.length() - 1);
		}
		
		int start = 0;
		while(start < title.length() && title.charAt(start) == '#') {
			start++;
		}
		// A line made only of '#' characters is kept as it is instead of becoming empty.
		title = start == title.length() ? title : title.substring(start);
		title = title.trim();
		
		ContentValues values = new ContentValues();
		values.put("title", title);
		values.put("body", body);
		// Saving always resets versionId and parentId to 0, so the saved row is treated as a
		// working document.
		values.put("versionId", 0);
		values.put("parentId", 0);
		values.put("updateTime", dateFormat.format(new Date()));
		
		if(documentId > 0) {
			// For an update, the returned value is the number of rows changed, not the document
			// id.
			return database.update("document", values, "id=" + documentId, null);
		} else {
			return database.insert("document", null, values);
		}
	}
	
	public Document getDocument(long documentId) {
		Cursor cursor = database.query("document", columns, "id=" + documentId, null, null, null, null);
		cursor.moveToFirst();
		assert cursor.isLast();
		Document document = toDocument(cursor);
		cursor.close();
		return document;
	}
	
	/**
	 * A parentId of 0 lists working documents, and a document's id lists its versions. Row order
	 * is left to SQLite.
	 */
	public List<Document> listChildren(Long parentId) {
		List<Document> documents = new ArrayList<Document>();
		Cursor cursor = database.query("document", columns, "parentId=" + parentId, null, null, null, null);
		cursor.moveToFirst();
		while(!cursor.isAfterLast()) {
			documents.add(toDocument(cursor));
			cursor.moveToNext();
		}
		cursor.close();
		return documents;
	}

	public void openDatabase() {
		database = dbHelper.getWritableDatabase();
	}
	
	/**
	 * Closes the helper's database, so openDatabase must be called again before further queries.
	 */
	public void closeDatabase() {
		dbHelper.close();
	}

	/**
	 * Removes the document's version rows first, then the document itself.
	 */
	public void deleteDocument(long id) {
		database.delete("document", "parentId=" + id, null);
		database.delete("document", "id=" + id, null);
	}

	public void updateVersionDescription(long documentId, String description) {
		ContentValues values = new ContentValues();
		values.put("versionDescription", description);
		database.update("document", values, "id=" + documentId, null);
	}

	/**
	 * Sorted by versionId descending and limited to one row, so the loop runs at most once. The
	 * result is null when the document has no versions.
	 */
	public Document getLatestVersion(long parentId) {
		Cursor cursor = database.query("document", columns, "parentId=" + parentId, 
				null, null, null, "versionId DESC", "1");
		cursor.moveToFirst();
		Document document = null;
		while(!cursor.isAfterLast()) {
			document = toDocument(cursor);
			cursor.moveToNext();
		}
		cursor.close();
		return document;
	}

	/**
	 * Example: if the latest version is 3 and its body differs from the working body, version 4 is
	 * inserted and the method returns true. If the bodies are equal, nothing is inserted and it
	 * returns false. The new row has no description.
	 */
	public boolean saveVersion(long documentId) {
		Document document = getDocument(documentId);
		Document latestVersion = getLatestVersion(documentId);
		if(latestVersion == null || !latestVersion.getBody().equals(document.getBody())) {
			ContentValues values = new ContentValues();
			values.put("title", document.getTitle());
			values.put("body", document.getBody());
			values.put("versionId", (latestVersion != null ? latestVersion.getVersionId() : 0) + 1);
			values.put("parentId", document.getId());
			values.put("updateTime", dateFormat.format(new Date()));
			database.insert("document", null, values);
			return true;
		}
		return false;
	}
}
