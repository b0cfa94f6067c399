/*
 * Editing screen for one document: the document_id extra picks a stored document to load, while a
 * non-positive id starts blank. The list-formatting watcher is attached before loading and then
 * restyles the whole text. Each pause saves through saveContent, which creates, updates or deletes
 * the stored row. The menu marks the text as a version or opens FileListActivity on the document's
 * versions.
 */
package com.lorlatia.writer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.EditText;

import com.lorlatia.writer.R;
import com.lorlatia.writer.model.Document;

public class EditorActivity extends BaseActivity {
	private Document currentDocument = null;
	
	private void saveNote(boolean autoDelete) {
		saveContent(autoDelete, false);
	}
	
	// bang forces a new document to be created even when the text is empty
	private void saveContent(boolean autoDelete, boolean bang) {
		EditText editText = findViewById(R.id.editable_area);
		String text = editText.getText().toString();

		// With no stored document yet, one is created with id 0 only for non-blank text or when
		// bang forces it, and it is then reloaded.
		if (currentDocument == null || currentDocument.getId() <= 0) {
			if (bang || text.trim().length() != 0) {
				long id = database.saveDocument(0, text);
				currentDocument = database.getDocument(id);
			}
		} else {
			// Emptied text deletes the document only if auto-delete is on and the document has no
			// saved versions.
			if (text.trim().length() == 0 && autoDelete && database.getLatestVersion(currentDocument.getId()) == null) {
				database.deleteDocument(currentDocument.getId());
			} else{
				// Blank text never overwrites a stored body, and unchanged text skips the write.
				if (text.trim().length() != 0 && !text.equals(currentDocument.getBody())) {
					database.saveDocument(currentDocument.getId(), text);
					currentDocument.setBody(text);
				}
			}
		}
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_editor);
		Intent intent = getIntent();
		long id = intent.getLongExtra("document_id", -1);
		
		EditText editText = findViewById(R.id.editable_area);
		ListAutoFormatWatcher watcher = new ListAutoFormatWatcher(editText);
		editText.addTextChangedListener(watcher);
		
		if (id <= 0) {
			editText.setHint(R.string.editor_default_words);
		} else {
			currentDocument = database.getDocument(id);
			editText.setText(currentDocument.getBody());
			
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
			String documentBody = currentDocument.getBody();
			if (documentBody != null && documentBody.length() >= 0) {
				editText.setSelection(documentBody.length());
			}
		}

		watcher.formatAll();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.editor, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		switch(item.getItemId()) {
		case R.id.menu_mark:
			// bang makes sure a stored document exists, so currentDocument is non-null for
			// saveVersion.
			saveContent(false, true);
			if (!database.saveVersion(currentDocument.getId())) {
				showToast(getString(R.string.already_saved));
			} else {
				showToast(getString(R.string.save_to_version) + database.getLatestVersion(currentDocument.getId()).getVersionId());
			}
			break;
		case R.id.menu_history:
			// History needs a stored document with at least one version; otherwise only a toast is
			// shown.
			if (currentDocument == null || currentDocument.getId() <= 0 || database.getLatestVersion(currentDocument.getId()) == null) {
				showToast(getString(R.string.no_version_message));
			} else {
				Log.i("test", "history");
				Intent intent = new Intent(this, FileListActivity.class);
				intent.putExtra("document_id", currentDocument.getId());
				startActivity(intent);
			}

			break;
		}
		
		return true;
	}

	@Override
	protected void onPause() {
		saveNote(true);
		super.onPause();
	}
}
