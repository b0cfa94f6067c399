/*
 * Row-tap handler: takes the tapped Document from the adapter and lets FileListActivity open it,
 * either in the editor or, in history mode, in the version viewer.
 */
package com.lorlatia.writer.ui;

import android.view.View;
import android.widget.AdapterView;

import com.lorlatia.writer.model.Document;

class FileItemClickListener implements AdapterView.OnItemClickListener {

	final FileListActivity activity;
	
	FileItemClickListener(FileListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int pos, long id) {
		Document doc = (Document)parent.getAdapter().getItem(pos);
		activity.openDocument(doc.getId());
	}

}
