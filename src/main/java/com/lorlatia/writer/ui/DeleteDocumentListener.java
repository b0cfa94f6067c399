/*
 * Confirm handler for the delete dialog: deletes the document captured when the dialog was built,
 * reloads FileListActivity's list, then closes the dialog.
 */
package com.lorlatia.writer.ui;

import android.content.DialogInterface;

import com.lorlatia.writer.model.Document;

class DeleteDocumentListener implements DialogInterface.OnClickListener {

	final FileListActivity activity;
	private final Document doc;
	
	DeleteDocumentListener(FileListActivity activity, Document doc) { this.activity = activity; this.doc = doc; }
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.database.deleteDocument(doc.getId());
		activity.reloadDocuments();
		dialog.dismiss();
	}

}
