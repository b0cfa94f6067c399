/*
 * Cancel handler for the delete dialog; it only dismisses the dialog, so nothing is deleted.
 */
package com.lorlatia.writer.ui;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

	final FileListActivity activity;
	DismissDialogListener(FileListActivity activity) { this.activity = activity; }
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
