/*
 * Add-button handler: asks FileListActivity to open id -1, which the editor treats as a new, blank
 * document.
 */
package com.lorlatia.writer.ui;

import android.view.View;

class NewDocumentClickListener implements View.OnClickListener {
	
	final FileListActivity activity;
	NewDocumentClickListener(FileListActivity activity) { this.activity = activity; }

	@Override
	public void onClick(View v) {
		activity.openDocument(-1);
	}

}
