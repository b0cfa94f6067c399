/*
 * Shows a saved version as a diff against its parent document: parent text missing from the
 * version is struck through in pale red, version text the parent lacks is green, and both appear
 * in one merged string. The menu edits the version's description through a dialog handled by
 * SaveHistoryListener, or restores the version into the parent and reopens the editor.
 */
package com.lorlatia.writer.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lorlatia.writer.R;
import com.lorlatia.writer.model.Document;
import name.fraser.neil.plaintext.diff_match_patch;
import diff.Diff;
import diff.Operation;

import java.util.LinkedList;

public class HistoryEditorActivity extends BaseActivity {

	/**
	 * The displayed version; SaveHistoryListener swaps in a fresh copy after the description
	 * changes.
	 */
	Document document = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_history_editor);
		
		Intent intent = getIntent();
		long id = intent.getLongExtra("document_id", -1);
		TextView textViewTitle = findViewById(R.id.document_title);
		TextView textViewContent = findViewById(R.id.document_body);
		document = database.getDocument(id);
		textViewTitle.setText(document.getDisplayVersion());
		assert(document.getVersionId() != 0);
		
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		Document original = database.getDocument(document.getParentId());
		LinkedList<Diff> diffs = new diff_match_patch().diff_main(original.getBody(), document.getBody());
		
		StringBuilder sbStr = new StringBuilder();
		// Joining all segments, deletions included, yields text that holds both versions: parent
		// 'cat' and version 'cut' give EQUAL c, DELETE a, INSERT u, EQUAL t, shown as 'caut'.
		for (Diff diff : diffs) {
			sbStr.append(diff.text);
		}
		
		SpannableString result = new SpannableString(sbStr.toString());
		
		// mark deleted text struck through and inserted text green
		int curPos = 0;
		for (Diff diff : diffs) {
			// Every segment, equal ones too, advances curPos by its length so the spans stay
			// aligned; in the example the deletion spans 1 to 2 and the insertion spans 2 to 3.
			int nxtPos = curPos + diff.text.length();
			if (diff.operation == Operation.DELETE) {
				result.setSpan(new StrikethroughSpan(), curPos, nxtPos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
				result.setSpan(new ForegroundColorSpan(Color.rgb(255, 220, 220)), curPos, nxtPos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			} else if (diff.operation == Operation.INSERT) {
				result.setSpan(new ForegroundColorSpan(Color.rgb(127, 179, 49)), curPos, nxtPos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			}
			curPos = nxtPos;
		}
		
		textViewContent.setText(result);

	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.history_editor, menu);
		return true;
	}
	
	@Override  
    public boolean onOptionsItemSelected(MenuItem item) {  
        super.onOptionsItemSelected(item);  
        switch(item.getItemId()) {  
        case R.id.edit_version_description:
        	EditText input = new EditText(this);
        	TextView view = findViewById(R.id.document_title);
        	input.setHint(getString(R.string.version) + document.getVersionId());
        	if (document.getVersionDescription() != null)
        		input.setText(document.getVersionDescription());
        	DialogInterface.OnClickListener positiveListener = new SaveHistoryListener(this, input, view);
        	AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this)
        		.setTitle(R.string.enter_version_description)
        		.setIcon(android.R.drawable.ic_dialog_info)
        		.setView(input)
        		.setPositiveButton(R.string.confirm, positiveListener)
        		.setNegativeButton(R.string.cancel, null);
        	
        	dialogBuilder.show();
        	break;
        case R.id.edit_history:
        	// The parent's current text is saved as a version first, so restoring does not lose
        	// it; the toast appears only when saveVersion reports a new version.
        	long id = document.getParentId();
        	if (database.saveVersion(id)) {
        		showToast(getString(R.string.save_current_to_version) + database.getLatestVersion(id).getVersionId());
        	}
			database.saveDocument(id, document.getBody());
        	Intent intent =new Intent(this, EditorActivity.class);
			intent.putExtra("document_id", id);
			// CLEAR_TOP closes the screens above an editor already in the task rather than
			// stacking another one.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
        	break;
        }
        return true;  
    }
}
