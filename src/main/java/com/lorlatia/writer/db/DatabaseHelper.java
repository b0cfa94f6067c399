/*
 * Creates the SQLite database behind the writer and fills it with sample content. It has one table
 * in which each row is either a working document (versionId 0, parentId 0) or a saved version that
 * points back at its document through parentId. onCreate builds the table and then seeds one
 * document with four versions. onUpgrade runs the same seeding on the existing table. Seeded
 * timestamps use DocumentDao's shared format, so DocumentDao can parse them later.
 */
package com.lorlatia.writer.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Date;

public class DatabaseHelper extends SQLiteOpenHelper {

	public DatabaseHelper(Context context) {
		// Schema version 2. When an existing file has a lower version, SQLiteOpenHelper calls
		// onUpgrade instead of onCreate.
		super(context, "writer.db", null, 2);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// versionId 0 marks the editable copy, and saved versions count up from 1. parentId links
		// a version row to the id of its working document.
		db.execSQL("CREATE TABLE document (id integer PRIMARY KEY AUTOINCREMENT, title text, body text, " +
				"updateTime varchar(30), versionId long, versionDescription text, parentId long);");
		seedDocuments(db);
	}

	/**
	 * One ContentValues is reused for every insert. Each later row keeps the title, updateTime and
	 * parentId set earlier, and only the fields overwritten before that insert change.
	 */
	public void seedDocuments(SQLiteDatabase db) {
		// 主文档
		ContentValues values = new ContentValues();
		values.put("title", "欢迎使用极简写作");
		values.put("body",
				"# 欢迎使用极简写作\n" +
				"这是一个支持版本管理的极简写作工具。\n\n" +
				"## 极简的风格\n" +
				"让您专注于文字本身,给写作者一个无干扰的环境。\n\n" +
				"## 完善的功能\n" +
				"    1. markdown支持\n" +
				"    2. 版本管理\n" +
				"    3. 分享文本到其他程序\n\n" +
				"## 持续的改进\n" +
				"我们期待您的反馈，将对该产品持续进行改进。\n\n" +
				"markdown小提示:\n" +
				" + 列表1\n" +
				" + 列表2\n" +
				" + 这是非数字列表\n" +
				" - 也可以使用减号\n" +
				" - **这样**是粗体\n" +
				" - *this*是斜体\n\n" +
				">> 这是引用\n" +
				">> 不费力写成的东西读起来必然无味。——约翰逊\n");
		values.put("versionId", 0);
		values.put("parentId", 0);
		values.put("updateTime", DocumentDao.dateFormat.format(new Date()));
		// insert returns the new row id, which is -1 if the insert fails. That id becomes the
		// parentId shared by all four version rows below.
		long parentId = db.insert("document", null, values);
		values.put("parentId", parentId);

		// 版本1
		values.put("body",
				"恭喜，您来到了这篇文章的版本1。\n" +
				"您可以通过按系统菜单键来编辑版本描述或编辑该版本。");
		values.put("versionId", 1);
		db.insert("document", null, values);

		// 版本2
		values.put("body",
				"欢迎使用极简写作\n" +
				"这是一个最简化的写作工具，让你关注于文字本身，给写作者一个无干扰的环境。\n\n" +
				"1.支持版本管理，有回退到任意版本、查看版本间差异等功能。\n" +
				"2.一键分享文字到其他平台。\n\n" +
				"我们团队将根据您的反馈对该产品持续进行改进。");
		values.put("versionId", 2);
		values.put("versionDescription", "一键分享");
		db.insert("document", null, values);

		// 版本3
		values.put("body",
				"欢迎使用极简写作\n" +
				"这是一个支持版本管理的极简编辑器\n" +
				"让写作者们能够专注于文字本身，而不是其格式，极简写作支持版本管理，可以在任何时候回退到任何版本。\n" +
				"写邮件，写博客，写小说，都没有问题。");
		values.put("versionId", 3);
		values.put("versionDescription", "功能");
		db.insert("document", null, values);
		
		// 版本4
		values.put("body",
				"欢迎使用极简写作\n" +
				"这是一个不支持版本管理的普通写作工具。\n\n" +
				"我们期待您的反馈，将对该产品进行持续改进。\n\n" +
				"小提示:\n" +
				"1.在文件列表状态长按任一项可以分享文本到其他程序。\n");
		values.put("versionId", 4);
		// Without this removal, version 4 would inherit version 3's description from the reused
		// values.
		values.remove("versionDescription");
		db.insert("document", null, values);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Inserts another full seed set into the existing table. The schema is left unchanged and
		// existing rows stay.
		seedDocuments(db);
	}

}
