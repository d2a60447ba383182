/*
 * Builds the text written to an error log for a throwable and a message. getErrorLogMessage writes
 * the message first, then obtains a chain detail: a chained exception supplies its own, otherwise
 * a new one with a fresh uid is built around the throwable. Each exception detail in the chain
 * becomes a ChainDetail element holding the chain uid and an ExceptionDetail with timestamp,
 * message and stack trace. The append helpers write only into the buffer they are given,
 * normalizing values through XmlUtil and ending each element with the system line separator.
 */
package za.co.garvevan.srs.util;

import java.util.Date;
import java.util.ListIterator;

import za.co.garvevan.exceptions.ChainDetail;
import za.co.garvevan.exceptions.ChainDetailI;
import za.co.garvevan.exceptions.ExceptionDetail;
import za.co.garvevan.exceptions.ExceptionDetailI;
import za.co.garvevan.exceptions.ExceptionDetailListI;
import za.co.garvevan.exceptions.ExceptionI;
import za.co.garvevan.exceptions.ExceptionUtils;

class XmlErrorLogMessageFactory {

    private static final String chainDetailTagName = "ChainDetail";
    private static final String exceptionUidTagName = "ExceptionUid";
    private static final String exceptionDetailTagName = "ExceptionDetail";
    private static final String exceptionTimeStampTagName = "ExceptionTimeStamp";
    private static final String exceptionMessageTagName = "ExceptionMessage";
    private static final String exceptionStackTraceTagName = "ExceptionStackTrace";

    /**
     * Factory method to get message to write to error log. ChainDetail
     * Exception details, message.
     */
    public String getErrorLogMessage(Throwable throwable, String message) {
        StringBuffer buffer = new StringBuffer();
        // The message line is normalized like any tag value but has no surrounding tag.
        appendTagValue(buffer, getMesssage(message, throwable));
        ChainDetailI chainDetail = getChainDetail(throwable);
        // A null throwable yields no chain, so the result is just the message text with no
        // trailing newline.
        if (chainDetail != null) {
            appendNewLine(buffer);
            appendChainDetail(buffer, chainDetail);
        }
        return buffer.toString();
    }

    private String getMesssage(String message, Throwable throwable) {
        // An empty message counts as absent: message "" with a throwable whose message is boom
        // returns boom; with no throwable either, UNAVAILABLE.
        if (message != null && message.length() > 0) {
            return message;
        }
        if (throwable != null) {
            return throwable.getMessage();
        }
        return "UNAVAILABLE";
    }

    /**
     * Retrieve or construct ChainDetailI from Throwable.
     */
    private ChainDetailI getChainDetail(Throwable throwable) {
        if (throwable == null) {
            return null;
        }
        ChainDetailI chainDetail = null;
        // check if the exception contains chain detail
        if (!ExceptionUtils.getInstance().isChainedException(throwable)) {
            chainDetail = new ChainDetail();
            chainDetail.setUid(ExceptionUtils.getInstance().getNewUid());
            try {
                chainDetail.addExceptionDetail(throwable, "", 0);
            } catch (Exception e) {
                // If the library call cannot record the throwable, a detail is built here instead.
                chainDetail.addExceptionDetail(getExceptionDetail(throwable));
            }
        } else {
            ExceptionI exception = (ExceptionI) throwable;
            chainDetail = exception.getChainDetail();
        }
        return chainDetail;
    }

    /**
     * Construct an ExceptionDetailI.
     */
    private ExceptionDetailI getExceptionDetail(Throwable throwable) {
        try {
            return new ExceptionDetail(new Date(), false, ExceptionUtil.printStackTrace(throwable, 0), throwable.getMessage(), 0);
        } catch (Exception ex) {
            // When the stack trace cannot be printed, the text Unavailable takes its place,
            // keeping the timestamp and message.
            return new ExceptionDetail(new Date(), false, "Unavailable", throwable.getMessage(), 0);
        }
    }

    /**
     * Append the chain details from a ChainDetailI into a Buffer.
     */
    private void appendChainDetail(StringBuffer buffer, ChainDetailI chainDetail) {
        ExceptionDetailListI list = chainDetail.getExceptionDetailList();
        ListIterator listIt = list.listIterator();
        while (listIt.hasNext()) {
            // Each detail gets its own ChainDetail element repeating the same uid; a chain of two
            // details gives two blocks with equal ExceptionUid.
            appendChainDetail(buffer, chainDetail, (ExceptionDetailI) listIt.next());
        }
    }

    /**
     * Append the full chain detail into a Buffer.
     */
    private void appendChainDetail(StringBuffer buffer, ChainDetailI chainDetail,
            ExceptionDetailI exceptionDetail) {
        appendStartTag(buffer, chainDetailTagName);
        appendNewLine(buffer);
        appendTag(buffer, exceptionUidTagName, chainDetail.getUid());
        appendExceptionDetail(buffer, exceptionDetail);
        appendEndTag(buffer, chainDetailTagName);
    }

    /**
     * Append the details of an exception into a buffer.
     */
    private void appendExceptionDetail(StringBuffer buffer, ExceptionDetailI exceptionDetail) {
        appendStartTag(buffer, exceptionDetailTagName);
        appendNewLine(buffer);
        // The timestamp is written in XML dateTime form through XmlDateUtil.
        appendTag(buffer, exceptionTimeStampTagName, XmlDateUtil.toDateTime(exceptionDetail.getTimeStamp()));
        appendTag(buffer, exceptionMessageTagName, exceptionDetail.getMessage());
        appendTag(buffer, exceptionStackTraceTagName, exceptionDetail.getStackTrace());
        appendEndTag(buffer, exceptionDetailTagName);
    }

    /**
     * Append a NewLine to a Buffer.
     */
    private void appendNewLine(StringBuffer buffer) {
        buffer.append(SystemProperty.getLineSeparator());
    }

    /**
     * Append a full XML tag to a Buffer.
     */
    private void appendTag(StringBuffer buffer, String tagName, String tagValue) {
        appendStartTag(buffer, tagName);
        // Only the value is normalized; tag names are written as given.
        appendTagValue(buffer, tagValue);
        appendEndTag(buffer, tagName);
    }

    /**
     * Append the element value of an XML tag to a Buffer.
     */
    private void appendTagValue(StringBuffer buffer, String tagValue) {
        buffer.append(XmlUtil.normalizeElement(tagValue));
    }

    /**
     * Append start tag.
     */
    private void appendStartTag(StringBuffer buffer, String tagName) {
        buffer.append('<');
        buffer.append(tagName);
        buffer.append('>');
    }

    /**
     * Append end tag and NewLine.
     */
    private void appendEndTag(StringBuffer buffer, String tagName) {
        buffer.append("</");
        buffer.append(tagName);
        buffer.append('>');
        // Every closing tag ends its line, so each child element sits on a line of its own.
        buffer.append(SystemProperty.getLineSeparator());
    }
}
