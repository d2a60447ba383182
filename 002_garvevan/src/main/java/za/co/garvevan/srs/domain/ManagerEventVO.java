/*
 * Describes a manager event: a type code, a batch id and date, and an ordered list of
 * MessageInfoVO entries, each with a type, count and amount. Factory builds events for its two
 * type codes, and callers then fill in batch data and messages through the list helpers. The
 * string forms write the event fields first, then each message in list order, using the same style
 * for the nested entries.
 */
package za.co.garvevan.srs.domain;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

import za.co.garvevan.srs.util.DelimitedToStringStyle;
import za.co.garvevan.srs.util.XMLToStringStyle;

public class ManagerEventVO {

	private String type;
	private String batchId;
	private Date batchDate;

	// Factory pattern, use this to create events
	public static final class Factory {
		private static final String CALCULATE_INCENTIVE = "ci";
		private static final String CALCULATE_INCENTIVE_REPORT = "cireport";

		/**
		 * The private constructor leaves the two create methods as the only way in; they set only
		 * the type, so batch id, date and messages start empty.
		 */
		private Factory() {
		}

		public static final ManagerEventVO createCalculateIncentiveEvent() {
			return new ManagerEventVO(CALCULATE_INCENTIVE);
		}

			public static final ManagerEventVO createCalculateIncentiveReportEvent() {
				return new ManagerEventVO(CALCULATE_INCENTIVE_REPORT);
			}
	}


	/**
	 * Tally of a message count and an optional amount for one type; the two-argument constructor
	 * leaves amount null.
	 */
	public static class MessageInfoVO {
		private String type;
		private int count;
		private BigDecimal amount;

		public MessageInfoVO() {
		}


		public MessageInfoVO(String type, int count) {
			setType(type);
			setCount(count);
		}

		public MessageInfoVO(String type, int count, BigDecimal amount) {
			setType(type);
			setCount(count);
			setAmount(amount);
		}


		public int getCount() {
			return count;
		}

		public String getType() {
			return type;
		}

		public void setCount(int l) {
			count = l;
		}

		public void setType(String string) {
			type = string;
		}

		public String toString() {
			return toString(ToStringStyle.MULTI_LINE_STYLE);
		}

		public String toXml() {
			return toString(XMLToStringStyle.getInstance());
		}

		public String toDelimited() {
			return toString(DelimitedToStringStyle.getInstance());
		}

		public String toString(ToStringStyle style) {
			return new ToStringBuilder(this, style).append(
				"type", getType())
				.append("count", getCount())
				.append("amount", getAmount())
				.toString();
		}

		public BigDecimal getAmount() {
			return amount;
		}

		public void setAmount(BigDecimal amount) {
			this.amount = amount;
		}
	}
	private List messageInfo = new ArrayList();

	public ManagerEventVO() {
	}

	public ManagerEventVO(String type) {
		setType(type);
	}

	public Date getBatchDate() {
		return batchDate;
	}

	public String getBatchId() {
		return batchId;
	}

	/**
	 * Returns the live list, not a copy, so changes made by callers alter this event; the add,
	 * clear and indexed helpers all work through this getter.
	 */
	public List getMessageInfo() {
		return messageInfo;
	}

	public String getType() {
		return type;
	}

	public void setBatchDate(Date date) {
		batchDate = date;
	}

	public void setBatchId(String string) {
		batchId = string;
	}

	/**
	 * Takes the caller's list itself; passing null makes every later list helper throw
	 * NullPointerException.
	 */
	public void setMessageInfo(List list) {
		messageInfo = list;
	}

	public void setType(String string) {
		type = string;
	}

	public void addMessageInfo(MessageInfoVO messageInfo) {
		getMessageInfo().add(messageInfo);
	}

	public void addMessageInfo(int index, MessageInfoVO messageInfo) {
		getMessageInfo().add(index, messageInfo);
	}

	public void clearMessageInfo() {
		getMessageInfo().clear();
	}

	public MessageInfoVO getMessageInfo(int index) {
		if (index >= 0 && index <= getMessageInfo().size()) {
			return (MessageInfoVO) getMessageInfo().get(index);
		} else {
			throw new IndexOutOfBoundsException();
		}
	}

	public int getMessageInfoCount() {
		return getMessageInfo().size();
	}

	public void setMessageInfo(int index, MessageInfoVO messageInfo) {
		if (index >= 0 && index <= getMessageInfo().size()) {
			getMessageInfo().set(index, messageInfo);
		} else {
			throw new IndexOutOfBoundsException();
		}
	}

	/**
	 * Refills the current list in place, so a list fetched earlier sees the new entries; a null
	 * array throws NullPointerException after the clear has already emptied the list.
	 */
	public void setMessageInfo(MessageInfoVO[] messageInfoArray) {
		getMessageInfo().clear();
		for (int counter = 0; counter < messageInfoArray.length; counter++) {
			getMessageInfo().add(messageInfoArray[counter]);
		}
	}

	public String toString() {
		return toString(ToStringStyle.MULTI_LINE_STYLE);
	}

	public String toXml() {
		return toString(XMLToStringStyle.getInstance());
	}

	public String toDelimited() {
		return toString(DelimitedToStringStyle.getInstance());
	}

	/**
	 * Each entry is cast to MessageInfoVO, so any other type in the list throws
	 * ClassCastException; entries go under the repeated name messageInfo, and null entries are
	 * written as the text null.
	 */
	public String toString(ToStringStyle style) {
		ToStringBuilder builder = new ToStringBuilder(this, style);
		builder.append("type", getType());
		builder.append("batchId", getBatchId());
		builder.append("batchDate", getBatchDate());
		Iterator iter = getMessageInfo().iterator();
		while(iter.hasNext()) {
			MessageInfoVO info = (MessageInfoVO)(iter.next());
			builder.append("messageInfo", (info != null ? info.toString(style) : "null"));
		}
		return builder.toString();
	}
}
