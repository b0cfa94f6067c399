/*
 * Holds one row of the document table, whether a working document or a saved version, in boxed
 * fields that stay null until set. Two helpers build display text from those fields.
 * getDisplayVersion combines the version number with its optional description. getUpdateTimeText
 * turns updateTime into a relative age, or into a date once the age exceeds three days.
 */
package com.lorlatia.writer.model;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Document {
	
	public static SimpleDateFormat dateFormat;
	static {
		dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
	}
	
	private Long id;
	private String title;
	private Date updateTime;
	private String body;
	private Long versionId;
	private String versionDescription;
	private Long parentId;
	
	public Document() {
		
	}
	
	public String getTitle() {
		return title;
	}
	
	public void setId(Long id) {
		this.id = id;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public String getBody() {
		return body;
	}

	public void setVersionId(Long versionId) {
		this.versionId = versionId;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public Long getId() {
		return id;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	public void setVersionDescription(String versionDescription) {
		this.versionDescription = versionDescription;
	}

	public Long getVersionId() {
		return versionId;
	}
	
	public String getVersionDescription() {
		return versionDescription;
	}
	
	public Long getParentId() {
		return parentId;
	}
	
	/**
	 * Example: versionId 3 with no description gives "版本3". With description "功能" it gives
	 * "功能(版本3)".
	 */
	public String getDisplayVersion() {
		StringBuilder sb = new StringBuilder();
		String description = this.versionDescription;
		String version = "版本" + this.versionId;
		if(description == null || description.length() == 0) {
			sb.append(version);
		} else {
			sb.append(description).append("(").append(version).append(")");
		}
		return sb.toString();
	}
	
	/**
	 * 根据最后修改时间获取显示用的文本 
	 * @return
	 * 		30秒前
	 * 		5分钟前
	 * 		2小时前
	 * 		3天前
	 * 		10月10日
	 * 		2012年10月10日
	 */
	public String getUpdateTimeText() {
		if(updateTime == null) {
			return "";
		}
		Date now = new Date();
		// Elapsed whole seconds. A time in the future yields an empty string, and an elapsed time
		// of zero is shown as 1 second.
		long diffSecond = (now.getTime() - updateTime.getTime()) / 1000;
		if(diffSecond < 0) {
			return "";
		}
		if(diffSecond == 0) {
			diffSecond = 1;
		}
		long diffMinute = diffSecond / 60;
		long diffHour = diffMinute / 60;
		long diffDay = diffHour / 24;
		
		String result;
		// Picks the coarsest nonzero unit. Example: 7500 s is 125 min, which is 2 h, so the result
		// is "2小时前". Days up to 3 are shown as days.
		if(diffMinute == 0) {
			result = diffSecond + "秒前";
		} else if(diffHour == 0) {
			result = diffMinute + "分钟前";
		} else if(diffDay == 0) {
			result = diffHour + "小时前";
		} else if(diffDay <= 3) {
			result = diffDay + "天前";
		} else {
			// Beyond three days, the date is shown in the device's default calendar and time zone,
			// and the year is omitted when it matches the current year.
			Calendar c = Calendar.getInstance();
			c.setTime(updateTime);
			int year = c.get(Calendar.YEAR);
			int month = c.get(Calendar.MONTH) + 1;
			int day = c.get(Calendar.DATE);
			Calendar nowCal = Calendar.getInstance();
			nowCal.setTime(now);
			result = nowCal.get(Calendar.YEAR) == year ? month + "月" + day + "日"
					: year + "年" + month + "月" + day + "日";
		}
		return result;
	}
}
