/*
 * Lists the children of documentId through the shared documents list and DocumentAdapter. With no
 * document_id extra the id is 0, and the screen offers the add button, the main menu and the
 * update check. Any other id switches to history mode, which shows that document's title, hides
 * the add button and opens tapped rows in HistoryEditorActivity. A long press opens a context menu
 * whose entries are told apart by their order: open, share, copy, delete.
 */
package com.lorlatia.writer.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView.AdapterContextMenuInfo;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorlatia.writer.R;
import com.lorlatia.writer.model.Document;
import com.umeng.fb.FeedbackAgent;
import com.umeng.update.UmengUpdateAgent;

import java.util.List;

public class FileListActivity extends BaseActivity {

	private List<Document> documents;
	private Long documentId;
	private boolean historyMode = false;
	
	protected void reloadDocuments() {
		// Clears and refills the same list the adapter holds instead of replacing it, so
		// notifyDataSetChanged redraws the current rows.
		documents.clear();
		documents.addAll(database.listChildren(documentId));
		ListView listView = findViewById(R.id.listview);
		((ArrayAdapter) listView.getAdapter()).notifyDataSetChanged();
	}
	
	protected void openDocument(long id) {
		Intent intent;
		// An id of -1 from the add button makes the editor start a new document.
		if (historyMode)
			intent = new Intent(this, HistoryEditorActivity.class);
		else
			intent = new Intent(this, EditorActivity.class);
		intent.putExtra("document_id", id);
		startActivity(intent);
	}
	
	// 长按事件处理
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		
		// Orders follow onCreateContextMenu: 0 open, 1 share, 2 copy, 3 delete; negative or
		// unknown orders return false, so the event is not consumed.
		if (item.getOrder() < 0)
			return false;
		AdapterContextMenuInfo info = (AdapterContextMenuInfo) item.getMenuInfo();
		int pos = info.position;
		Document docInfo = documents.get(pos);
		
		if (item.getOrder() == 0) {
			openDocument(docInfo.getId());
		} else if (item.getOrder() == 1) {
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent.putExtra(Intent.EXTRA_TEXT, docInfo.getBody());
			startActivity(Intent.createChooser(sendIntent, getString(R.string.share_to) + docInfo.getTitle()));
		} else if (item.getOrder() == 2) {
			ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(docInfo.getBody());
			Toast.makeText(FileListActivity.this, R.string.has_copyed, Toast.LENGTH_SHORT).show();
		} else if (item.getOrder() == 3) {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
			alertDialogBuilder.setTitle(R.string.delete);
			alertDialogBuilder.setIcon(android.R.drawable.ic_dialog_alert);
			alertDialogBuilder.setMessage(R.string.cancel_confirm_question);
			alertDialogBuilder.setNegativeButton(R.string.cancel, new DismissDialogListener(this));
			// Nothing is deleted until the confirm button runs DeleteDocumentListener, which also
			// reloads the list.
			alertDialogBuilder.setPositiveButton(R.string.confirm, new DeleteDocumentListener(this, docInfo));
			
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
		} else {
			return false;
		}
		
		return true;
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_filelist);
		
		ListView listView = findViewById(R.id.listview);
		Intent intent = getIntent();
		documentId = intent.getLongExtra("document_id", 0);
		// This list object is handed to the adapter below and kept so that reloadDocuments can
		// refill it.
		documents = database.listChildren(documentId);

		if (documentId != 0) {
			historyMode = true;
			Document doc = database.getDocument(documentId);
			((TextView)(findViewById(R.id.filelist_title))).setText(doc.getTitle());
			findViewById(R.id.addButton).setVisibility(View.GONE);
		} else {
			UmengUpdateAgent.update(this);
		}
		
		listView.setAdapter(new DocumentAdapter(this, R.layout.listview_item,  documents));
		listView.setOnItemClickListener(new FileItemClickListener(this));
		
		registerForContextMenu(listView);
		Button btnNew = findViewById(R.id.addButton);
		btnNew.setOnClickListener(new NewDocumentClickListener(this));
		
	}
	
	@Override  
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenuInfo menuInfo) {  
        super.onCreateContextMenu(menu, v, menuInfo);  
        AdapterContextMenuInfo info = (AdapterContextMenuInfo) menuInfo;  
        Document docInfo = documents.get(info.position);  
        menu.setHeaderTitle(docInfo.getTitle());
        // Every item reuses the list view's id, so the order argument is the only thing that
        // identifies an entry.
        menu.add(0, v.getId(), 0, R.string.open);
        menu.add(0, v.getId(), 1, R.string.share);
        menu.add(0, v.getId(), 2, R.string.copy);
        menu.add(0, v.getId(), 3, R.string.delete);
    }  

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// In history mode no menu is inflated, so the feedback item can be reached only from the
		// main list.
		if (!historyMode) {
			getMenuInflater().inflate(R.menu.main, menu);
			return true;
		} else 
			return super.onCreateOptionsMenu(menu);
	}
	
	@Override  
    public boolean onOptionsItemSelected(MenuItem item) {  
        super.onOptionsItemSelected(item);  
        switch(item.getItemId()) {  
        case R.id.menu_feedback:
			FeedbackAgent agent = new FeedbackAgent(this);
			agent.startFeedbackActivity();
			break;
        }
        return true;  
    }

	@Override
	protected void onResume() {
		super.onResume();
		// Runs after onCreate and on every return, so changes the editor saved on its pause show
		// up here.
		reloadDocuments();
	}
}
